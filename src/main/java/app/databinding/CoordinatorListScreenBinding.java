/*
 * Binds the coordinator list screen layout: a CoordinatorLayout root containing a RecyclerView.
 * The binding exposes the list, and exposes the root both through getRoot and as content. bind
 * needs only the RecyclerView, and throws naming its id when it is missing.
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

public final class CoordinatorListScreenBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView list;

  public final CoordinatorLayout content;

  private CoordinatorListScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView list, @NonNull CoordinatorLayout content) {
    this.rootView = rootView;
    this.list = list;
    this.content = content;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates coordinatorListScreen without attaching; when attachToParent is true, addView
   * attaches the view and needs a non-null parent.
   */
  @NonNull
  public static CoordinatorListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.coordinatorListScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorListScreenBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Uses the same ViewIds.recycler id as CoordinatorListBinding and
      // RecyclerCoordinatorBinding.
      id = ViewIds.recycler;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root view doubles as the content.
      return new CoordinatorListScreenBinding((CoordinatorLayout) rootView, list, (CoordinatorLayout) rootView);
    }
    // id can only be ViewIds.recycler here, since that is the single lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
