/*
 * Binds a layout whose CoordinatorLayout root contains a RecyclerView, exposing the list and the
 * root itself as content. inflate creates the tree and passes it to bind, which needs only the
 * RecyclerView to be present.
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

public final class CoordinatorListBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView list;

  public final CoordinatorLayout content;

  private CoordinatorListBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView list,
      @NonNull CoordinatorLayout content) {
    this.rootView = rootView;
    this.list = list;
    this.content = content;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater never attaches the view itself; a true attachToParent adds it with addView and
   * then needs a non-null parent.
   */
  @NonNull
  public static CoordinatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.coordinatorList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorListBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // This is the only lookup, so any failure here reports ViewIds.recycler. The root is not
      // searched for, since it is rootView itself.
      id = ViewIds.recycler;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root view doubles as the content.
      return new CoordinatorListBinding((CoordinatorLayout) rootView, list, (CoordinatorLayout) rootView);
    }
    // Reached only after the RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
