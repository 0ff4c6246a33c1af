/*
 * Binds a layout whose FrameLayout root holds a RecyclerView, an error-with-retry widget and a
 * loading widget. inflate builds the view tree, and bind finds the three children by id in order,
 * throwing with the first missing id's name or returning a binding whose fields are all set.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import roblox.clothes.skin.maker.editor.R;
import roblox.clothes.skin.maker.editor.customui.ErrorRetryWidget;
import roblox.clothes.skin.maker.editor.customui.LoadingWidget;

public final class FragmentSkinbookBinding implements ViewBinding {
  /**
   * Root is a FrameLayout here, so children overlap by default and showing one of the three states
   * is done through their visibility.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView concatRecyclerView;

  @NonNull
  public final ErrorRetryWidget errorRetry;

  @NonNull
  public final LoadingWidget loading;

  private FragmentSkinbookBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView concatRecyclerView, @NonNull ErrorRetryWidget errorRetry,
      @NonNull LoadingWidget loading) {
    this.rootView = rootView;
    this.concatRecyclerView = concatRecyclerView;
    this.errorRetry = errorRetry;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_skinbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the recycler view, then the error widget, then the loading widget; the first missing
   * one ends the lookup.
   */
  @NonNull
  public static FragmentSkinbookBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the return and falls to the exception below.
    missingId: {
      id = R.id.concat_recycler_view;
      RecyclerView concatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (concatRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorRetry;
      ErrorRetryWidget errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingWidget loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout and throws ClassCastException otherwise.
      return new FragmentSkinbookBinding((FrameLayout) rootView, concatRecyclerView, errorRetry,
          loading);
    }
    // id still holds the failed lookup, so the message names the missing child, for example
    // ":id/loading" if only the loading widget is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
