/*
 * Wraps the activation-code card so callers reach its code entry field and its cancel and submit
 * texts through typed fields instead of repeated lookups. Both inflate overloads end in the
 * three-argument form, which inflates the layout resource and hands its root to bind. bind
 * resolves each child by ID and can also be called directly on a view that was inflated elsewhere.
 * Once built, the object only holds references.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class LayoutActivateAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etActivatedCode;

  @NonNull
  public final TextView tvActivatedAccCancel;

  @NonNull
  public final TextView tvActivatedAccSubmit;

  private LayoutActivateAccountBinding(@NonNull CardView rootView,
      @NonNull EditText etActivatedCode, @NonNull TextView tvActivatedAccCancel,
      @NonNull TextView tvActivatedAccSubmit) {
    this.rootView = rootView;
    this.etActivatedCode = etActivatedCode;
    this.tvActivatedAccCancel = tvActivatedAccCancel;
    this.tvActivatedAccSubmit = tvActivatedAccSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Attaching through the inflater would return the parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_activate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivateAccountBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labelled block. id keeps the ID tried last, so the error
    // names the first missing view; for example, if the cancel text is absent, the submit text is
    // never looked up.
    missingId: {
      id = R.id.et_ActivatedCode;
      EditText etActivatedCode = ViewBindings.findChildViewById(rootView, id);
      if (etActivatedCode == null) {
        break missingId;
      }

      id = R.id.tv_ActivatedAccCancel;
      TextView tvActivatedAccCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedAccCancel == null) {
        break missingId;
      }

      id = R.id.tv_ActivatedAccSubmit;
      TextView tvActivatedAccSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedAccSubmit == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a CardView; any other root type throws
      // ClassCastException here.
      return new LayoutActivateAccountBinding((CardView) rootView, etActivatedCode,
          tvActivatedAccCancel, tvActivatedAccSubmit);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
