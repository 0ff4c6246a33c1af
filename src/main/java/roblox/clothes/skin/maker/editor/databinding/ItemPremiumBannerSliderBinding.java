/*
 * Binds the premium banner slider layout, a ConstraintLayout holding a TabLayout and a ViewPager2,
 * to typed fields. Both inflate overloads end in bind, which requires both children and throws on
 * the first one absent. The binding only exposes the two views and does not connect the tabs to
 * the pager itself.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import roblox.clothes.skin.maker.editor.R;

@SuppressWarnings("ALL")
public final class ItemPremiumBannerSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout dotsIndicatorTabLayout;

  @NonNull
  public final ViewPager2 subscriptionBannerViewPager;

  private ItemPremiumBannerSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout dotsIndicatorTabLayout, @NonNull ViewPager2 subscriptionBannerViewPager) {
    this.rootView = rootView;
    this.dotsIndicatorTabLayout = dotsIndicatorTabLayout;
    this.subscriptionBannerViewPager = subscriptionBannerViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The addView below does it when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_banner_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumBannerSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The tab layout is found before the pager, so a layout missing both reports
    // dots_indicator_tab_layout.
    missingId: {
      id = R.id.dots_indicator_tab_layout;
      TabLayout dotsIndicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.subscription_banner_view_pager;
      ViewPager2 subscriptionBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBannerViewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ItemPremiumBannerSliderBinding((ConstraintLayout) rootView,
          dotsIndicatorTabLayout, subscriptionBannerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
