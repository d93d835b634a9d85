/*
 * Binds the warning card, exposing its warning text and the lnrAdvOk layout as typed fields. Each
 * inflate overload builds the view tree from the layout resource and forwards the root to bind.
 * bind fetches both children by ID and throws at once if either is missing, so a returned binding
 * never has a null field.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class LayoutAdvWarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lnrAdvOk;

  @NonNull
  public final TextView txtAdvWarning;

  private LayoutAdvWarningBinding(@NonNull CardView rootView, @NonNull LinearLayout lnrAdvOk,
      @NonNull TextView txtAdvWarning) {
    this.rootView = rootView;
    this.lnrAdvOk = lnrAdvOk;
    this.txtAdvWarning = txtAdvWarning;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is done separately so that the
    // root handed to bind is the card itself and not the parent.
    View root = inflater.inflate(R.layout.layout_adv_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvWarningBinding bind(@NonNull View rootView) {
    int id;
    // lnr_adv_ok is checked before txt_advWarning, so when both are absent the exception names
    // lnr_adv_ok.
    missingId: {
      id = R.id.lnr_adv_ok;
      LinearLayout lnrAdvOk = ViewBindings.findChildViewById(rootView, id);
      if (lnrAdvOk == null) {
        break missingId;
      }

      id = R.id.txt_advWarning;
      TextView txtAdvWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvWarning == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // CardView.
      return new LayoutAdvWarningBinding((CardView) rootView, lnrAdvOk, txtAdvWarning);
    }
    // id still holds the ID whose lookup just returned null, and that ID becomes the name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
