/*
 * Binds the settings screen layout and exposes its containers, icons and text views as typed
 * fields. inflate creates the view tree and hands it to bind, which looks up each required child
 * by id in a fixed order, fails with the id of the first one missing, and otherwise passes them
 * all to the private constructor. After construction every field refers to a view inside the tree
 * returned by getRoot().
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import roblox.clothes.skin.maker.editor.R;

/**
 * Stores references only; text, click handling and visibility are all set by whoever holds the
 * binding.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the settings layout; bind casts the passed view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three LinearLayout containers each group an image and a text view for one row, so a click
   * listener on the container covers the whole row.
   */
  @NonNull
  public final LinearLayout containerRestorePurchase;

  @NonNull
  public final LinearLayout containerShareApp;

  @NonNull
  public final LinearLayout containerTheme;

  @NonNull
  public final TextView developerInfo;

  @NonNull
  public final ImageView restorePurchaseImage;

  @NonNull
  public final TextView restorePurchaseText;

  @NonNull
  public final ImageView shareAppImage;

  @NonNull
  public final TextView shareAppText;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final TextView themeTitle;

  @NonNull
  public final TextView versionApp;

  /**
   * Reachable only from bind, which guarantees no argument is null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerRestorePurchase,
      @NonNull LinearLayout containerShareApp, @NonNull LinearLayout containerTheme,
      @NonNull TextView developerInfo, @NonNull ImageView restorePurchaseImage,
      @NonNull TextView restorePurchaseText, @NonNull ImageView shareAppImage,
      @NonNull TextView shareAppText, @NonNull ImageView themeImage, @NonNull TextView themeText,
      @NonNull TextView themeTitle, @NonNull TextView versionApp) {
    this.rootView = rootView;
    this.containerRestorePurchase = containerRestorePurchase;
    this.containerShareApp = containerShareApp;
    this.containerTheme = containerTheme;
    this.developerInfo = developerInfo;
    this.restorePurchaseImage = restorePurchaseImage;
    this.restorePurchaseText = restorePurchaseText;
    this.shareAppImage = shareAppImage;
    this.shareAppText = shareAppText;
    this.themeImage = themeImage;
    this.themeText = themeText;
    this.themeTitle = themeTitle;
    this.versionApp = versionApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is returned detached and without container-derived
   * layout params.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation, optional attach, then bind; the returned binding's root is the same view that was
   * attached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater itself never adds the view; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // The view is added after inflation rather than by the inflater, keeping one code path for the
    // attached and detached cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks twelve child ids one by one and either returns a full binding or throws; it never
   * returns a partly filled object.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path knows which view failed.
    int id;
    // A failed lookup breaks out to the error code; the block itself can only be left normally
    // through its return.
    missingId: {
      id = R.id.container_restore_purchase;
      LinearLayout containerRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (containerRestorePurchase == null) {
        break missingId;
      }

      id = R.id.container_share_app;
      LinearLayout containerShareApp = ViewBindings.findChildViewById(rootView, id);
      if (containerShareApp == null) {
        break missingId;
      }

      id = R.id.container_theme;
      LinearLayout containerTheme = ViewBindings.findChildViewById(rootView, id);
      if (containerTheme == null) {
        break missingId;
      }

      id = R.id.developer_info;
      TextView developerInfo = ViewBindings.findChildViewById(rootView, id);
      if (developerInfo == null) {
        break missingId;
      }

      id = R.id.restore_purchase_image;
      ImageView restorePurchaseImage = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseImage == null) {
        break missingId;
      }

      id = R.id.restore_purchase_text;
      TextView restorePurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseText == null) {
        break missingId;
      }

      id = R.id.share_app_image;
      ImageView shareAppImage = ViewBindings.findChildViewById(rootView, id);
      if (shareAppImage == null) {
        break missingId;
      }

      id = R.id.share_app_text;
      TextView shareAppText = ViewBindings.findChildViewById(rootView, id);
      if (shareAppText == null) {
        break missingId;
      }

      id = R.id.theme_image;
      ImageView themeImage = ViewBindings.findChildViewById(rootView, id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.theme_text;
      TextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      id = R.id.theme_title;
      TextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      id = R.id.version_app;
      TextView versionApp = ViewBindings.findChildViewById(rootView, id);
      if (versionApp == null) {
        break missingId;
      }

      // The root is cast unchecked, so binding a view of another class fails here even when all
      // children exist.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, containerRestorePurchase,
          containerShareApp, containerTheme, developerInfo, restorePurchaseImage,
          restorePurchaseText, shareAppImage, shareAppText, themeImage, themeText, themeTitle,
          versionApp);
    }
    // Order decides the report: if both theme_text and version_app are missing, the lookup breaks
    // at theme_text first, so only theme_text is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
