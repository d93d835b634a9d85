/*
 * Binds the fragment_most_influencial_person layout, exposing two ImageViews, a RelativeLayout and
 * a TextView under a ConstraintLayout root. bind looks up backMove, imageView, theme and
 * themePageText in that order. It throws a NullPointerException naming the first missing id, or
 * else passes all four views to the private constructor. The inflate overloads only create the
 * view tree and delegate to bind.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class FragmentMostInfluencialPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backMove;

  /**
   * Declared as RelativeLayout, so the view with id imageView in this layout has to be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextView themePageText;

  private FragmentMostInfluencialPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backMove, @NonNull RelativeLayout imageView, @NonNull ImageView theme,
      @NonNull TextView themePageText) {
    this.rootView = rootView;
    this.backMove = backMove;
    this.imageView = imageView;
    this.theme = theme;
    this.themePageText = themePageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMostInfluencialPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMostInfluencialPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_most_influencial_person, parent, false);
    if (attachToParent) {
      // Runs after inflating with attachToParent false passed to LayoutInflater. A true flag with
      // a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMostInfluencialPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backMove;
      ImageView backMove = ViewBindings.findChildViewById(rootView, id);
      if (backMove == null) {
        break missingId;
      }

      id = R.id.imageView;
      RelativeLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.themePageText;
      TextView themePageText = ViewBindings.findChildViewById(rootView, id);
      if (themePageText == null) {
        break missingId;
      }

      // backMove and theme share the ImageView type, so swapping them in this call would compile
      // and bind the wrong views.
      return new FragmentMostInfluencialPersonBinding((ConstraintLayout) rootView, backMove,
          imageView, theme, themePageText);
    }
    // Example: a layout lacking themePageText passes three lookups and fails here with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
