/*
 * Binds a notification entry laid out in a LinearLayout, exposing date, time, subject and
 * main-content texts. The inflate overloads create the views and forward the root to bind. bind
 * resolves the four texts by ID and either returns a fully populated binding or throws, naming the
 * first ID it could not find.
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

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView mainContent;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView time;

  private NotificationLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView mainContent, @NonNull TextView subject, @NonNull TextView time) {
    this.rootView = rootView;
    this.date = date;
    this.mainContent = mainContent;
    this.subject = subject;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the inflated root; attaching it directly would make the
    // inflater return the parent, and the LinearLayout cast in bind would then apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order date, mainContent, subject, time, and each overwrites id first. If
    // mainContent is absent, control leaves the block with id set to mainContent, and subject and
    // time are never searched.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mainContent;
      TextView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // All four children exist at this point. The remaining requirement is that the root itself
      // is a LinearLayout, or the cast throws ClassCastException.
      return new NotificationLayoutBinding((LinearLayout) rootView, date, mainContent, subject,
          time);
    }
    // The message carries the resource name of the ID that failed, not its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
