/*
 * Binds one topic_stats row. inflate builds the row, optionally adds it to a parent, and passes
 * the root to bind. bind looks up the six views by id in order and throws, naming the first one
 * absent. Unlike the other bindings here there is no parentless inflate, so callers always pass a
 * parent argument, which may be null. The root must be a LinearLayoutCompat, as the constructor
 * call casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import com.belrora.sat.R;

/**
 * Typed references for one topic's result row: its label, and the right and wrong bars with their counts.
 */
public final class TopicStatsBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat barContainer;

  public final AppCompatTextView labelText;

  public final View rightBar;

  public final AppCompatTextView rightText;

  public final View wrongBar;

  public final AppCompatTextView wrongText;

  private TopicStatsBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat barContainer, @NonNull AppCompatTextView labelText, @NonNull View rightBar, @NonNull AppCompatTextView rightText, @NonNull View wrongBar, @NonNull AppCompatTextView wrongText) {
    this.rootView = rootView;
    this.barContainer = barContainer;
    this.labelText = labelText;
    this.rightBar = rightBar;
    this.rightText = rightText;
    this.wrongBar = wrongBar;
    this.wrongText = wrongText;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only lends layout params. When attachToParent is true the
    // row is added by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.topic_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicStatsBinding bind(@NonNull View rootView) {
    // Left with the id of the first required view that is missing.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.bar_container;
      LinearLayoutCompat barContainer = ViewBindings.findChildViewById(rootView, id);
      if (barContainer == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.right_bar;
      View rightBar = ViewBindings.findChildViewById(rootView, id);
      if (rightBar == null) {
        break missingId;
      }

      id = R.id.right_text;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.wrong_bar;
      View wrongBar = ViewBindings.findChildViewById(rootView, id);
      if (wrongBar == null) {
        break missingId;
      }

      id = R.id.wrong_text;
      AppCompatTextView wrongText = ViewBindings.findChildViewById(rootView, id);
      if (wrongText == null) {
        break missingId;
      }

      // Reached only after all six views were found, and the cast holds only for a
      // LinearLayoutCompat root.
      return new TopicStatsBinding((LinearLayoutCompat) rootView, barContainer, labelText, rightBar, rightText, wrongBar, wrongText);
    }
    // Resolves the failing id to its resource name, so the exception names the view, for example
    // wrong_text when the row lacks that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
