/*
 * Connects the see-all skins list item layout to a holder for its root ConstraintLayout and two
 * image views, a price icon and a skin image. inflate builds the layout and passes the root to
 * bind. bind resolves both children by ID and either returns the holder or throws with the ID of
 * the missing view.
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

public final class SeeAllSkinsDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final ImageView skinImg;

  private SeeAllSkinsDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView priceIcon, @NonNull ImageView skinImg) {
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
  public static SeeAllSkinsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is built unattached, so the root's layout parameters from XML are not applied to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllSkinsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand rather than by the inflater, so bind always receives the item's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.see_all_skins_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllSkinsDataItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in order, and id keeps the value of the one that failed. If both views are
      // absent, only price_icon is reported.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SeeAllSkinsDataItemBinding((ConstraintLayout) rootView, priceIcon, skinImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
