/*
 * Binds the right switcher item layout to the same view IDs and types as the left switcher
 * binding: a SwitchMaterial and a TextView under a LinearLayout root. The two classes differ in
 * code only by the layout resource they inflate. Both inflate overloads end in bind, which throws
 * on the first child not found, so every returned binding holds both views.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import roblox.clothes.skin.maker.editor.R;

@SuppressWarnings("ALL")
public final class ItemOnboardingSwitcherRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial enableTrialSwitch;

  @NonNull
  public final TextView enableTrialTextView;

  private ItemOnboardingSwitcherRightBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial enableTrialSwitch, @NonNull TextView enableTrialTextView) {
    this.rootView = rootView;
    this.enableTrialSwitch = enableTrialSwitch;
    this.enableTrialTextView = enableTrialTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingSwitcherRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingSwitcherRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the one point where this binding differs from the left switcher
    // binding. Attachment is done by the explicit addView, which needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.item_onboarding_switcher_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingSwitcherRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The switch is looked up before the text view, so a layout holding only the switch fails on
    // enable_trial_text_view.
    missingId: {
      id = R.id.enable_trial_switch;
      SwitchMaterial enableTrialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableTrialSwitch == null) {
        break missingId;
      }

      id = R.id.enable_trial_text_view;
      TextView enableTrialTextView = ViewBindings.findChildViewById(rootView, id);
      if (enableTrialTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemOnboardingSwitcherRightBinding((LinearLayout) rootView, enableTrialSwitch,
          enableTrialTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
