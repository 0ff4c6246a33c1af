/*
 * Binds loading_widget_layout by inflating it straight into a container the caller supplies, then
 * treating that container as the root. This binding offers no detached inflate. It resolves two
 * children: a background view and a loading-circle image.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import roblox.clothes.skin.maker.editor.R;

public final class LoadingWidgetLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view was passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView loadingCircle;

  private LoadingWidgetLayoutBinding(@NonNull View rootView, @NonNull View background,
      @NonNull AppCompatImageView loadingCircle) {
    this.rootView = rootView;
    this.background = background;
    this.loadingCircle = loadingCircle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException with the message "parent" before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views into parent, so the children are
    // searched for under parent.
    inflater.inflate(R.layout.loading_widget_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LoadingWidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.loadingCircle;
      AppCompatImageView loadingCircle = ViewBindings.findChildViewById(rootView, id);
      if (loadingCircle == null) {
        break missingId;
      }

      // rootView is not cast, so any view works as the root as long as both ids are found below
      // it.
      return new LoadingWidgetLayoutBinding(rootView, background, loadingCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
