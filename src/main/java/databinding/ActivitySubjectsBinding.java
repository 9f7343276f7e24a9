/*
 * Binds the activity_subjects layout. inflate builds it and passes the root to bind, which finds
 * the toolbar, title and fragment container in that order and throws, naming the first missing
 * one. The root must be a CoordinatorLayout, as the constructor call casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import com.belrora.sat.R;

/**
 * Typed references for a screen with a toolbar, its title and a content container, which is also the fragment container.
 */
public final class ActivitySubjectsBinding {
  private final CoordinatorLayout rootView;

  public final Toolbar toolbar;

  public final AppCompatTextView title;

  /**
   * Found under the fragment_container id, so code using that id and code using this field reach
   * the same view.
   */
  public final FrameLayout container;

  private ActivitySubjectsBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull AppCompatTextView title, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.title = title;
    this.container = container;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent lending layout params. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectsBinding bind(@NonNull View rootView) {
    // Left with the id of the first required view that is missing.
    int id;
    // A null lookup leaves this labeled block before construction and falls to the throw.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only after all three views were found.
      return new ActivitySubjectsBinding((CoordinatorLayout) rootView, toolbar, title, container);
    }
    // Turns the failing id into its resource name for the message, for example fragment_container
    // when the container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
