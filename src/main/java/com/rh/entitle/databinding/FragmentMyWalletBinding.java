/*
 * Binds the fragment_my_wallet layout, which has eleven required children under a ConstraintLayout
 * root: an AdView, three ImageViews, a FrameLayout, two RelativeLayouts, three TextViews and a
 * ShapeableImageView. Both inflate overloads feed the new root to bind, which resolves the eleven
 * ids in field declaration order and throws on the first missing one. A binding therefore exists
 * only when all eleven views were found, and its final fields never change afterwards.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rh.entitle.R;

public final class FragmentMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The AdView type comes from the Google Mobile Ads library; this binding only holds the
   * reference.
   */
  @NonNull
  public final AdView adView1;

  @NonNull
  public final ImageView backMove;

  @NonNull
  public final FrameLayout flEarningWallet;

  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final ImageView ivEarningBalance;

  @NonNull
  public final TextView namePerson;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextView themePageText;

  @NonNull
  public final TextView tvEarningWallet;

  private FragmentMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView1,
      @NonNull ImageView backMove, @NonNull FrameLayout flEarningWallet,
      @NonNull RelativeLayout imageView, @NonNull ImageView ivEarningBalance,
      @NonNull TextView namePerson, @NonNull ShapeableImageView profileImage,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView theme,
      @NonNull TextView themePageText, @NonNull TextView tvEarningWallet) {
    // The constructor stores references without checks, because bind has already found each view
    // non-null.
    this.rootView = rootView;
    this.adView1 = adView1;
    this.backMove = backMove;
    this.flEarningWallet = flEarningWallet;
    this.imageView = imageView;
    this.ivEarningBalance = ivEarningBalance;
    this.namePerson = namePerson;
    this.profileImage = profileImage;
    this.relativeLayout = relativeLayout;
    this.theme = theme;
    this.themePageText = themePageText;
    this.tvEarningWallet = tvEarningWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root, not the parent, so bind
    // always receives the view it expects, with or without a parent.
    View root = inflater.inflate(R.layout.fragment_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adView1;
      AdView adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.backMove;
      ImageView backMove = ViewBindings.findChildViewById(rootView, id);
      if (backMove == null) {
        break missingId;
      }

      // Each lookup is cast by assignment, so a view of the wrong class under any of these ids
      // throws ClassCastException instead of reaching the missing-id path.
      id = R.id.flEarningWallet;
      FrameLayout flEarningWallet = ViewBindings.findChildViewById(rootView, id);
      if (flEarningWallet == null) {
        break missingId;
      }

      id = R.id.imageView;
      RelativeLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivEarningBalance;
      ImageView ivEarningBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivEarningBalance == null) {
        break missingId;
      }

      id = R.id.namePerson;
      TextView namePerson = ViewBindings.findChildViewById(rootView, id);
      if (namePerson == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.themePageText;
      TextView themePageText = ViewBindings.findChildViewById(rootView, id);
      if (themePageText == null) {
        break missingId;
      }

      id = R.id.tvEarningWallet;
      TextView tvEarningWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningWallet == null) {
        break missingId;
      }

      // There are eleven arguments with repeated types (three ImageViews, two RelativeLayouts,
      // three TextViews), and they must follow the constructor's parameter order. A swap between
      // two views of the same type compiles and binds the wrong view.
      return new FragmentMyWalletBinding((ConstraintLayout) rootView, adView1, backMove,
          flEarningWallet, imageView, ivEarningBalance, namePerson, profileImage, relativeLayout,
          theme, themePageText, tvEarningWallet);
    }
    // Example: if the layout has ten of the views but lacks tvEarningWallet, every earlier check
    // passes and the message names that id. If adView1 were missing too, only adView1 would be
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
