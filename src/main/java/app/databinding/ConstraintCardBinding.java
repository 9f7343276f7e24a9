/*
 * Builds a typed handle over a card layout with a ConstraintLayout root, two image views and three
 * text views. inflate creates the tree and passes it to bind. bind resolves the five required
 * children in a fixed order and returns a binding holding all of them. If any child is absent, it
 * throws a NullPointerException naming that child's id.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.LayoutIds;
import res.ViewIds;

public final class ConstraintCardBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView icon1;

  public final AppCompatImageView icon2;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView caption;

  private ConstraintCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView caption) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent only supplies layout parameters during inflation; the view is added to it afterwards
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.constraintCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintCardBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Lookups run icon1, icon2, title, subtitle, caption. With title and caption both absent, id
      // still holds ViewIds.cardTitle when the block exits, so only the title is reported.
      id = ViewIds.icon1;
      AppCompatImageView icon1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = ViewIds.icon2;
      AppCompatImageView icon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = ViewIds.cardTitle;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.cardSubtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.caption;
      AppCompatTextView caption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root must actually be a ConstraintLayout for this cast; icon1 and icon2 share a type,
      // so swapping them here would compile but bind the wrong images.
      return new ConstraintCardBinding((ConstraintLayout) rootView, icon1, icon2, title, subtitle, caption);
    }
    // Reached only through a break, when id holds the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
