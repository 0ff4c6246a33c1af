/*
 * Binds fragment_onboarding_third_default: a ConstraintLayout root, seven directly looked-up views
 * including a media3 PlayerView, and three included layouts, each stored as its own binding
 * object. The inflate overloads hand the inflated root to bind, which searches the ids in field
 * order and builds each nested binding as soon as its include is found. It constructs the instance
 * only when nothing was missing; otherwise it throws naming the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import roblox.clothes.skin.maker.editor.R;

public final class FragmentOnboardingThirdDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding only holds the PlayerView and sets no player on it; whoever uses the binding has
   * to attach one.
   */
  @NonNull
  public final PlayerView animationView;

  /**
   * Three fields here are nested bindings for included layouts, each built from the view found
   * under its include id.
   */
  @NonNull
  public final ItemBlinkedBorderButtonBinding blinkedBorderButtonLayout;

  @NonNull
  public final ItemOnboardingCancelBinding cancelLayout;

  @NonNull
  public final ItemOnboardingFeatureBinding featureLayout;

  @NonNull
  public final Guideline guidelineButtonBottom;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView priceDescriptionTextView;

  @NonNull
  public final TextView subscriptionTermsTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind passes the nested binding objects, not the raw included views, for the three
   * include parameters.
   */
  private FragmentOnboardingThirdDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView animationView,
      @NonNull ItemBlinkedBorderButtonBinding blinkedBorderButtonLayout,
      @NonNull ItemOnboardingCancelBinding cancelLayout,
      @NonNull ItemOnboardingFeatureBinding featureLayout,
      @NonNull Guideline guidelineButtonBottom, @NonNull Guideline guidelineVerticalCenter,
      @NonNull ImageView imageView2, @NonNull TextView priceDescriptionTextView,
      @NonNull TextView subscriptionTermsTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.blinkedBorderButtonLayout = blinkedBorderButtonLayout;
    this.cancelLayout = cancelLayout;
    this.featureLayout = featureLayout;
    this.guidelineButtonBottom = guidelineButtonBottom;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.imageView2 = imageView2;
    this.priceDescriptionTextView = priceDescriptionTextView;
    this.subscriptionTermsTextView = subscriptionTermsTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingThirdDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingThirdDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach regardless of the flag, so the returned view is the layout root that
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_onboarding_third_default, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingThirdDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each include is checked for null before its binding is built, so a missing include reports
    // its own id, e.g. cancel_layout, rather than an id from inside it.
    missingId: {
      id = R.id.animation_view;
      PlayerView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.blinked_border_button_layout;
      View blinkedBorderButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (blinkedBorderButtonLayout == null) {
        break missingId;
      }
      // The nested bind runs in sequence with the outer lookups, so cancel_layout and later ids
      // are only searched after this call returns.
      ItemBlinkedBorderButtonBinding binding_blinkedBorderButtonLayout = ItemBlinkedBorderButtonBinding.bind(blinkedBorderButtonLayout);

      id = R.id.cancel_layout;
      View cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }
      ItemOnboardingCancelBinding binding_cancelLayout = ItemOnboardingCancelBinding.bind(cancelLayout);

      id = R.id.feature_layout;
      View featureLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureLayout == null) {
        break missingId;
      }
      ItemOnboardingFeatureBinding binding_featureLayout = ItemOnboardingFeatureBinding.bind(featureLayout);

      id = R.id.guideline_button_bottom;
      Guideline guidelineButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonBottom == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_center;
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.price_description_text_view;
      TextView priceDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.subscription_terms_text_view;
      TextView subscriptionTermsTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTermsTextView == null) {
        break missingId;
      }

      // title_text_view is checked last, so a layout missing only this view still runs every
      // earlier lookup and nested bind first.
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Built only after all ten lookups and three nested binds returned; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOnboardingThirdDefaultBinding((ConstraintLayout) rootView, animationView,
          binding_blinkedBorderButtonLayout, binding_cancelLayout, binding_featureLayout,
          guidelineButtonBottom, guidelineVerticalCenter, imageView2, priceDescriptionTextView,
          subscriptionTermsTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the resource name, so no caller receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
