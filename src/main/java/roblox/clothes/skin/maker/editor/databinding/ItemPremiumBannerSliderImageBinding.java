/*
 * Binds the banner slider image layout, a ConstraintLayout holding an ImageView and a Guideline,
 * to typed fields. Both inflate overloads end in bind, which requires both children and throws on
 * the first one not found, so the returned binding never holds a null view.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import roblox.clothes.skin.maker.editor.R;

@SuppressWarnings("ALL")
public final class ItemPremiumBannerSliderImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final Guideline textViewGuideline;

  private ItemPremiumBannerSliderImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImageView, @NonNull Guideline textViewGuideline) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.textViewGuideline = textViewGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumBannerSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumBannerSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The addView below attaches the root when
    // attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_premium_banner_slider_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumBannerSliderImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The Guideline is required just like the visible image: a layout that has the image but no
    // text_view_guideline still fails, naming that ID.
    missingId: {
      id = R.id.banner_image_view;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.text_view_guideline;
      Guideline textViewGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuideline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemPremiumBannerSliderImageBinding((ConstraintLayout) rootView, bannerImageView,
          textViewGuideline);
    }
    // The message carries the resolved resource name rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
