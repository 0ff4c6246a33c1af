/*
 * Binds the feature item layout's three required text views under a ConstraintLayout root. Both
 * inflate overloads end in bind, which finds feature_1, feature_2 and feature_3 in that order and
 * either builds the binding or throws, so none of the public fields is ever null on a returned
 * instance.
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

import roblox.clothes.skin.maker.editor.R;

@SuppressWarnings("ALL")
public final class ItemOnboardingFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feature1TextView;

  @NonNull
  public final TextView feature2TextView;

  @NonNull
  public final TextView feature3TextView;

  private ItemOnboardingFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feature1TextView, @NonNull TextView feature2TextView,
      @NonNull TextView feature3TextView) {
    this.rootView = rootView;
    this.feature1TextView = feature1TextView;
    this.feature2TextView = feature2TextView;
    this.feature3TextView = feature3TextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The given parent is used for layout parameters only. The root is attached solely by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_onboarding_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingFeatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Because the search stops at the first null, a layout that lacks both feature_2 and feature_3
    // is reported as missing only feature_2_text_view.
    missingId: {
      id = R.id.feature_1_text_view;
      TextView feature1TextView = ViewBindings.findChildViewById(rootView, id);
      if (feature1TextView == null) {
        break missingId;
      }

      id = R.id.feature_2_text_view;
      TextView feature2TextView = ViewBindings.findChildViewById(rootView, id);
      if (feature2TextView == null) {
        break missingId;
      }

      id = R.id.feature_3_text_view;
      TextView feature3TextView = ViewBindings.findChildViewById(rootView, id);
      if (feature3TextView == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemOnboardingFeatureBinding((ConstraintLayout) rootView, feature1TextView,
          feature2TextView, feature3TextView);
    }
    // Resources resolves the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
