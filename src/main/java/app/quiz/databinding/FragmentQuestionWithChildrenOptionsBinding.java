/*
 * Holds typed references to a layout that places a ViewPager and a TabLayout under a
 * LinearLayoutCompat root. inflate creates the tree and hands it to bind, which requires both
 * views and throws, naming whichever it fails to find first. The binding only exposes the two
 * views and does nothing to connect the tabs to the pager.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrora.sat.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuestionWithChildrenOptionsBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager optionsPager;

  @NonNull
  public final TabLayout optionsTabs;

  private FragmentQuestionWithChildrenOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager optionsPager, @NonNull TabLayout optionsTabs) {
    this.rootView = rootView;
    this.optionsPager = optionsPager;
    this.optionsTabs = optionsTabs;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentQuestionWithChildrenOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question_with_children_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * options_pager is checked before options_tabs, so a tree missing both reports options_pager.
   * The root cast happens only after both views are found.
   */
  @NonNull
  public static FragmentQuestionWithChildrenOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.options_pager;
      ViewPager optionsPager = ViewBindings.findChildViewById(rootView, id);
      if (optionsPager == null) {
        break missingId;
      }

      id = R.id.options_tabs;
      TabLayout optionsTabs = ViewBindings.findChildViewById(rootView, id);
      if (optionsTabs == null) {
        break missingId;
      }

      return new FragmentQuestionWithChildrenOptionsBinding((LinearLayoutCompat) rootView,
          optionsPager, optionsTabs);
    }
    // Resolves the ID of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
