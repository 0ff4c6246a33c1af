/*
 * Binds the cancel item layout, a ConstraintLayout holding an ImageView and a TextView, to typed
 * fields. Each inflate overload funnels into bind, which finds both children by ID and throws if
 * either is absent, so a returned binding always holds both views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import roblox.clothes.skin.maker.editor.R;

@SuppressWarnings("ALL")
public final class ItemOnboardingCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView restoreTextView;

  private ItemOnboardingCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull TextView restoreTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.restoreTextView = restoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than the inflater, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_onboarding_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The cancel button is checked first, so when both children are missing the message names
    // cancel_button.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.restore_text_view;
      TextView restoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (restoreTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemOnboardingCancelBinding((ConstraintLayout) rootView, cancelButton,
          restoreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
