/*
 * Binds the fragment_onboarding_start_default layout: its ConstraintLayout root, nine directly
 * looked-up views, and one included layout held as an ItemOnboardingFeatureBinding. Both inflate
 * overloads funnel into bind, which checks the ids in field order. bind builds the instance only
 * after every lookup succeeds; otherwise it throws with the name of the first missing id.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import roblox.clothes.skin.maker.editor.R;
import roblox.clothes.skin.maker.editor.customui.MatrixCropImageView;

public final class FragmentOnboardingStartDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * Stored as a nested binding rather than a raw View, so callers use the members of
   * ItemOnboardingFeatureBinding instead of searching the included view.
   */
  @NonNull
  public final ItemOnboardingFeatureBinding featureLayout;

  /**
   * Guidelines draw nothing but are still required: a layout without either guideline id makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineButtonBottom;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final TextView termsAcceptTextView;

  @NonNull
  public final TextView termsOfUseTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Kept as a plain View, so any view class may carry this id; callers need a cast for anything
   * beyond View methods.
   */
  @NonNull
  public final View topImageGradientView;

  @NonNull
  public final MatrixCropImageView topImageView;

  /**
   * Reached only from bind after all ten lookups pass, so every field is non-null.
   */
  private FragmentOnboardingStartDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull ItemOnboardingFeatureBinding featureLayout,
      @NonNull Guideline guidelineButtonBottom, @NonNull Guideline guidelineVerticalCenter,
      @NonNull TextView privacyPolicyTextView, @NonNull TextView termsAcceptTextView,
      @NonNull TextView termsOfUseTextView, @NonNull TextView titleTextView,
      @NonNull View topImageGradientView, @NonNull MatrixCropImageView topImageView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.featureLayout = featureLayout;
    this.guidelineButtonBottom = guidelineButtonBottom;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.termsAcceptTextView = termsAcceptTextView;
    this.termsOfUseTextView = termsOfUseTextView;
    this.titleTextView = titleTextView;
    this.topImageGradientView = topImageGradientView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStartDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the caller places
    // getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingStartDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns this layout's root rather than parent,
    // which bind needs as its ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_onboarding_start_default, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate; rootView must be a
   * ConstraintLayout holding every id below.
   */
  @NonNull
  public static FragmentOnboardingStartDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.feature_layout;
      // The include is found by the id given to it in this layout, then wrapped by
      // ItemOnboardingFeatureBinding.bind before any later lookup; if the include is absent, id
      // still names feature_layout in the error.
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

      id = R.id.privacy_policy_text_view;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.terms_accept_text_view;
      TextView termsAcceptTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAcceptTextView == null) {
        break missingId;
      }

      id = R.id.terms_of_use_text_view;
      TextView termsOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_image_gradient_view;
      View topImageGradientView = ViewBindings.findChildViewById(rootView, id);
      if (topImageGradientView == null) {
        break missingId;
      }

      id = R.id.top_image_view;
      MatrixCropImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check: a root of another class throws
      // ClassCastException even though every child was found.
      return new FragmentOnboardingStartDefaultBinding((ConstraintLayout) rootView, confirmButton,
          binding_featureLayout, guidelineButtonBottom, guidelineVerticalCenter,
          privacyPolicyTextView, termsAcceptTextView, termsOfUseTextView, titleTextView,
          topImageGradientView, topImageView);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
