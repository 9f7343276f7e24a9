/*
 * Builds a typed handle over the button item layout: a LinearLayoutCompat root holding a button,
 * an icon and a label. inflate creates the view tree and passes it to bind. bind looks up each
 * required child by id and either returns a binding through the private constructor or throws,
 * naming the first absent view.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import res.LayoutIds;
import res.ViewIds;

public final class ButtonItemBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatButton button;

  public final AppCompatImageView icon;

  public final AppCompatTextView label;

  private ButtonItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attachToRoot false, so parent is used only for layout parameters;
   * attaching happens afterwards through addView, which requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.buttonItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Each id is assigned before its lookup, so this order decides which view is reported. If
      // both button and icon are absent, the exception names the button's id.
      id = ViewIds.itemButton;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.buttonLabel;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // with ClassCastException instead of the missing-view error.
      return new ButtonItemBinding((LinearLayoutCompat) rootView, button, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
