/*
 * Gives typed, non-null references to the fourteen named child views of the fragment_edit_screen
 * layout and to its ConstraintLayout root, so callers reach them through fields instead of
 * repeated id lookups. The inflate overloads build the view tree from
 * R.layout.fragment_edit_screen and pass it to bind. bind resolves every id in a fixed order and
 * either returns a fully filled instance or throws on the first id it cannot find. Because the
 * constructor is private, bind is the one way an instance is made, and because the fields are
 * final, the references never change afterward.
 */
package roblox.clothes.skin.maker.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import roblox.clothes.skin.maker.editor.R;
import roblox.clothes.skin.maker.editor.core.sticker.StickerView;
import roblox.clothes.skin.maker.editor.customui.ErrorRetryWidget;
import roblox.clothes.skin.maker.editor.customui.LoadingWidget;
import roblox.clothes.skin.maker.editor.customui.PeopleWidget;

/**
 * Each public field points at one child of the inflated tree and is fixed at construction; the
 * root stays private and is reached through getRoot.
 */
public final class FragmentEditScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RecyclerView categoryItemRecycler;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerRecycler;

  @NonNull
  public final ImageView download;

  @NonNull
  public final PeopleWidget editModel;

  @NonNull
  public final ErrorRetryWidget errorRetry;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView loadStickersInGallery;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final StickerView sticker;

  /**
   * Private, so the only way in is bind, which calls it after every lookup has returned non-null;
   * the constructor itself only stores the references and checks nothing.
   */
  private FragmentEditScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowBack,
      @NonNull BottomNavigationView bottomNavigation, @NonNull RecyclerView categoryItemRecycler,
      @NonNull RecyclerView categoryRecycler, @NonNull ImageView clean,
      @NonNull RelativeLayout container, @NonNull LinearLayout containerRecycler,
      @NonNull ImageView download, @NonNull PeopleWidget editModel,
      @NonNull ErrorRetryWidget errorRetry, @NonNull ImageView info,
      @NonNull ImageView loadStickersInGallery, @NonNull LoadingWidget loading,
      @NonNull StickerView sticker) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.bottomNavigation = bottomNavigation;
    this.categoryItemRecycler = categoryItemRecycler;
    this.categoryRecycler = categoryRecycler;
    this.clean = clean;
    this.container = container;
    this.containerRecycler = containerRecycler;
    this.download = download;
    this.editModel = editModel;
    this.errorRetry = errorRetry;
    this.info = info;
    this.loadStickersInGallery = loadStickersInGallery;
    this.loading = loading;
    this.sticker = sticker;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which bind already enforced with
   * its cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach even when attachToParent is true, so it returns the
    // layout's own root instead of the parent; passing parent still lets the root's layout params
    // be built for that container.
    View root = inflater.inflate(R.layout.fragment_edit_screen, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so attachToParent true needs a non-null parent or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order, so only the first absent view is reported: with arrow_back and
    // sticker both missing, the block breaks at arrow_back and sticker is never searched.
    missingId: {
      id = R.id.arrow_back;
      // The result is cast to the declared type on assignment; a view with this id but of another
      // class throws ClassCastException here, not the missing-view error.
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.category_item_recycler;
      RecyclerView categoryItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemRecycler == null) {
        break missingId;
      }

      id = R.id.category_recycler;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.clean;
      ImageView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_recycler;
      LinearLayout containerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (containerRecycler == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.edit_model;
      PeopleWidget editModel = ViewBindings.findChildViewById(rootView, id);
      if (editModel == null) {
        break missingId;
      }

      id = R.id.errorRetry;
      ErrorRetryWidget errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.load_stickers_in_gallery;
      ImageView loadStickersInGallery = ViewBindings.findChildViewById(rootView, id);
      if (loadStickersInGallery == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingWidget loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.sticker;
      StickerView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentEditScreenBinding((ConstraintLayout) rootView, arrowBack, bottomNavigation,
          categoryItemRecycler, categoryRecycler, clean, container, containerRecycler, download,
          editModel, errorRetry, info, loadStickersInGallery, loading, sticker);
    }
    // Turns the numeric id into its package:type/name form through rootView's Resources so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking any required view fails at bind time instead of leaving
    // a null field for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
