/*
 * Binds the subscription buy item layout's five required children to typed public fields under a
 * ConstraintLayout root: a background view, a border view, a MaterialButton and two text views.
 * Both inflate overloads end in bind, which looks the children up in declaration order and throws
 * on the first one absent, so each field of a returned binding refers to a found view. The
 * background and border fields are typed as plain View, so callers get no widget-specific methods
 * on them.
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

@SuppressWarnings("ALL")
public final class ItemSubscriptionBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View blinkedBorderView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView priceTextView;

  private ItemSubscriptionBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull View blinkedBorderView,
      @NonNull MaterialButton buyButton, @NonNull TextView periodTextView,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.blinkedBorderView = blinkedBorderView;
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
  public static ItemSubscriptionBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The explicit addView below does, only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_subscription_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // With five lookups, the reported ID is the earliest absent one in this order: a layout
    // missing only price_text_view passes four lookups before failing.
    missingId: {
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

      // The root cast requires a ConstraintLayout; another root type throws ClassCastException
      // after all five children were found.
      return new ItemSubscriptionBuyBinding((ConstraintLayout) rootView, backgroundView,
          blinkedBorderView, buyButton, periodTextView, priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
