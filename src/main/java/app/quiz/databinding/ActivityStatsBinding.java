/*
 * Holds typed references to the views of the stats screen layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree and passes it to bind. bind finds the button, the
 * title and the menu container beneath the root and throws, naming the first ID it cannot find.
 * container is not looked up but taken from the root itself.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import com.belrora.sat.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStatsBinding {
  @NonNull
  public final AppCompatButton btnNewTest;

  @NonNull
  public final AppCompatTextView congratsTitle;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final FragmentContainerView menu;

  private ActivityStatsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnNewTest, @NonNull AppCompatTextView congratsTitle,
      @NonNull LinearLayoutCompat container, @NonNull FragmentContainerView menu) {
    this.rootView = rootView;
    this.btnNewTest = btnNewTest;
    this.congratsTitle = congratsTitle;
    this.container = container;
    this.menu = menu;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Because the inflater is told not to
   * attach, parent otherwise only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btn_new_test, congrats_title, menu. A tree lacking both the title and
   * the menu reports only congrats_title, because the first failure leaves the block.
   */
  @NonNull
  public static ActivityStatsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.btn_new_test;
      AppCompatButton btnNewTest = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTest == null) {
        break missingId;
      }

      id = R.id.congrats_title;
      AppCompatTextView congratsTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratsTitle == null) {
        break missingId;
      }

      // The root doubles as container, so a root of any other type throws ClassCastException here
      // instead of the missing-view error.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.menu;
      FragmentContainerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      return new ActivityStatsBinding((LinearLayoutCompat) rootView, btnNewTest, congratsTitle,
          container, menu);
    }
    // Turns the ID of the lookup that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
