/*
 * Binds a payment-method row whose root is a ConstraintLayout, exposing a selection image, a
 * method image and a method-name text. The inflate overloads turn the layout resource into views
 * and pass the root to bind, which looks up the three children in a fixed order. A missing child
 * stops construction with a NullPointerException, so holders of a binding can use every field
 * without null checks.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class LayoutPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final ImageView methodImage;

  @NonNull
  public final TextView tvMethodName;

  private LayoutPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSelect, @NonNull ImageView methodImage,
      @NonNull TextView tvMethodName) {
    this.rootView = rootView;
    this.itemSelect = itemSelect;
    this.methodImage = methodImage;
    this.tvMethodName = tvMethodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-derived layout params while keeping
    // the row's own root as the return value; that root is what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run as item_select, method_image, tv_method_name. The first one that
    // returns null skips the rest; for example, a missing method_image leaves tv_method_name
    // unchecked and puts method_image in the message.
    missingId: {
      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.method_image;
      ImageView methodImage = ViewBindings.findChildViewById(rootView, id);
      if (methodImage == null) {
        break missingId;
      }

      id = R.id.tv_method_name;
      TextView tvMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodName == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, even if all
      // three children were found.
      return new LayoutPaymentMethodBinding((ConstraintLayout) rootView, itemSelect, methodImage,
          tvMethodName);
    }
    // The numeric ID is resolved to its resource name so the failure identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
