/*
 * Binds a layout made of a plain border view and a confirm button under a ConstraintLayout root.
 * inflate creates the view tree and bind resolves both children in order, throwing with the first
 * missing id's name or returning a binding holding both.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import roblox.clothes.skin.maker.editor.R;

/**
 * Exposes the border as a plain View, so any animation of it works through View methods set up by
 * the caller.
 */
public final class ItemBlinkedBorderButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blinkedBorderView;

  @NonNull
  public final Button confirmButton;

  /**
   * Reachable only through bind, which has already null-checked both children.
   */
  private ItemBlinkedBorderButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blinkedBorderView, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.blinkedBorderView = blinkedBorderView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlinkedBorderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlinkedBorderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached afterwards when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_blinked_border_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up blinked_border_view before confirm_button, so a layout missing both reports the
   * border view.
   */
  @NonNull
  public static ItemBlinkedBorderButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blinked_border_view;
      View blinkedBorderView = ViewBindings.findChildViewById(rootView, id);
      if (blinkedBorderView == null) {
        break missingId;
      }

      // The confirm_button id also appears in the onboarding layout; lookups are limited to
      // rootView's tree, so the two layouts do not interfere.
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout.
      return new ItemBlinkedBorderButtonBinding((ConstraintLayout) rootView, blinkedBorderView,
          confirmButton);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
