/*
 * Binds a detail layout whose LinearLayoutCompat root holds a Lottie animation, an image, a title,
 * a button, two more sections and a subtitle. inflate creates the tree and passes it to bind. bind
 * looks up seven children by id. It takes the root itself as the first section, so getRoot and
 * section1 return the same object. Any missing child makes bind throw, naming that child's id.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;

import res.LayoutIds;
import res.ViewIds;

public final class LottieDetailBinding {
  private final LinearLayoutCompat rootView;

  public final LottieAnimationView animation;

  public final AppCompatImageView image;

  public final AppCompatTextView title;

  public final AppCompatButton button;

  public final LinearLayoutCompat section1;

  public final LinearLayoutCompat section2;

  public final LinearLayoutCompat section3;

  public final AppCompatTextView subtitle;

  private LottieDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView animation, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView title, @NonNull AppCompatButton button,
      @NonNull LinearLayoutCompat section1, @NonNull LinearLayoutCompat section2,
      @NonNull LinearLayoutCompat section3, @NonNull AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.animation = animation;
    this.image = image;
    this.title = title;
    this.button = button;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.subtitle = subtitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates lottieDetail without attaching; addView attaches it afterwards when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static LottieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.lottieDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieDetailBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Order is animation, image, title, button, section2, section3, subtitle. With image and
      // subtitle both missing, the exception names the image's id.
      id = ViewIds.animation;
      LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = ViewIds.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.detailTitle;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.button;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root view doubles as the first section.
      LinearLayoutCompat section1 = (LinearLayoutCompat) rootView;

      // section1 involves no lookup, so id moves straight from ViewIds.button to ViewIds.section2,
      // and no break can occur between them.
      id = ViewIds.section2;
      LinearLayoutCompat section2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = ViewIds.section3;
      LinearLayoutCompat section3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      // The subtitle field is found through ViewIds.label, the same id that LottieTextBinding and
      // RecyclerListBinding use for their label views.
      id = ViewIds.label;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as section1, and it must be a LinearLayoutCompat
      // for both casts to succeed.
      return new LottieDetailBinding((LinearLayoutCompat) rootView, animation, image, title, button, section1, section2, section3, subtitle);
    }
    // The id here is whichever lookup last failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
