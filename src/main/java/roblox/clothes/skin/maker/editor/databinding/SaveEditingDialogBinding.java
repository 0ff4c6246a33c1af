/*
 * Connects the save-editing dialog layout to typed references for its root ConstraintLayout and
 * five child views. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up each child by ID and either creates the holder or throws, naming the first view it could not
 * find.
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

import roblox.clothes.skin.maker.editor.R;

public final class SaveEditingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ImageView iconDone;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uploadSkinButton;

  private SaveEditingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueButton, @NonNull ImageView iconDone, @NonNull ImageView previewImg,
      @NonNull TextView title, @NonNull TextView uploadSkinButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.iconDone = iconDone;
    this.previewImg = previewImg;
    this.title = title;
    this.uploadSkinButton = uploadSkinButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static SaveEditingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveEditingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false and the root is then added by hand. With
    // attach true the inflater would return the parent, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.save_editing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveEditingDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the failed ID. For
      // example, if icon_done is absent, the message names icon_done and the later views are never
      // looked up.
      id = R.id.continue_button;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.icon_done;
      ImageView iconDone = ViewBindings.findChildViewById(rootView, id);
      if (iconDone == null) {
        break missingId;
      }

      id = R.id.preview_img;
      ImageView previewImg = ViewBindings.findChildViewById(rootView, id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload_skin_button;
      TextView uploadSkinButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadSkinButton == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails with a ClassCastException.
      return new SaveEditingDialogBinding((ConstraintLayout) rootView, continueButton, iconDone,
          previewImg, title, uploadSkinButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
