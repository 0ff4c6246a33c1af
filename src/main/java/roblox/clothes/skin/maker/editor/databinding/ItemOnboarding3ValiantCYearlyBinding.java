/*
 * Binds the yearly plan item layout's six required child views, including the best-offer text and
 * both weekly and yearly price texts, to typed public fields under a ConstraintLayout root.
 * Inflation and binding share one path: both inflate overloads call bind, which checks each child
 * by ID and throws on the first absent one, so a returned binding never holds a null field. The
 * root is kept private and exposed only through getRoot.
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
public final class ItemOnboarding3ValiantCYearlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView bestOfferTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView perWeekTextView;

  @NonNull
  public final TextView weeklyPriceTextView;

  @NonNull
  public final TextView yearlyPriceTextView;

  private ItemOnboarding3ValiantCYearlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull TextView bestOfferTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView perWeekTextView,
      @NonNull TextView weeklyPriceTextView, @NonNull TextView yearlyPriceTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bestOfferTextView = bestOfferTextView;
    this.descriptionTextView = descriptionTextView;
    this.perWeekTextView = perWeekTextView;
    this.weeklyPriceTextView = weeklyPriceTextView;
    this.yearlyPriceTextView = yearlyPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, which is the view to place on
    // screen.
    return rootView;
  }

  @NonNull
  public static ItemOnboarding3ValiantCYearlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboarding3ValiantCYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only informs layout parameters, and the addView
    // below attaches when requested, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.item_onboarding_3_valiant_c_yearly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboarding3ValiantCYearlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Six lookups run in declaration order and the first null stops the rest; if only
    // yearly_price_text_view is missing, the five earlier lookups succeed and the message names
    // that ID.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.best_offer_text_view;
      TextView bestOfferTextView = ViewBindings.findChildViewById(rootView, id);
      if (bestOfferTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.per_week_text_view;
      TextView perWeekTextView = ViewBindings.findChildViewById(rootView, id);
      if (perWeekTextView == null) {
        break missingId;
      }

      id = R.id.weekly_price_text_view;
      TextView weeklyPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPriceTextView == null) {
        break missingId;
      }

      id = R.id.yearly_price_text_view;
      TextView yearlyPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPriceTextView == null) {
        break missingId;
      }

      // Reaching this point means all six children exist. The root cast still requires a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemOnboarding3ValiantCYearlyBinding((ConstraintLayout) rootView, backgroundView,
          bestOfferTextView, descriptionTextView, perWeekTextView, weeklyPriceTextView,
          yearlyPriceTextView);
    }
    // The failure is reported as a NullPointerException carrying the resource name, not the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
