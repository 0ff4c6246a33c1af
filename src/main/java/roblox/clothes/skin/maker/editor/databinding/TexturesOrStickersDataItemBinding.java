/*
 * Connects the textures-or-stickers list item layout to a holder for its root ConstraintLayout and
 * four child views. These are a rounded preview image from the makeramen library, a price
 * background, a price icon and a selected-preview image. inflate builds the layout and passes its
 * root to bind. bind resolves the children in a fixed order and either constructs the holder or
 * throws with the first ID it could not find.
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

import com.makeramen.roundedimageview.RoundedImageView;

import roblox.clothes.skin.maker.editor.R;

public final class TexturesOrStickersDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the preview_img element in this layout must be that class,
   * unlike the ImageView preview in the dialog layout.
   */
  @NonNull
  public final RoundedImageView previewImg;

  @NonNull
  public final ImageView priceBackground;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final ImageView selectedPreviewImg;

  private TexturesOrStickersDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView previewImg, @NonNull ImageView priceBackground,
      @NonNull ImageView priceIcon, @NonNull ImageView selectedPreviewImg) {
    this.rootView = rootView;
    this.previewImg = previewImg;
    this.priceBackground = priceBackground;
    this.priceIcon = priceIcon;
    this.selectedPreviewImg = selectedPreviewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TexturesOrStickersDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item whose XML layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TexturesOrStickersDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the item root that bind expects.
    // A manual addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.textures_or_stickers_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TexturesOrStickersDataItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The lookup order here is preview_img, price_background, price_icon, then
      // selected_preview_img. id is reassigned before each lookup, so a break leaves the failing
      // ID in place. For example, if price_background and price_icon are both absent, only
      // price_background is reported.
      id = R.id.preview_img;
      // The found view is assigned to a RoundedImageView without a check, so a preview_img of
      // another view class fails with a ClassCastException.
      RoundedImageView previewImg = ViewBindings.findChildViewById(rootView, id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.price_background;
      ImageView priceBackground = ViewBindings.findChildViewById(rootView, id);
      if (priceBackground == null) {
        break missingId;
      }

      id = R.id.price_icon;
      ImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.selected_preview_img;
      ImageView selectedPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedPreviewImg == null) {
        break missingId;
      }

      // This cast requires the item's root element to be a ConstraintLayout.
      return new TexturesOrStickersDataItemBinding((ConstraintLayout) rootView, previewImg,
          priceBackground, priceIcon, selectedPreviewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
