/*
 * Binds a popup laid out in a LinearLayout, exposing the textView25 text and the
 * versionPopupButton button. inflate creates the views and passes the root to bind, which looks up
 * both by ID. The button lookup is typed as Button, so a view of another class under that ID fails
 * with ClassCastException rather than returning null.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class VersionMissPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final Button versionPopupButton;

  private VersionMissPopBinding(@NonNull LinearLayout rootView, @NonNull TextView textView25,
      @NonNull Button versionPopupButton) {
    this.rootView = rootView;
    this.textView25 = textView25;
    this.versionPopupButton = versionPopupButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionMissPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionMissPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the popup's own root as the value that bind receives,
    // while parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.version_miss_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionMissPopBinding bind(@NonNull View rootView) {
    int id;
    // textView25 is resolved first. If it is missing, version_popup_button is never searched and
    // the message names textView25.
    missingId: {
      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.version_popup_button;
      // The generic result is checked against Button at this assignment, so a non-Button view with
      // this ID throws before the null check runs.
      Button versionPopupButton = ViewBindings.findChildViewById(rootView, id);
      if (versionPopupButton == null) {
        break missingId;
      }

      // Reached only with both children present; the root must be a LinearLayout for the cast to
      // succeed.
      return new VersionMissPopBinding((LinearLayout) rootView, textView25, versionPopupButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
