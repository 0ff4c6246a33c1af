/*
 * Binds the revarded_video_dialog layout and exposes an ads text view, a close image, a card, an
 * image, and message and title text views under a ConstraintLayout root. Callers obtain it either
 * through inflate, which builds the tree and hands the root to bind, or by calling bind on an
 * existing root. bind checks the six ids in order and throws on the first one missing.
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

public final class RevardedVideoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialCardView dialog;

  @NonNull
  public final ImageView imageLost;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private RevardedVideoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsButton, @NonNull ImageView closeButton,
      @NonNull MaterialCardView dialog, @NonNull ImageView imageLost, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adsButton = adsButton;
    this.closeButton = closeButton;
    this.dialog = dialog;
    this.imageLost = imageLost;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevardedVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevardedVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that bind receives the layout root. A true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.revarded_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevardedVideoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in the order ads, close, dialog, image_lost, message, title. A missing
      // close_button leaves id at that value and skips the four later lookups.
      id = R.id.ads_button;
      TextView adsButton = ViewBindings.findChildViewById(rootView, id);
      if (adsButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog;
      // The result is cast to MaterialCardView on assignment, so a different view type under
      // dialog fails with ClassCastException instead of taking the missing-id path.
      MaterialCardView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.image_lost;
      ImageView imageLost = ViewBindings.findChildViewById(rootView, id);
      if (imageLost == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // closeButton and imageLost are both ImageViews, and message and title are both TextViews.
      // Their argument positions must stay aligned with the constructor's, because a swap would
      // still compile.
      return new RevardedVideoDialogBinding((ConstraintLayout) rootView, adsButton, closeButton,
          dialog, imageLost, message, title);
    }
    // The message ends with the entry name, for example id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
