/*
 * Binds four views of the fragment_english_quotes layout. It looks up the same ids in the same
 * order as the Bangla quotes binding but inflates a different layout. Both inflate methods end in
 * bind, which builds the holder only when backMove, imageView, theme and themePageText are all
 * present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rh.entitle.R;

public final class FragmentEnglishQuotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backMove;

  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextView themePageText;

  private FragmentEnglishQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backMove, @NonNull RelativeLayout imageView, @NonNull ImageView theme,
      @NonNull TextView themePageText) {
    this.rootView = rootView;
    this.backMove = backMove;
    this.imageView = imageView;
    this.theme = theme;
    this.themePageText = themePageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnglishQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnglishQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent only informs the root's layout params, and attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.fragment_english_quotes, parent, false);
    if (attachToParent) {
      // A true attachToParent requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnglishQuotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup exits here with id unchanged since its assignment, so the error path
    // knows which view was absent.
    missingId: {
      id = R.id.backMove;
      ImageView backMove = ViewBindings.findChildViewById(rootView, id);
      if (backMove == null) {
        break missingId;
      }

      id = R.id.imageView;
      RelativeLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // Checked last, so a miss here means the first three views were all found.
      id = R.id.themePageText;
      TextView themePageText = ViewBindings.findChildViewById(rootView, id);
      if (themePageText == null) {
        break missingId;
      }

      return new FragmentEnglishQuotesBinding((ConstraintLayout) rootView, backMove, imageView,
          theme, themePageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
