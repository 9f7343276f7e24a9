/*
 * Holds direct references to the views of the activity_badge layout, each found once by id.
 * inflate builds the layout and hands its root to bind. bind looks up each required view in turn
 * and either builds the binding or throws, naming the first id it could not find. The root must be
 * a FrameLayout, since the constructor call casts it, and getRoot returns that same root to the
 * caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.belrora.sat.R;

/**
 * Typed references for the badge popup: the badge, its texts, the close buttons and the three confetti emitters.
 */
public final class ActivityBadgeBinding {
  /**
   * Exposed only through getRoot; it is the very view that was passed to bind.
   */
  private final FrameLayout rootView;

  public final LottieAnimationView badgeAnimation;

  public final AppCompatImageView badgeHighlight;

  public final AppCompatImageButton closeButton;

  public final AppCompatButton dismissButton;

  public final View emiterTopCenter;

  public final View emiterTopLeft;

  public final View emiterTopRight;

  public final AppCompatTextView explanation;

  public final AppCompatTextView title;

  private ActivityBadgeBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView badgeAnimation, @NonNull AppCompatImageView badgeHighlight, @NonNull AppCompatImageButton closeButton, @NonNull AppCompatButton dismissButton, @NonNull View emiterTopCenter, @NonNull View emiterTopLeft, @NonNull View emiterTopRight, @NonNull AppCompatTextView explanation, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.badgeAnimation = badgeAnimation;
    this.badgeHighlight = badgeHighlight;
    this.closeButton = closeButton;
    this.dismissButton = dismissButton;
    this.emiterTopCenter = emiterTopCenter;
    this.emiterTopLeft = emiterTopLeft;
    this.emiterTopRight = emiterTopRight;
    this.explanation = explanation;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so nothing is attached and the root is left for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated for the root. Attachment, when
    // asked for, happens through addView below, so bind always runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_badge, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadgeBinding bind(@NonNull View rootView) {
    // Left with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, and a null result breaks out of this labeled block
    // past the return, so construction is skipped and control falls to the throw below.
    missingId: {
      id = R.id.badge_animation;
      // ViewBindings.findChildViewById searches below rootView, so these views may sit at any
      // depth under the root.
      LottieAnimationView badgeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (badgeAnimation == null) {
        break missingId;
      }

      id = R.id.badge_highlight;
      AppCompatImageView badgeHighlight = ViewBindings.findChildViewById(rootView, id);
      if (badgeHighlight == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      AppCompatButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.emiter_top_center;
      View emiterTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (emiterTopCenter == null) {
        break missingId;
      }

      id = R.id.emiter_top_left;
      View emiterTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (emiterTopLeft == null) {
        break missingId;
      }

      id = R.id.emiter_top_right;
      View emiterTopRight = ViewBindings.findChildViewById(rootView, id);
      if (emiterTopRight == null) {
        break missingId;
      }

      id = R.id.explanation;
      AppCompatTextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityBadgeBinding((FrameLayout) rootView, badgeAnimation, badgeHighlight, closeButton, dismissButton, emiterTopCenter, emiterTopLeft, emiterTopRight, explanation, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing title
    // view is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any of these views fail as soon as it is bound, not
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
