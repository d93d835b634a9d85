/*
 * Exposes four views of the fragment_forget_pass_main layout as typed fields: a submit button, two
 * EditText fields and an ImageView. Both inflate methods end in bind. bind finds btn_submit,
 * etPass, etrePass and imageView in that order under a ConstraintLayout root and constructs the
 * holder only when all are present.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class FragmentForgetPassMainBinding implements ViewBinding {
  /**
   * Typed by the cast in bind. A root that is not a ConstraintLayout throws ClassCastException
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etrePass;

  @NonNull
  public final ImageView imageView;

  private FragmentForgetPassMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etPass, @NonNull EditText etrePass,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPass = etPass;
    this.etrePass = etrePass;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPassMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. Attaching is done once below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_forget_pass_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPassMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id holding that view's id. For example, if btnSubmit and
    // etPass resolve but etrePass does not, etrePass is reported.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etrePass;
      EditText etrePass = ViewBindings.findChildViewById(rootView, id);
      if (etrePass == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new FragmentForgetPassMainBinding((ConstraintLayout) rootView, btnSubmit, etPass,
          etrePass, imageView);
    }
    // getResourceName gives the id's package:type/entry name, so the button is reported as
    // btn_submit rather than btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
