/*
 * Binds a two-text row held in a LinearLayout, with fieldName and fieldInfo as typed fields.
 * inflate builds the row from the layout resource and hands its root to bind, which fetches both
 * texts by ID. Any missing text raises a NullPointerException instead of producing a binding with
 * a null field.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class ProfileInfoRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldInfo;

  @NonNull
  public final TextView fieldName;

  private ProfileInfoRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldInfo, @NonNull TextView fieldName) {
    this.rootView = rootView;
    this.fieldInfo = fieldInfo;
    this.fieldName = fieldName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileInfoRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileInfoRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row matching layout params without being changed; the explicit addView
    // below is the only place the row joins the parent.
    View root = inflater.inflate(R.layout.profile_info_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileInfoRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // fieldInfo is searched before fieldName, so a row lacking both reports fieldInfo.
    missingId: {
      id = R.id.fieldInfo;
      TextView fieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfo == null) {
        break missingId;
      }

      id = R.id.fieldName;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ProfileInfoRecycleItemBinding((LinearLayout) rootView, fieldInfo, fieldName);
    }
    // The error path reads the name of whichever ID was assigned last before the jump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
