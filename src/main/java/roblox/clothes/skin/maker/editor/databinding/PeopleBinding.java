/*
 * Binds the people layout, which holds image views for a figure's head, body, hands and legs
 * inside a ConstraintLayout root. bind resolves the six body-part images by id and also exposes
 * the root a second time as container. inflate creates the tree and delegates to bind. Any absent
 * part stops binding with a NullPointerException that names it.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import roblox.clothes.skin.maker.editor.R;

public final class PeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView body;

  /**
   * The same object that getRoot returns, not a separate child; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView leftHand;

  @NonNull
  public final ImageView leftLeg;

  @NonNull
  public final ImageView rightHand;

  @NonNull
  public final ImageView rightLeg;

  private PeopleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView body,
      @NonNull ConstraintLayout container, @NonNull ImageView head, @NonNull ImageView leftHand,
      @NonNull ImageView leftLeg, @NonNull ImageView rightHand, @NonNull ImageView rightLeg) {
    this.rootView = rootView;
    this.body = body;
    this.container = container;
    this.head = head;
    this.leftHand = leftHand;
    this.leftLeg = leftLeg;
    this.rightHand = rightHand;
    this.rightLeg = rightLeg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. With attachToParent true, the
    // caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // body is checked first, then head, hands and legs. For example, a layout lacking left_leg
      // fails after head and left_hand have already been found.
      id = R.id.body;
      ImageView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // container is the root cast rather than a child looked up by id, so no id is checked for
      // it. The cast throws ClassCastException before head is searched if the root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.left_hand;
      ImageView leftHand = ViewBindings.findChildViewById(rootView, id);
      if (leftHand == null) {
        break missingId;
      }

      id = R.id.left_leg;
      ImageView leftLeg = ViewBindings.findChildViewById(rootView, id);
      if (leftLeg == null) {
        break missingId;
      }

      id = R.id.right_hand;
      ImageView rightHand = ViewBindings.findChildViewById(rootView, id);
      if (rightHand == null) {
        break missingId;
      }

      id = R.id.right_leg;
      ImageView rightLeg = ViewBindings.findChildViewById(rootView, id);
      if (rightLeg == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as container.
      return new PeopleBinding((ConstraintLayout) rootView, body, container, head, leftHand,
          leftLeg, rightHand, rightLeg);
    }
    // id still holds the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
