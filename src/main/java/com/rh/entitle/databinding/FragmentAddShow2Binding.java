/*
 * Binds fragment_add_show2: inflate() inflates the layout and hands its root to bind(). bind()
 * finds the back image and the two AppCompatButtons and keeps them with the root ConstraintLayout.
 * Lookups run in field order, and the first view not found ends them with a NullPointerException
 * naming its resource.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class FragmentAddShow2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backMove;

  @NonNull
  public final AppCompatButton btnReadAd;

  @NonNull
  public final AppCompatButton btnWatchAd;

  private FragmentAddShow2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView backMove,
      @NonNull AppCompatButton btnReadAd, @NonNull AppCompatButton btnWatchAd) {
    this.rootView = rootView;
    this.backMove = backMove;
    this.btnReadAd = btnReadAd;
    this.btnWatchAd = btnWatchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddShow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_show2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddShow2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backMove;
      ImageView backMove = ViewBindings.findChildViewById(rootView, id);
      if (backMove == null) {
        break missingId;
      }

      // Each step overwrites id first, so after a break it holds the view that failed. If
      // btnReadAd is missing, btnWatchAd is never looked up.
      id = R.id.btnReadAd;
      // A view with this id that is not an AppCompatButton throws ClassCastException on this
      // assignment.
      AppCompatButton btnReadAd = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAd == null) {
        break missingId;
      }

      id = R.id.btnWatchAd;
      AppCompatButton btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAddShow2Binding((ConstraintLayout) rootView, backMove, btnReadAd,
          btnWatchAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
