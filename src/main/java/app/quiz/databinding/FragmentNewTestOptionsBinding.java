/*
 * Holds typed references to the two views of the new-test options layout, a start button and a
 * RecyclerView, under a LinearLayoutCompat root. Only the three-argument inflate exists, so
 * callers always supply a parent argument and an attach choice. It inflates the tree and then
 * hands it to bind, which throws, naming the first of the two views it cannot find.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belrora.sat.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewTestOptionsBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnStartTest;

  @NonNull
  public final RecyclerView gridviewAreasConhecimento;

  private FragmentNewTestOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnStartTest,
      @NonNull RecyclerView gridviewAreasConhecimento) {
    this.rootView = rootView;
    this.btnStartTest = btnStartTest;
    this.gridviewAreasConhecimento = gridviewAreasConhecimento;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent only supplies layout
   * params during inflation.
   */
  @NonNull
  public static FragmentNewTestOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_test_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayoutCompat only after both lookups succeed, so a missing view is
   * reported before a wrong root type.
   */
  @NonNull
  public static FragmentNewTestOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.btn_start_test;
      AppCompatButton btnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.gridview_areas_conhecimento;
      RecyclerView gridviewAreasConhecimento = ViewBindings.findChildViewById(rootView, id);
      if (gridviewAreasConhecimento == null) {
        break missingId;
      }

      return new FragmentNewTestOptionsBinding((LinearLayoutCompat) rootView, btnStartTest,
          gridviewAreasConhecimento);
    }
    // id holds whichever of the two IDs failed, btn_start_test being tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
