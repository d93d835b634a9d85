/*
 * Provides typed access to five views of the fragment_forget_pass2 layout, one of them a PinView
 * from the com.chaos.view library. The inflate methods inflate that layout under a
 * ConstraintLayout root and pass it to bind. bind resolves btnPin, firstPinView, imageView,
 * reSendOtp and testNum in that order and constructs the holder only after all five are found.
 * Otherwise it throws with the first missing id.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.rh.entitle.R;

public final class FragmentForgetPass2Binding implements ViewBinding {
  /**
   * Set from the ConstraintLayout cast in bind, which throws ClassCastException for any other root
   * view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPin;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView reSendOtp;

  @NonNull
  public final TextView testNum;

  private FragmentForgetPass2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPin, @NonNull PinView firstPinView, @NonNull ImageView imageView,
      @NonNull TextView reSendOtp, @NonNull TextView testNum) {
    this.rootView = rootView;
    this.btnPin = btnPin;
    this.firstPinView = firstPinView;
    this.imageView = imageView;
    this.reSendOtp = reSendOtp;
    this.testNum = testNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPass2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only feeds layout params, and addView below
    // attaches when requested.
    View root = inflater.inflate(R.layout.fragment_forget_pass2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPass2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The resource is named btn_Pin, so a miss here is reported under that name rather than the
      // field name btnPin.
      id = R.id.btn_Pin;
      AppCompatButton btnPin = ViewBindings.findChildViewById(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.id.firstPinView;
      // Found by id like the rest. If the layout held a view of another type under firstPinView,
      // this assignment would throw ClassCastException.
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reSendOtp;
      TextView reSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (reSendOtp == null) {
        break missingId;
      }

      id = R.id.testNum;
      TextView testNum = ViewBindings.findChildViewById(rootView, id);
      if (testNum == null) {
        break missingId;
      }

      return new FragmentForgetPass2Binding((ConstraintLayout) rootView, btnPin, firstPinView,
          imageView, reSendOtp, testNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
