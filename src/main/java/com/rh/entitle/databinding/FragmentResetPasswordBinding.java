/*
 * Binds fragment_reset_password: inflate() inflates the layout and hands the root to bind().
 * bind() finds the back image, an AppCompatButton and three EditText fields and keeps them with
 * the root ConstraintLayout. The first view not found ends the lookups with a NullPointerException
 * naming its resource.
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

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backMove;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etrePass;

  @NonNull
  public final EditText oldPass;

  /**
   * Private: only bind() calls this, after all five lookups succeeded.
   */
  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backMove, @NonNull AppCompatButton btnLogin, @NonNull EditText etPass,
      @NonNull EditText etrePass, @NonNull EditText oldPass) {
    this.rootView = rootView;
    this.backMove = backMove;
    this.btnLogin = btnLogin;
    this.etPass = etPass;
    this.etrePass = etrePass;
    this.oldPass = oldPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the return and reaches the error lines with id naming the
    // missing view.
    missingId: {
      id = R.id.backMove;
      ImageView backMove = ViewBindings.findChildViewById(rootView, id);
      if (backMove == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPass;
      // A view with this id that is not an EditText throws ClassCastException on assignment rather
      // than breaking out.
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      // With etrePass absent, id stays R.id.etrePass and oldPass is never looked up.
      id = R.id.etrePass;
      EditText etrePass = ViewBindings.findChildViewById(rootView, id);
      if (etrePass == null) {
        break missingId;
      }

      id = R.id.oldPass;
      EditText oldPass = ViewBindings.findChildViewById(rootView, id);
      if (oldPass == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, backMove, btnLogin,
          etPass, etrePass, oldPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
