/*
 * Binds the onboarding_fullscreen_dialog layout and gives typed access to eight children: close,
 * next and previous controls, a dots indicator, an image with a guideline, and title and message
 * text. inflate produces the view tree and bind resolves every child by id in a fixed order,
 * throwing on the first one that is absent. The next and previous controls are MaterialCardViews
 * rather than buttons. The guideline, a ConstraintLayout helper view, is required just like the
 * visible children.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mazenrashed.dotsindicator.DotsIndicator;

import roblox.clothes.skin.maker.editor.R;

public final class OnboardingFullscreenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialCardView nextButton;

  @NonNull
  public final MaterialCardView previousButton;

  @NonNull
  public final TextView title;

  private OnboardingFullscreenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull DotsIndicator dotsIndicator,
      @NonNull Guideline guidelineImage, @NonNull ImageView image, @NonNull TextView message,
      @NonNull MaterialCardView nextButton, @NonNull MaterialCardView previousButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dotsIndicator = dotsIndicator;
    this.guidelineImage = guidelineImage;
    this.image = image;
    this.message = message;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root for callers that add it to a window or container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes layout params. Attachment happens in the next step, so the layout
    // root rather than parent reaches bind.
    View root = inflater.inflate(R.layout.onboarding_fullscreen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFullscreenDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Eight checks follow, and each sets id first. For example, when image is missing, the
      // exception names image and the remaining four lookups are skipped.
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // The result is cast to DotsIndicator on assignment, so a view of another type under
      // dots_indicator throws ClassCastException here rather than producing null.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.guideline_image;
      Guideline guidelineImage = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialCardView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      MaterialCardView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // nextButton and previousButton share a type, as do message and title, and closeButton and
      // image. Swapping any pair in this argument list would still compile.
      return new OnboardingFullscreenDialogBinding((ConstraintLayout) rootView, closeButton,
          dotsIndicator, guidelineImage, image, message, nextButton, previousButton, title);
    }
    // Builds the error text from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
