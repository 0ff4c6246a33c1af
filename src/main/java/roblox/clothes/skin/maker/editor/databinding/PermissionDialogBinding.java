/*
 * Binds the permission_dialog layout, whose root is a RelativeLayout, and resolves a card, a close
 * image, a ConstraintLayout, two more images, and message and setting text views. bind first takes
 * the root itself as activityAccountDetail. It then looks up seven children by id in order and
 * constructs the holder only if all are present. inflate creates the tree and forwards its root to
 * bind. getRoot and activityAccountDetail return the same RelativeLayout.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import roblox.clothes.skin.maker.editor.R;

public final class PermissionDialogBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, so callers need no cast to use RelativeLayout
   * methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView, assigned in bind without an id lookup.
   */
  @NonNull
  public final RelativeLayout activityAccountDetail;

  @NonNull
  public final MaterialCardView cardViewAccountDetails;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout containerImage;

  @NonNull
  public final ImageView permissionContainer;

  @NonNull
  public final ImageView permissionImage;

  @NonNull
  public final TextView permissionMessage;

  @NonNull
  public final TextView settingButton;

  private PermissionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAccountDetail,
      @NonNull MaterialCardView cardViewAccountDetails, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout containerImage, @NonNull ImageView permissionContainer,
      @NonNull ImageView permissionImage, @NonNull TextView permissionMessage,
      @NonNull TextView settingButton) {
    this.rootView = rootView;
    this.activityAccountDetail = activityAccountDetail;
    this.cardViewAccountDetails = cardViewAccountDetails;
    this.closeButton = closeButton;
    this.containerImage = containerImage;
    this.permissionContainer = permissionContainer;
    this.permissionImage = permissionImage;
    this.permissionMessage = permissionMessage;
    this.settingButton = settingButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root carries no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind. With attachToParent true, a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child id is present.
      RelativeLayout activityAccountDetail = (RelativeLayout) rootView;

      // Seven lookups follow in this order. For example, if permission_image is missing, the two
      // lookups after it, message and setting, are never made.
      id = R.id.cardView_account_details;
      MaterialCardView cardViewAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAccountDetails == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container_image;
      // containerImage is a ConstraintLayout found by id below the root, distinct from the root
      // itself.
      ConstraintLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.permission_container;
      ImageView permissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionContainer == null) {
        break missingId;
      }

      id = R.id.permission_image;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      id = R.id.permission_message;
      TextView permissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (permissionMessage == null) {
        break missingId;
      }

      id = R.id.setting_button;
      TextView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as activityAccountDetail.
      return new PermissionDialogBinding((RelativeLayout) rootView, activityAccountDetail,
          cardViewAccountDetails, closeButton, containerImage, permissionContainer, permissionImage,
          permissionMessage, settingButton);
    }
    // Only reachable through a break, so id always holds an id that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
