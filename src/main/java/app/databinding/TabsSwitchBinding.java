/*
 * Binds a LinearLayoutCompat layout holding a FrameLayout, a Material TabLayout and a
 * SwitchMaterial. inflate creates the tree and passes it to bind. bind resolves the three children
 * in that order. It returns the binding once all are found, or throws a NullPointerException
 * naming the first missing id.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

import res.LayoutIds;
import res.ViewIds;

public final class TabsSwitchBinding {
  private final LinearLayoutCompat rootView;

  public final FrameLayout frame;

  public final TabLayout tabs;

  public final SwitchMaterial switchControl;

  private TabsSwitchBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout frame,
      @NonNull TabLayout tabs, @NonNull SwitchMaterial switchControl) {
    this.rootView = rootView;
    this.frame = frame;
    this.tabs = tabs;
    this.switchControl = switchControl;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates tabsSwitch without attaching it; when attachToParent is true, addView attaches it and
   * needs parent to be non-null.
   */
  @NonNull
  public static TabsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.tabsSwitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // The frame is checked first, so when several children are absent the exception names
      // ViewIds.frame before tabs or the switch.
      id = ViewIds.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ViewIds.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ViewIds.switchControl;
      // The cast needs the view to be a SwitchMaterial or a subclass; a plain platform Switch with
      // this id would throw ClassCastException.
      SwitchMaterial switchControl = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new TabsSwitchBinding((LinearLayoutCompat) rootView, frame, tabs, switchControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
