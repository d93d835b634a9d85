/*
 * Gives typed access to the fragment_history2 layout, whose FrameLayout root must contain a
 * RecyclerView with id recycleHistory. inflate builds the view tree and passes its root to bind,
 * which either returns a binding or throws naming the missing id.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class FragmentHistory2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycleHistory;

  private FragmentHistory2Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycleHistory) {
    this.rootView = rootView;
    this.recycleHistory = recycleHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view. The attach happens just below,
    // and only that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistory2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycleHistory;
      RecyclerView recycleHistory = ViewBindings.findChildViewById(rootView, id);
      if (recycleHistory == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, unlike FragmentHistoryBinding, whose list of
      // the same name sits in a ConstraintLayout.
      return new FragmentHistory2Binding((FrameLayout) rootView, recycleHistory);
    }
    // With only one lookup, reaching this line always means recycleHistory was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
