/*
 * Wraps the fragment_base_history layout in ten typed view fields under a ConstraintLayout root.
 * Inflation and binding are split. The inflate methods only inflate and optionally attach, then
 * hand the tree to bind, which also serves callers holding an already inflated view. bind checks
 * the ten ids one at a time in declaration order and constructs the holder only when every lookup
 * has succeeded. Otherwise it raises one exception naming the first missing id.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class FragmentBaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView backMove;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout headerRecycle;

  @NonNull
  public final RecyclerView headerRecycleBase;

  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextView themePageText;

  /**
   * Private so that the null checks in bind cannot be bypassed.
   */
  private FragmentBaseHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ImageView backMove, @NonNull TextView date, @NonNull LinearLayout headerRecycle,
      @NonNull RecyclerView headerRecycleBase, @NonNull RelativeLayout imageView,
      @NonNull TextView number, @NonNull TextView status, @NonNull ImageView theme,
      @NonNull TextView themePageText) {
    this.rootView = rootView;
    this.amount = amount;
    this.backMove = backMove;
    this.date = date;
    this.headerRecycle = headerRecycle;
    this.headerRecycleBase = headerRecycleBase;
    this.imageView = imageView;
    this.number = number;
    this.status = status;
    this.theme = theme;
    this.themePageText = themePageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps the root from being added twice, while
    // still letting parent shape its layout params.
    View root = inflater.inflate(R.layout.fragment_base_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss breaks out of this block past the constructor, with id still holding the view that
    // could not be found.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.backMove;
      ImageView backMove = ViewBindings.findChildViewById(rootView, id);
      if (backMove == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.headerRecycle;
      LinearLayout headerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (headerRecycle == null) {
        break missingId;
      }

      // Lookups run in order. If amount, backMove, date and headerRecycle resolve but
      // headerRecycleBase does not, the error names headerRecycleBase and nothing after it is
      // checked.
      id = R.id.headerRecycleBase;
      RecyclerView headerRecycleBase = ViewBindings.findChildViewById(rootView, id);
      if (headerRecycleBase == null) {
        break missingId;
      }

      id = R.id.imageView;
      RelativeLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // Reached only after all ten lookups have succeeded.
      return new FragmentBaseHistoryBinding((ConstraintLayout) rootView, amount, backMove, date,
          headerRecycle, headerRecycleBase, imageView, number, status, theme, themePageText);
    }
    // getResourceName yields the package:type/entry form of the missing id, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
