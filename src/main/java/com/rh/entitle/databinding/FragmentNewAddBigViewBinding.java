/*
 * Binds the fragment_new_add_big_view layout, whose root is a RelativeLayout. It exposes six
 * required children: a RelativeLayout, an ImageView, a LinearLayout, two AppCompatButtons and a
 * TextView. bind resolves them in field declaration order and throws naming the first missing id,
 * and both inflate overloads route through bind.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class FragmentNewAddBigViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AddShow;

  @NonNull
  public final ImageView backMove;

  @NonNull
  public final LinearLayout buttonsContain;

  @NonNull
  public final AppCompatButton clickHere;

  @NonNull
  public final AppCompatButton noThanks;

  @NonNull
  public final TextView timeDisplay;

  private FragmentNewAddBigViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AddShow, @NonNull ImageView backMove,
      @NonNull LinearLayout buttonsContain, @NonNull AppCompatButton clickHere,
      @NonNull AppCompatButton noThanks, @NonNull TextView timeDisplay) {
    // References are stored without checks, because bind has already found each view.
    this.rootView = rootView;
    this.AddShow = AddShow;
    this.backMove = backMove;
    this.buttonsContain = buttonsContain;
    this.clickHere = clickHere;
    this.noThanks = noThanks;
    this.timeDisplay = timeDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAddBigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAddBigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_add_big_view, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false, which is the one-argument overload's case, so that
      // overload leaves the root detached for the caller to place.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAddBigViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.AddShow;
      RelativeLayout AddShow = ViewBindings.findChildViewById(rootView, id);
      if (AddShow == null) {
        break missingId;
      }

      id = R.id.backMove;
      ImageView backMove = ViewBindings.findChildViewById(rootView, id);
      if (backMove == null) {
        break missingId;
      }

      id = R.id.buttons_contain;
      LinearLayout buttonsContain = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContain == null) {
        break missingId;
      }

      id = R.id.clickHere;
      AppCompatButton clickHere = ViewBindings.findChildViewById(rootView, id);
      if (clickHere == null) {
        break missingId;
      }

      id = R.id.noThanks;
      AppCompatButton noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.timeDisplay;
      TextView timeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplay == null) {
        break missingId;
      }

      // clickHere and noThanks are both AppCompatButton, so their order in this call is what keeps
      // each field on the right view.
      return new FragmentNewAddBigViewBinding((RelativeLayout) rootView, AddShow, backMove,
          buttonsContain, clickHere, noThanks, timeDisplay);
    }
    // Example: a layout with AddShow and backMove but no buttons_contain stops at the third check,
    // and the message names the buttons_contain resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
