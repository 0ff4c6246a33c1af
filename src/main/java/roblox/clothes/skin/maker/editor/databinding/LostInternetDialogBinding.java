/*
 * Wraps the lost_internet_dialog layout and resolves six child views: a card, two images, and
 * message, refresh and title text views. The inflate overloads build the tree, optionally add it
 * to a parent, and pass the root to bind. bind looks each id up in order and constructs the holder
 * only when all six exist.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import roblox.clothes.skin.maker.editor.R;

public final class LostInternetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView dialog;

  @NonNull
  public final ImageView imageLost;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView message;

  /**
   * Held as a TextView, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final TextView title;

  private LostInternetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView dialog, @NonNull ImageView imageLost, @NonNull ImageView loading,
      @NonNull TextView message, @NonNull TextView refreshButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.imageLost = imageLost;
    this.loading = loading;
    this.message = message;
    this.refreshButton = refreshButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true, parent must be non-null or the
    // addView call fails.
    View root = inflater.inflate(R.layout.lost_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostInternetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six lookups run in declaration order. If a layout lacks both message and title, the error
      // reports message, because the search stops at the first null.
      id = R.id.dialog;
      MaterialCardView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.image_lost;
      ImageView imageLost = ViewBindings.findChildViewById(rootView, id);
      if (imageLost == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast only here, after all six children are confirmed. A wrong root type
      // therefore surfaces as ClassCastException rather than as the missing-id error.
      return new LostInternetDialogBinding((ConstraintLayout) rootView, dialog, imageLost, loading,
          message, refreshButton, title);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is not present in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
