/*
 * Binds the activity_class layout. inflate builds the layout and passes its root to bind, which
 * finds the placeholder and player views by id and throws, naming the first one missing. The root
 * must be a FrameLayout, which the constructor call casts to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.belrora.sat.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Typed references for the class video screen: the player view and the placeholder shown until a video plays.
 */
public final class ActivityClassBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView placeholder;

  public final YouTubePlayerView playerView;

  private ActivityClassBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView placeholder, @NonNull YouTubePlayerView playerView) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.playerView = playerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. The addView below attaches
    // it when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassBinding bind(@NonNull View rootView) {
    // Left with the id of the first required view that is missing.
    int id;
    // The placeholder is looked up before the player, so when both are missing the placeholder's
    // id is the one reported.
    missingId: {
      id = R.id.placeholder;
      AppCompatImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.player_view;
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Reached only after both views were found.
      return new ActivityClassBinding((FrameLayout) rootView, placeholder, playerView);
    }
    // Resolves the failing id to its resource name, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
