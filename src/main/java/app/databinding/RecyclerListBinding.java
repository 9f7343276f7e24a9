/*
 * Binds a LinearLayoutCompat layout containing a RecyclerView and a text label. inflate creates
 * the tree and passes it to bind. bind resolves the list and then the label by id, and throws,
 * naming the first absent one, if either is missing.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;
import res.ViewIds;

public final class RecyclerListBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView list;

  public final AppCompatTextView label;

  private RecyclerListBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView list,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.list = list;
    this.label = label;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * parent is used only for layout parameters during inflation; addView attaches the view
   * afterwards when attachToParent is true, requiring a non-null parent.
   */
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recyclerList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // The list uses ViewIds.list, not the ViewIds.recycler id used by the coordinator bindings.
      id = ViewIds.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new RecyclerListBinding((LinearLayoutCompat) rootView, list, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
