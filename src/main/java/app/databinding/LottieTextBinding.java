/*
 * Binds a LinearLayoutCompat layout holding a Lottie animation view above a text label. inflate
 * creates the tree and passes it to bind. bind resolves both children by id and throws, naming the
 * first missing one, if either is absent.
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

import com.airbnb.lottie.LottieAnimationView;

import res.LayoutIds;
import res.ViewIds;

public final class LottieTextBinding {
  private final LinearLayoutCompat rootView;

  public final LottieAnimationView animation;

  public final AppCompatTextView label;

  private LottieTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView animation, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.animation = animation;
    this.label = label;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * parent only supplies layout parameters while inflating; attachToParent true adds the view with
   * addView, so parent must not be null then.
   */
  @NonNull
  public static LottieTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.lottieText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieTextBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // The animation uses ViewIds.textAnimation, unlike the ViewIds.animation id that
      // LottieDetailBinding uses, and it is checked before the label.
      id = ViewIds.textAnimation;
      LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = ViewIds.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new LottieTextBinding((LinearLayoutCompat) rootView, animation, label);
    }
    // id is either ViewIds.textAnimation or ViewIds.label, depending on which lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
