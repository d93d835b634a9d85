/*
 * Binds the fragment_info_profile layout, exposing seven required children under a
 * ConstraintLayout root: an AdView, an ImageView, a TextView, a RelativeLayout, a LinearLayout, a
 * ShapeableImageView and a RecyclerView. bind resolves them in a fixed order (adView1, backMove,
 * changePass, imageView, linearLayout4, profileImage, recycle) and stops at the first it cannot
 * find. The error therefore always names the earliest missing id in that order. Either inflate
 * overload ends in bind, and the private constructor is reached only after every lookup has
 * succeeded.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rh.entitle.R;

public final class FragmentInfoProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView1;

  @NonNull
  public final ImageView backMove;

  @NonNull
  public final TextView changePass;

  /**
   * Typed RelativeLayout, so the view under R.id.imageView in this layout must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final RecyclerView recycle;

  private FragmentInfoProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView1,
      @NonNull ImageView backMove, @NonNull TextView changePass,
      @NonNull RelativeLayout imageView, @NonNull LinearLayout linearLayout4,
      @NonNull ShapeableImageView profileImage, @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.adView1 = adView1;
    this.backMove = backMove;
    this.changePass = changePass;
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.profileImage = profileImage;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adView1;
      // This is the first lookup; if the AdView is missing, none of the later ids are checked.
      AdView adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.backMove;
      ImageView backMove = ViewBindings.findChildViewById(rootView, id);
      if (backMove == null) {
        break missingId;
      }

      id = R.id.changePass;
      TextView changePass = ViewBindings.findChildViewById(rootView, id);
      if (changePass == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findChildViewById is generic. A view of another class under this id throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      RelativeLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root cast requires a
      // ConstraintLayout root.
      return new FragmentInfoProfileBinding((ConstraintLayout) rootView, adView1, backMove,
          changePass, imageView, linearLayout4, profileImage, recycle);
    }
    // Example: with adView1 and backMove found but changePass absent, id is R.id.changePass here,
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
