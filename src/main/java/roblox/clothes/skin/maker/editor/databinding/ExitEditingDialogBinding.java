/*
 * Gives typed access to the root ConstraintLayout and four TextViews of exit_editing_dialog.
 * inflate inflates the layout, optionally adds it to a parent, then hands the root to bind. bind
 * looks up each child by id and throws on the first one absent, so a returned binding never holds
 * a null view.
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

/**
 * Typed handles to the four child views of the exit_editing_dialog layout.
 */
public final class ExitEditingDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ExitEditingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView exitButton, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.exitButton = exitButton;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitEditingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitEditingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; the view is added by hand instead. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.exit_editing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitEditingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id still set to its id; the constructor runs
    // only when all four are found.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws.
      return new ExitEditingDialogBinding((ConstraintLayout) rootView, cancelButton, exitButton,
          message, title);
    }
    // The full resource name of the missing id makes the error name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
