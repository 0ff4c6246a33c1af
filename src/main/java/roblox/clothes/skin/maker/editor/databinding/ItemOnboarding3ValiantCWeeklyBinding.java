/*
 * Binds the weekly plan item layout's four required child views to typed public fields under a
 * ConstraintLayout root. Both inflate overloads finish in bind, which looks each view up by ID and
 * either builds the binding or throws, so every field of a returned instance holds a found view.
 * Callers that already hold an inflated view can call bind directly.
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
public final class ItemOnboarding3ValiantCWeeklyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView perWeekTextView;

  @NonNull
  public final TextView weeklyPriceTextView;

  private ItemOnboarding3ValiantCWeeklyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull TextView descriptionTextView,
      @NonNull TextView perWeekTextView, @NonNull TextView weeklyPriceTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.descriptionTextView = descriptionTextView;
    this.perWeekTextView = perWeekTextView;
    this.weeklyPriceTextView = weeklyPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboarding3ValiantCWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboarding3ValiantCWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. Attachment is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_onboarding_3_valiant_c_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboarding3ValiantCWeeklyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Lookups run in field order, so when several children are missing only the first is reported:
    // if both the description and per-week views are absent, the message names
    // description_text_view.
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

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new ItemOnboarding3ValiantCWeeklyBinding((ConstraintLayout) rootView, backgroundView,
          descriptionTextView, perWeekTextView, weeklyPriceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
