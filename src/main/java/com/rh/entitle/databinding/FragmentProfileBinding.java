/*
 * Binds fragment_profile to typed fields for its fifteen looked-up views. inflate() inflates the
 * layout and hands the root to bind(), which finds each view under the root, one after another,
 * and passes them all with the root ConstraintLayout to the private constructor. The first view
 * not found stops the lookups and becomes a NullPointerException naming its resource, so an
 * instance exists only when every field is filled.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.rh.entitle.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShowProfile keeps its capital first letter in both the field and the R.id name, and it is the
   * first view bind() looks up.
   */
  @NonNull
  public final LinearLayout ShowProfile;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final ImageView backMove;

  @NonNull
  public final LinearLayout banglaQuotes;

  @NonNull
  public final LinearLayout englishQuotes;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final LinearLayout howToWork;

  @NonNull
  public final ImageView ivEarningBalance;

  @NonNull
  public final LinearLayout mainTask;

  @NonNull
  public final LinearLayout myWallet;

  @NonNull
  public final TextView namePerson;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView shapeableImageViewBalance;

  @NonNull
  public final TextView tvEarningWallet;

  /**
   * Private: only bind() creates instances, after every lookup has succeeded, so no field is null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ShowProfile, @NonNull LinearLayout aboutUs, @NonNull ImageView backMove,
      @NonNull LinearLayout banglaQuotes, @NonNull LinearLayout englishQuotes,
      @NonNull LinearLayout history, @NonNull LinearLayout howToWork,
      @NonNull ImageView ivEarningBalance, @NonNull LinearLayout mainTask,
      @NonNull LinearLayout myWallet, @NonNull TextView namePerson,
      @NonNull LinearLayout notification, @NonNull ShapeableImageView shapeableImageView2,
      @NonNull ShapeableImageView shapeableImageViewBalance, @NonNull TextView tvEarningWallet) {
    this.rootView = rootView;
    this.ShowProfile = ShowProfile;
    this.aboutUs = aboutUs;
    this.backMove = backMove;
    this.banglaQuotes = banglaQuotes;
    this.englishQuotes = englishQuotes;
    this.history = history;
    this.howToWork = howToWork;
    this.ivEarningBalance = ivEarningBalance;
    this.mainTask = mainTask;
    this.myWallet = myWallet;
    this.namePerson = namePerson;
    this.notification = notification;
    this.shapeableImageView2 = shapeableImageView2;
    this.shapeableImageViewBalance = shapeableImageViewBalance;
    this.tvEarningWallet = tvEarningWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The whole inflated tree; every field refers to a view inside it.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent supplies layout params. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break jumps past the return to the error lines, with id holding the view
    // that was not found.
    missingId: {
      id = R.id.ShowProfile;
      LinearLayout ShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (ShowProfile == null) {
        break missingId;
      }

      id = R.id.aboutUs;
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      // With backMove absent, for example, id ends as R.id.backMove, the message names that
      // resource, and none of the twelve later views are looked up.
      id = R.id.backMove;
      ImageView backMove = ViewBindings.findChildViewById(rootView, id);
      if (backMove == null) {
        break missingId;
      }

      id = R.id.banglaQuotes;
      LinearLayout banglaQuotes = ViewBindings.findChildViewById(rootView, id);
      if (banglaQuotes == null) {
        break missingId;
      }

      id = R.id.englishQuotes;
      LinearLayout englishQuotes = ViewBindings.findChildViewById(rootView, id);
      if (englishQuotes == null) {
        break missingId;
      }

      id = R.id.history;
      LinearLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.howToWork;
      LinearLayout howToWork = ViewBindings.findChildViewById(rootView, id);
      if (howToWork == null) {
        break missingId;
      }

      id = R.id.ivEarningBalance;
      ImageView ivEarningBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivEarningBalance == null) {
        break missingId;
      }

      id = R.id.mainTask;
      LinearLayout mainTask = ViewBindings.findChildViewById(rootView, id);
      if (mainTask == null) {
        break missingId;
      }

      id = R.id.myWallet;
      LinearLayout myWallet = ViewBindings.findChildViewById(rootView, id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.namePerson;
      TextView namePerson = ViewBindings.findChildViewById(rootView, id);
      if (namePerson == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      // findChildViewById is generic, so a view under this id that is not a ShapeableImageView
      // throws ClassCastException here rather than returning null.
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.shapeableImageViewBalance;
      ShapeableImageView shapeableImageViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageViewBalance == null) {
        break missingId;
      }

      id = R.id.tvEarningWallet;
      TextView tvEarningWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningWallet == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, ShowProfile, aboutUs, backMove,
          banglaQuotes, englishQuotes, history, howToWork, ivEarningBalance, mainTask, myWallet,
          namePerson, notification, shapeableImageView2, shapeableImageViewBalance,
          tvEarningWallet);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
