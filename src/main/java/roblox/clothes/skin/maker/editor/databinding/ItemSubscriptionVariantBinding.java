/*
 * Binds the item_subscription_variant layout and exposes a background view, a MaterialButton, and
 * period and price text views under a ConstraintLayout root. inflate builds the view tree and
 * passes its root to bind. bind resolves the four children in order and stops at the first one
 * that is missing.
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

import com.google.android.material.button.MaterialButton;

import roblox.clothes.skin.maker.editor.R;

public final class ItemSubscriptionVariantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView priceTextView;

  private ItemSubscriptionVariantBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull MaterialButton buyButton,
      @NonNull TextView periodTextView, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.buyButton = buyButton;
    this.periodTextView = periodTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root are not turned into layout params,
    // because there is no container to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, and adding it afterwards
    // gives the same attached result.
    View root = inflater.inflate(R.layout.item_subscription_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionVariantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order background, buy, period, price. The first null breaks out with id
      // still naming that view.
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.buy_button;
      // The generic lookup is cast to MaterialButton on assignment, so a view of another type
      // under buy_button throws ClassCastException here instead of taking the missing-id path.
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.period_text_view;
      TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      return new ItemSubscriptionVariantBinding((ConstraintLayout) rootView, backgroundView,
          buyButton, periodTextView, priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example id/period_text_view when that child is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
