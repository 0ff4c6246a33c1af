/*
 * Binds a group header layout that has a single title text view under a ConstraintLayout root.
 * inflate creates the view, bind finds the title by id and throws with its resource name if it is
 * absent.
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
 * The smallest shape in this set: one root and one child, and no nested bindings.
 */
public final class GroupTexturesOrStickersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleGroup;

  /**
   * Only bind constructs instances, after checking titleGroup is not null.
   */
  private GroupTexturesOrStickersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleGroup) {
    this.rootView = rootView;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTexturesOrStickersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTexturesOrStickersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only provides layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.group_textures_or_stickers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup, so the only id an error can name is title_group.
   */
  @NonNull
  public static GroupTexturesOrStickersItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_group;
      TextView titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new GroupTexturesOrStickersItemBinding((ConstraintLayout) rootView, titleGroup);
    }
    // Reached only when title_group is missing from the view's children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
