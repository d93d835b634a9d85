/*
 * Binds the warning card that holds a single child layout, lnrCancelVpnPopup. inflate creates the
 * views from the layout resource and passes the root to bind, which finds that one child by ID and
 * wraps it together with the CardView root.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class LayoutVpnWarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lnrCancelVpnPopup;

  private LayoutVpnWarningBinding(@NonNull CardView rootView,
      @NonNull LinearLayout lnrCancelVpnPopup) {
    this.rootView = rootView;
    this.lnrCancelVpnPopup = lnrCancelVpnPopup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVpnWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVpnWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the card's root; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vpn_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVpnWarningBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be lnr_cancel_vpnPopup when control leaves this block, so
    // that is the only name the exception can report.
    missingId: {
      id = R.id.lnr_cancel_vpnPopup;
      LinearLayout lnrCancelVpnPopup = ViewBindings.findChildViewById(rootView, id);
      if (lnrCancelVpnPopup == null) {
        break missingId;
      }

      // Requires the root to be a CardView; any other root type throws ClassCastException.
      return new LayoutVpnWarningBinding((CardView) rootView, lnrCancelVpnPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
