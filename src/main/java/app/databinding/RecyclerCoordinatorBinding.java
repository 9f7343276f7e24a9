/*
 * Binds a layout whose CoordinatorLayout root holds a single RecyclerView. inflate creates the
 * tree and passes it to bind. bind returns a binding exposing only the list and the root.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;
import res.ViewIds;

public final class RecyclerCoordinatorBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView list;

  private RecyclerCoordinatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation never attaches; a true attachToParent adds the view through addView and then needs a
   * non-null parent.
   */
  @NonNull
  public static RecyclerCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recyclerCoordinator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCoordinatorBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // The only required child; a null result here always reports ViewIds.recycler.
      id = ViewIds.recycler;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Unlike the two coordinator list bindings, this one stores the root only as rootView, with
      // no separate content field.
      return new RecyclerCoordinatorBinding((CoordinatorLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
