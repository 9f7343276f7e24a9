/*
 * Binds a LinearLayoutCompat layout built from three frames, two sections, a RecyclerView and
 * three text views. inflate creates the tree and passes it to bind. bind resolves the nine
 * children one after another, keeping the id of the current step in id. The first null lookup ends
 * the block, and the exception then names that id. A binding is built only when all nine are
 * found.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;
import res.ViewIds;

public final class FrameListBinding {
  private final LinearLayoutCompat rootView;

  public final FrameLayout frame1;

  public final FrameLayout frame2;

  public final FrameLayout frame3;

  public final LinearLayoutCompat section1;

  public final LinearLayoutCompat section2;

  public final RecyclerView list;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  private FrameListBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout frame1,
      @NonNull FrameLayout frame2, @NonNull FrameLayout frame3,
      @NonNull LinearLayoutCompat section1, @NonNull LinearLayoutCompat section2,
      @NonNull RecyclerView list, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.section1 = section1;
    this.section2 = section2;
    this.list = list;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * parent lends layout parameters during inflation only; the view is attached afterwards by
   * addView when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static FrameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.frameList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameListBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Lookup order is frame1 to frame3, section1, section2, list, then text1 to text3. If frame2
      // and text3 are both absent, frame2 is the one reported.
      id = ViewIds.frame1;
      FrameLayout frame1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = ViewIds.frame2;
      FrameLayout frame2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = ViewIds.frame3;
      FrameLayout frame3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = ViewIds.section1;
      LinearLayoutCompat section1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      // The section2 field is filled from ViewIds.section2Alt, not ViewIds.section2, so the
      // layout's id for this section must be section2Alt.
      id = ViewIds.section2Alt;
      LinearLayoutCompat section2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      // The list is found through ViewIds.contentList, not the recycler or list ids used by other
      // bindings.
      id = ViewIds.contentList;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The text views are plain android.widget.TextView, so the casts accept any TextView
      // subclass the layout declares.
      id = ViewIds.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ViewIds.text3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The constructor takes three FrameLayouts, two LinearLayoutCompats and three TextViews in a
      // row. Reordering arguments of the same type would still compile but bind the wrong views to
      // the fields.
      return new FrameListBinding((LinearLayoutCompat) rootView, frame1, frame2, frame3, section1, section2, list, text1, text2, text3);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
