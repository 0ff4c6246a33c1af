/*
 * Inflates or wraps the item_subscription_default layout and keeps typed references to five of its
 * child views under a ConstraintLayout root. Both inflate overloads hand the new root to bind.
 * bind looks each child up by id in a fixed order and builds the holder only when all five are
 * found; otherwise it throws an exception naming the first missing id. After construction, callers
 * read the public final fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import roblox.clothes.skin.maker.editor.R;

public final class ItemSubscriptionDefaultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View blinkedBorderView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView trialTextView;

  private ItemSubscriptionDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull View blinkedBorderView, @NonNull Button buyButton,
      @NonNull TextView priceTextView, @NonNull TextView trialTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.blinkedBorderView = blinkedBorderView;
    this.buyButton = buyButton;
    this.priceTextView = priceTextView;
    this.trialTextView = trialTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and no container is available to build layout params
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and that root
    // is what bind expects. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_subscription_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if buy_button is absent, the search stops there and price and trial are never
      // looked up.
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.blinked_border_view;
      View blinkedBorderView = ViewBindings.findChildViewById(rootView, id);
      if (blinkedBorderView == null) {
        break missingId;
      }

      id = R.id.buy_button;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.trial_text_view;
      TextView trialTextView = ViewBindings.findChildViewById(rootView, id);
      if (trialTextView == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSubscriptionDefaultBinding((ConstraintLayout) rootView, backgroundView,
          blinkedBorderView, buyButton, priceTextView, trialTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
