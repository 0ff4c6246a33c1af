/*
 * Binds fragment_onboarding_third_switcher: a ConstraintLayout root, ten directly looked-up views
 * and four included layouts, each kept as its own binding object. Among the included layouts are
 * separate left and right switcher halves. Inflation goes through the inflate overloads to bind,
 * which looks up every id in field order and builds nested bindings as their includes are found.
 * An instance exists only once all fourteen lookups succeed; the first missing id instead ends
 * bind with a NullPointerException carrying that id's resource name.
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

public final class FragmentOnboardingThirdSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView animationView;

  @NonNull
  public final ItemBlinkedBorderButtonBinding blinkedBorderButtonLayout;

  /**
   * Unlike the third default screen, the cancel control here is a direct ImageView, not an
   * included layout with its own binding.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView eulaTextView;

  @NonNull
  public final ItemOnboardingFeatureBinding featureLayout;

  @NonNull
  public final Guideline guidelineButtonBottom;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final TextView priceDescriptionTextView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final TextView restoreTextView;

  /**
   * The two switcher halves use different binding classes and separate include ids; both must be
   * present or bind throws.
   */
  @NonNull
  public final ItemOnboardingSwitcherLeftBinding switcherLeftLayout;

  /**
   * A plain View looked up like the others, so it is required even though only View methods are
   * available on it.
   */
  @NonNull
  public final View switcherOrientationHelperView;

  @NonNull
  public final ItemOnboardingSwitcherRightBinding switcherRightLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private and fed by bind; four parameters receive nested bindings rather than raw views.
   */
  private FragmentOnboardingThirdSwitcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView animationView,
      @NonNull ItemBlinkedBorderButtonBinding blinkedBorderButtonLayout,
      @NonNull ImageView cancelButton, @NonNull TextView eulaTextView,
      @NonNull ItemOnboardingFeatureBinding featureLayout,
      @NonNull Guideline guidelineButtonBottom, @NonNull Guideline guidelineVerticalCenter,
      @NonNull TextView priceDescriptionTextView, @NonNull TextView privacyPolicyTextView,
      @NonNull TextView restoreTextView,
      @NonNull ItemOnboardingSwitcherLeftBinding switcherLeftLayout,
      @NonNull View switcherOrientationHelperView,
      @NonNull ItemOnboardingSwitcherRightBinding switcherRightLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.blinkedBorderButtonLayout = blinkedBorderButtonLayout;
    this.cancelButton = cancelButton;
    this.eulaTextView = eulaTextView;
    this.featureLayout = featureLayout;
    this.guidelineButtonBottom = guidelineButtonBottom;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.priceDescriptionTextView = priceDescriptionTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.restoreTextView = restoreTextView;
    this.switcherLeftLayout = switcherLeftLayout;
    this.switcherOrientationHelperView = switcherOrientationHelperView;
    this.switcherRightLayout = switcherRightLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingThirdSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingThirdSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the returned view is the layout root, which bind
    // casts to ConstraintLayout; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_third_switcher, parent, false);
    // Manual attach requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingThirdSwitcherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Fourteen lookups run in field order, and each of the four includes is bound right after it
    // is found, so a failure inside one include stops the checks that follow it.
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
      // Wrapped before cancel_button is looked up; the stored field is this binding, not the raw
      // view.
      ItemBlinkedBorderButtonBinding binding_blinkedBorderButtonLayout = ItemBlinkedBorderButtonBinding.bind(blinkedBorderButtonLayout);

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.eula_text_view;
      TextView eulaTextView = ViewBindings.findChildViewById(rootView, id);
      if (eulaTextView == null) {
        break missingId;
      }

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

      id = R.id.price_description_text_view;
      TextView priceDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text_view;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.restore_text_view;
      TextView restoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (restoreTextView == null) {
        break missingId;
      }

      id = R.id.switcher_left_layout;
      View switcherLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (switcherLeftLayout == null) {
        break missingId;
      }
      // The left half is bound before switcher_orientation_helper_view and the right half are
      // searched, so if the right include is missing, the left binding has already been built and
      // is dropped when bind throws.
      ItemOnboardingSwitcherLeftBinding binding_switcherLeftLayout = ItemOnboardingSwitcherLeftBinding.bind(switcherLeftLayout);

      id = R.id.switcher_orientation_helper_view;
      View switcherOrientationHelperView = ViewBindings.findChildViewById(rootView, id);
      if (switcherOrientationHelperView == null) {
        break missingId;
      }

      id = R.id.switcher_right_layout;
      View switcherRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (switcherRightLayout == null) {
        break missingId;
      }
      ItemOnboardingSwitcherRightBinding binding_switcherRightLayout = ItemOnboardingSwitcherRightBinding.bind(switcherRightLayout);

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Built only after all fourteen lookups and four nested binds returned; a root that is not a
      // ConstraintLayout throws ClassCastException at the cast.
      return new FragmentOnboardingThirdSwitcherBinding((ConstraintLayout) rootView, animationView,
          binding_blinkedBorderButtonLayout, cancelButton, eulaTextView, binding_featureLayout,
          guidelineButtonBottom, guidelineVerticalCenter, priceDescriptionTextView,
          privacyPolicyTextView, restoreTextView, binding_switcherLeftLayout,
          switcherOrientationHelperView, binding_switcherRightLayout, titleTextView);
    }
    // getResourceName gives the package:type/name form of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view rather than letting a null reach any public
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
