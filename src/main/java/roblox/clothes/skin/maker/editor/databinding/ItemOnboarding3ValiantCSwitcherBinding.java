/*
 * Binds the switcher item used inside the third onboarding layout: a background view, a
 * description text and a SwitchMaterial toggle under a ConstraintLayout root. It is created either
 * through inflate or, as FragmentOnboardingThirdVariantCBinding does, by bind on an included
 * container view. bind checks the three children in order and throws with the first missing one's
 * id, so a parent binding that calls it fails with this inner id rather than its own.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import roblox.clothes.skin.maker.editor.R;

/**
 * Exposes the switch as a material SwitchMaterial, so listeners and checked state use that class's
 * API directly.
 */
public final class ItemOnboarding3ValiantCSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate View behind the content, kept as a field so its appearance can be changed apart
   * from the switch.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final SwitchMaterial enableTrialSwitch;

  /**
   * Only bind calls this, so all three fields are non-null on any instance.
   */
  private ItemOnboarding3ValiantCSwitcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull TextView descriptionTextView,
      @NonNull SwitchMaterial enableTrialSwitch) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.descriptionTextView = descriptionTextView;
    this.enableTrialSwitch = enableTrialSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboarding3ValiantCSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboarding3ValiantCSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_onboarding_3_valiant_c_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also the entry point when this item is nested: the parent passes the included root view, and
   * any failure here propagates out of the parent's bind.
   */
  @NonNull
  public static ItemOnboarding3ValiantCSwitcherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Checked last, so if the description and switch are both missing only description_text_view
      // is reported.
      id = R.id.enable_trial_switch;
      SwitchMaterial enableTrialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableTrialSwitch == null) {
        break missingId;
      }

      // Needs the included view itself to be a ConstraintLayout; otherwise the cast throws.
      return new ItemOnboarding3ValiantCSwitcherBinding((ConstraintLayout) rootView, backgroundView,
          descriptionTextView, enableTrialSwitch);
    }
    // Builds the message from the failed id's full resource name, for example one ending in
    // ":id/enable_trial_switch" when only the switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
