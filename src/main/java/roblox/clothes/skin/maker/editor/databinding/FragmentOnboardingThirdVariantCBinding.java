/*
 * Wraps an inflated onboarding screen layout and exposes its child views as typed public fields,
 * so callers read views off the object instead of looking each one up by id. Control enters
 * through one of the inflate overloads or straight through bind; both end in bind, which resolves
 * every required view in a fixed order and builds the instance with the private constructor. Three
 * of the fields are themselves bindings for nested item layouts, bound from the container views
 * found here. Once bind returns, every field is set, and the object keeps no other state.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import roblox.clothes.skin.maker.editor.R;
import roblox.clothes.skin.maker.editor.customui.MatrixCropImageView;

/**
 * Holds references only; it has no behaviour beyond returning its root, so view setup and
 * listeners belong to the caller.
 */
public final class FragmentOnboardingThirdVariantCBinding implements ViewBinding {
  /**
   * Top-level view of the layout, typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomFeatureTextView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * A nested binding rather than a View: reach the feature item's inner views through this object,
   * and its own root through getRoot().
   */
  @NonNull
  public final ItemOnboardingFeatureBinding featureLayout;

  /**
   * Guidelines are layout anchors for constraints; they are kept here only because they carry ids
   * in the layout.
   */
  @NonNull
  public final Guideline guidelineButtonBottom;

  @NonNull
  public final Guideline guidelineImageBottom;

  /**
   * Built by ItemOnboarding3ValiantCSwitcherBinding.bind, so the background view, description text
   * and trial switch inside it are already checked to exist.
   */
  @NonNull
  public final ItemOnboarding3ValiantCSwitcherBinding itemSwitcherLayout;

  @NonNull
  public final ItemOnboarding3ValiantCWeeklyBinding itemWeeklyLayout;

  @NonNull
  public final ItemOnboarding3ValiantCYearlyBinding itemYearlyLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final TextView restoreTextView;

  @NonNull
  public final TextView titleSecondTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topImageGradientView;

  @NonNull
  public final MatrixCropImageView topImageView;

  /**
   * Private, so bind is the only place instances come from; each argument has passed a null check
   * there before reaching this point.
   */
  private FragmentOnboardingThirdVariantCBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomFeatureTextView, @NonNull ImageView cancelButton,
      @NonNull Button confirmButton, @NonNull ItemOnboardingFeatureBinding featureLayout,
      @NonNull Guideline guidelineButtonBottom, @NonNull Guideline guidelineImageBottom,
      @NonNull ItemOnboarding3ValiantCSwitcherBinding itemSwitcherLayout,
      @NonNull ItemOnboarding3ValiantCWeeklyBinding itemWeeklyLayout,
      @NonNull ItemOnboarding3ValiantCYearlyBinding itemYearlyLayout,
      @NonNull LinearLayout itemsLayout, @NonNull TextView restoreTextView,
      @NonNull TextView titleSecondTextView, @NonNull TextView titleTextView,
      @NonNull View topImageGradientView, @NonNull MatrixCropImageView topImageView) {
    this.rootView = rootView;
    this.bottomFeatureTextView = bottomFeatureTextView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.featureLayout = featureLayout;
    this.guidelineButtonBottom = guidelineButtonBottom;
    this.guidelineImageBottom = guidelineImageBottom;
    this.itemSwitcherLayout = itemSwitcherLayout;
    this.itemWeeklyLayout = itemWeeklyLayout;
    this.itemYearlyLayout = itemYearlyLayout;
    this.itemsLayout = itemsLayout;
    this.restoreTextView = restoreTextView;
    this.titleSecondTextView = titleSecondTextView;
    this.titleTextView = titleTextView;
    this.topImageGradientView = topImageGradientView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a container, and
   * the caller must add it to a view tree itself.
   */
  @NonNull
  public static FragmentOnboardingThirdVariantCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then delegates all view lookup to bind.
   */
  @NonNull
  public static FragmentOnboardingThirdVariantCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_onboarding_third_variant_c, parent, false);
    // When attachToParent is true the root is appended as the last child of parent before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all sixteen views under rootView in the order of the fields; the first one missing
   * stops the lookup and raises an exception naming its id.
   */
  @NonNull
  public static FragmentOnboardingThirdVariantCBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break jumps past the return to the error code below; falling through the block is
    // impossible because it ends in a return.
    missingId: {
      id = R.id.bottom_feature_text_view;
      TextView bottomFeatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFeatureTextView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.feature_layout;
      View featureLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureLayout == null) {
        break missingId;
      }
      // The nested bind checks that layout's own children and throws its own missing-view
      // exception if one is absent, before the remaining ids here are tried.
      ItemOnboardingFeatureBinding binding_featureLayout = ItemOnboardingFeatureBinding.bind(featureLayout);

      id = R.id.guideline_button_bottom;
      Guideline guidelineButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonBottom == null) {
        break missingId;
      }

      id = R.id.guideline_image_bottom;
      Guideline guidelineImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageBottom == null) {
        break missingId;
      }

      id = R.id.item_switcher_layout;
      View itemSwitcherLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitcherLayout == null) {
        break missingId;
      }
      // Same pattern as the feature item: a failure inside the switcher layout is reported with
      // the inner view's id, not item_switcher_layout.
      ItemOnboarding3ValiantCSwitcherBinding binding_itemSwitcherLayout = ItemOnboarding3ValiantCSwitcherBinding.bind(itemSwitcherLayout);

      id = R.id.item_weekly_layout;
      View itemWeeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWeeklyLayout == null) {
        break missingId;
      }
      ItemOnboarding3ValiantCWeeklyBinding binding_itemWeeklyLayout = ItemOnboarding3ValiantCWeeklyBinding.bind(itemWeeklyLayout);

      id = R.id.item_yearly_layout;
      View itemYearlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemYearlyLayout == null) {
        break missingId;
      }
      ItemOnboarding3ValiantCYearlyBinding binding_itemYearlyLayout = ItemOnboarding3ValiantCYearlyBinding.bind(itemYearlyLayout);

      id = R.id.items_layout;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.restore_text_view;
      TextView restoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (restoreTextView == null) {
        break missingId;
      }

      id = R.id.title_second_text_view;
      TextView titleSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleSecondTextView == null) {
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

      // The root is cast without a check, so a root view that is not a ConstraintLayout fails here
      // with a ClassCastException even if every child was found.
      return new FragmentOnboardingThirdVariantCBinding((ConstraintLayout) rootView,
          bottomFeatureTextView, cancelButton, confirmButton, binding_featureLayout,
          guidelineButtonBottom, guidelineImageBottom, binding_itemSwitcherLayout,
          binding_itemWeeklyLayout, binding_itemYearlyLayout, itemsLayout, restoreTextView,
          titleSecondTextView, titleTextView, topImageGradientView, topImageView);
    }
    // getResourceName returns the full "package:type/entry" form; for example, if only
    // title_text_view is absent, every earlier lookup succeeds, id stays at R.id.title_text_view,
    // and the message ends in ":id/title_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
