/*
 * Gives typed, named access to the views of the fragment_add_view_show_base layout. Both inflate
 * methods end in bind, so every instance passes the same check, whether it was just inflated or
 * wraps an existing tree. bind looks up nine child views by id in a fixed order and builds the
 * holder only when all nine are found. The holder keeps nothing but final view references taken at
 * bind time, so a layout that lacks any of these ids fails once, up front, rather than on first
 * field use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class FragmentAddViewShowBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AddShow;

  @NonNull
  public final TextView addDescrioption;

  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final TextView addTitle;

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

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private FragmentAddViewShowBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AddShow, @NonNull TextView addDescrioption,
      @NonNull ConstraintLayout addLayout, @NonNull TextView addTitle, @NonNull ImageView backMove,
      @NonNull LinearLayout buttonsContain, @NonNull AppCompatButton clickHere,
      @NonNull AppCompatButton noThanks, @NonNull TextView timeDisplay) {
    this.rootView = rootView;
    this.AddShow = AddShow;
    this.addDescrioption = addDescrioption;
    this.addLayout = addLayout;
    this.addTitle = addTitle;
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
  public static FragmentAddViewShowBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root sits in no view hierarchy until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddViewShowBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. false keeps
    // the inflater from attaching it, because that is done below on request.
    View root = inflater.inflate(R.layout.fragment_add_view_show_base, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddViewShowBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor and reaches the error path with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.AddShow;
      RelativeLayout AddShow = ViewBindings.findChildViewById(rootView, id);
      if (AddShow == null) {
        break missingId;
      }

      id = R.id.addDescrioption;
      TextView addDescrioption = ViewBindings.findChildViewById(rootView, id);
      if (addDescrioption == null) {
        break missingId;
      }

      id = R.id.addLayout;
      ConstraintLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.addTitle;
      TextView addTitle = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss. If AddShow, addDescrioption and addLayout resolve but
      // addTitle does not, id holds R.id.addTitle and only addTitle is reported, even if later
      // views are missing too.
      if (addTitle == null) {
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

      return new FragmentAddViewShowBaseBinding((RelativeLayout) rootView, AddShow, addDescrioption,
          addLayout, addTitle, backMove, buttonsContain, clickHere, noThanks, timeDisplay);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
