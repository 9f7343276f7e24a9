/*
 * Builds a typed handle over the checkable item layout: a LinearLayoutCompat root with a check
 * box, an icon and a label. inflate creates the views and passes them to bind. bind resolves each
 * required child by id and either returns the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import res.LayoutIds;
import res.ViewIds;

public final class CheckableItemBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatCheckBox checkBox;

  public final AppCompatImageView icon;

  public final AppCompatTextView label;

  private CheckableItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the view is added with addView,
   * so parent must then be non-null.
   */
  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.checkableItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableItemBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      id = ViewIds.checkBox;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The icon is looked up with the same ViewIds.icon id that ButtonItemBinding uses, while the
      // label uses its own checkLabel id.
      id = ViewIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.checkLabel;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new CheckableItemBinding((LinearLayoutCompat) rootView, checkBox, icon, label);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
