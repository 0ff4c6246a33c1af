/*
 * Connects the skins list item layout to a holder for its root ConstraintLayout, a price icon and
 * a skin image. The code matches the see-all variant and differs only in the layout resource it
 * inflates. bind must find both child IDs in that layout, or it throws NullPointerException with
 * the missing resource name.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import roblox.clothes.skin.maker.editor.R;

public final class SkinsDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final ImageView skinImg;

  private SkinsDataItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView priceIcon,
      @NonNull ImageView skinImg) {
    this.rootView = rootView;
    this.priceIcon = priceIcon;
    this.skinImg = skinImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkinsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's XML layout parameters are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkinsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view equal to the item root; attachment, when asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.skins_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinsDataItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is updated before each search so the error path can report the exact ID. If skin_img is
      // missing, the message names skin_img.
      id = R.id.price_icon;
      ImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.skin_img;
      ImageView skinImg = ViewBindings.findChildViewById(rootView, id);
      if (skinImg == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout would fail this cast.
      return new SkinsDataItemBinding((ConstraintLayout) rootView, priceIcon, skinImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
