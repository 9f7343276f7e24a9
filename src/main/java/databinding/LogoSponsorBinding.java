/*
 * Binds the logo_sponsor layout. inflate builds it and passes the root to bind, which finds the
 * text and the logo by id and throws, naming the first one missing. The root must be a
 * LinearLayoutCompat, as the constructor call casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import com.belrora.sat.R;

/**
 * Typed references for the sponsor credit: its link text and its logo.
 */
public final class LogoSponsorBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView sponsorText;

  public final AppCompatImageView sponsorLogo;

  private LogoSponsorBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView sponsorText, @NonNull AppCompatImageView sponsorLogo) {
    this.rootView = rootView;
    this.sponsorText = sponsorText;
    this.sponsorLogo = sponsorLogo;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView attaches it when asked, and a parent must be given then.
    View root = inflater.inflate(R.layout.logo_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoSponsorBinding bind(@NonNull View rootView) {
    // Left with the id of the first required view that is missing.
    int id;
    // The text is looked up before the logo, so it is the one reported when both are missing.
    missingId: {
      id = R.id.sponsor_text;
      AppCompatTextView sponsorText = ViewBindings.findChildViewById(rootView, id);
      if (sponsorText == null) {
        break missingId;
      }

      id = R.id.sponsor_logo;
      AppCompatImageView sponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLogo == null) {
        break missingId;
      }

      return new LogoSponsorBinding((LinearLayoutCompat) rootView, sponsorText, sponsorLogo);
    }
    // Resolves the numeric id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
