/*
 * Binds fragment_registration: inflate() inflates the layout and hands the root to bind(). bind()
 * finds the AppCompatButton, five EditText fields and the moveLogin row, and passes them with the
 * root ConstraintLayout to the private constructor. The first view not found stops the lookups and
 * becomes a NullPointerException naming its resource.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final EditText etSignupConfirmPassword;

  @NonNull
  public final EditText etSignupFullname;

  @NonNull
  public final EditText etSignupMobilenum;

  @NonNull
  public final EditText etSignupPassword;

  @NonNull
  public final EditText etSignupReffelid;

  @NonNull
  public final LinearLayout moveLogin;

  /**
   * Private: only bind() builds an instance, after all seven lookups succeeded, so no field is
   * null.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignUp, @NonNull EditText etSignupConfirmPassword,
      @NonNull EditText etSignupFullname, @NonNull EditText etSignupMobilenum,
      @NonNull EditText etSignupPassword, @NonNull EditText etSignupReffelid,
      @NonNull LinearLayout moveLogin) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.etSignupConfirmPassword = etSignupConfirmPassword;
    this.etSignupFullname = etSignupFullname;
    this.etSignupMobilenum = etSignupMobilenum;
    this.etSignupPassword = etSignupPassword;
    this.etSignupReffelid = etSignupReffelid;
    this.moveLogin = moveLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block for the error lines below, with id set to the view that
    // was missing.
    missingId: {
      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.etSignupConfirmPassword;
      EditText etSignupConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etSignupConfirmPassword == null) {
        break missingId;
      }

      // With etSignupFullname absent, id stays R.id.etSignupFullname, the message names that
      // resource, and the last four lookups never run.
      id = R.id.etSignupFullname;
      EditText etSignupFullname = ViewBindings.findChildViewById(rootView, id);
      if (etSignupFullname == null) {
        break missingId;
      }

      id = R.id.etSignupMobilenum;
      EditText etSignupMobilenum = ViewBindings.findChildViewById(rootView, id);
      if (etSignupMobilenum == null) {
        break missingId;
      }

      id = R.id.etSignupPassword;
      EditText etSignupPassword = ViewBindings.findChildViewById(rootView, id);
      if (etSignupPassword == null) {
        break missingId;
      }

      id = R.id.etSignupReffelid;
      EditText etSignupReffelid = ViewBindings.findChildViewById(rootView, id);
      if (etSignupReffelid == null) {
        break missingId;
      }

      id = R.id.moveLogin;
      // A view with this id that is not a LinearLayout throws ClassCastException here instead of
      // breaking out.
      LinearLayout moveLogin = ViewBindings.findChildViewById(rootView, id);
      if (moveLogin == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView, btnSignUp,
          etSignupConfirmPassword, etSignupFullname, etSignupMobilenum, etSignupPassword,
          etSignupReffelid, moveLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
