/*
 * Binds the fragment_balance layout, whose top element is a ConstraintLayout, to eleven typed
 * fields. Callers reach bind either directly with an inflated tree or through the inflate methods,
 * which inflate fragment_balance and then delegate to it. bind resolves each required child by id
 * in declaration order. The private constructor runs only after all eleven lookups succeed, so a
 * holder never exists with a missing view. Instances share no state, and each holds final
 * references fixed at construction.
 */
package com.rh.entitle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rh.entitle.R;

public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backMove;

  @NonNull
  public final AppCompatButton btnSubmitWithdraw;

  /**
   * Looked up under R.id.imageView as a RelativeLayout. If the layout held another view type under
   * that id, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final RecyclerView recyclerPaymentMethod;

  @NonNull
  public final TextView showbalance;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextInputLayout userAmount;

  @NonNull
  public final TextInputEditText userAmountInput;

  @NonNull
  public final TextInputLayout userNum;

  @NonNull
  public final TextInputEditText userNumberInput;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private FragmentBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backMove,
      @NonNull AppCompatButton btnSubmitWithdraw, @NonNull RelativeLayout imageView,
      @NonNull TextView paymentName, @NonNull RecyclerView recyclerPaymentMethod,
      @NonNull TextView showbalance, @NonNull TextView topText, @NonNull TextInputLayout userAmount,
      @NonNull TextInputEditText userAmountInput, @NonNull TextInputLayout userNum,
      @NonNull TextInputEditText userNumberInput) {
    this.rootView = rootView;
    this.backMove = backMove;
    this.btnSubmitWithdraw = btnSubmitWithdraw;
    this.imageView = imageView;
    this.paymentName = paymentName;
    this.recyclerPaymentMethod = recyclerPaymentMethod;
    this.showbalance = showbalance;
    this.topText = topText;
    this.userAmount = userAmount;
    this.userAmountInput = userAmountInput;
    this.userNum = userNum;
    this.userNumberInput = userNumberInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only for layout params. Attaching,
    // when asked for, happens once in the next step.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, leaving id at
    // the last id tried.
    missingId: {
      id = R.id.backMove;
      ImageView backMove = ViewBindings.findChildViewById(rootView, id);
      if (backMove == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase, so a miss here is reported
      // as btn_submit_withdraw, not btnSubmitWithdraw.
      id = R.id.btn_submit_withdraw;
      AppCompatButton btnSubmitWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitWithdraw == null) {
        break missingId;
      }

      id = R.id.imageView;
      RelativeLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.payment_name;
      TextView paymentName = ViewBindings.findChildViewById(rootView, id);
      if (paymentName == null) {
        break missingId;
      }

      id = R.id.recycler_payment_method;
      RecyclerView recyclerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.showbalance;
      TextView showbalance = ViewBindings.findChildViewById(rootView, id);
      if (showbalance == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.userAmount;
      TextInputLayout userAmount = ViewBindings.findChildViewById(rootView, id);
      if (userAmount == null) {
        break missingId;
      }

      // Looked up on its own from rootView like every other view. If userAmount resolves but
      // userAmountInput is missing, id becomes R.id.userAmountInput and that is the name reported.
      id = R.id.userAmountInput;
      TextInputEditText userAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (userAmountInput == null) {
        break missingId;
      }

      id = R.id.userNum;
      TextInputLayout userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      id = R.id.userNumberInput;
      TextInputEditText userNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (userNumberInput == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast fixes the root type.
      return new FragmentBalanceBinding((ConstraintLayout) rootView, backMove, btnSubmitWithdraw,
          imageView, paymentName, recyclerPaymentMethod, showbalance, topText, userAmount,
          userAmountInput, userNum, userNumberInput);
    }
    // Turns the failing id into its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
