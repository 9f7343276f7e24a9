/*
 * Holds typed references to an options layout whose root is a RadioGroup, with five MyWebView
 * views and five AppCompatRadioButton views numbered 1 to 5. inflate builds the tree and passes it
 * to bind. bind requires all ten views and throws, naming the first one it cannot find. Exclusive
 * checking by the RadioGroup applies only to radio buttons that are its direct children.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.belrora.sat.R;
import com.belrora.sat.customcomponents.MyWebView;

import androidx.viewbinding.ViewBindings;

/**
 * Each numbered option has two fields, optionNWebview and questionOptionN, for N from 1 to 5. The
 * class stores them separately and keeps no array or list, so code that walks the options must
 * name each field.
 */
public final class FragmentQuestionOptionsBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final MyWebView option1Webview;

  @NonNull
  public final MyWebView option2Webview;

  @NonNull
  public final MyWebView option3Webview;

  @NonNull
  public final MyWebView option4Webview;

  @NonNull
  public final MyWebView option5Webview;

  @NonNull
  public final AppCompatRadioButton questionOption1;

  @NonNull
  public final AppCompatRadioButton questionOption2;

  @NonNull
  public final AppCompatRadioButton questionOption3;

  @NonNull
  public final AppCompatRadioButton questionOption4;

  @NonNull
  public final AppCompatRadioButton questionOption5;

  /**
   * Takes the root and then ten views in a fixed order: web views 1 to 5, then radio buttons 1 to
   * 5. The argument order in bind must match this, since swapping neighbours of the same type
   * would still compile.
   */
  private FragmentQuestionOptionsBinding(@NonNull RadioGroup rootView,
      @NonNull MyWebView option1Webview, @NonNull MyWebView option2Webview,
      @NonNull MyWebView option3Webview, @NonNull MyWebView option4Webview,
      @NonNull MyWebView option5Webview, @NonNull AppCompatRadioButton questionOption1,
      @NonNull AppCompatRadioButton questionOption2,
      @NonNull AppCompatRadioButton questionOption3,
      @NonNull AppCompatRadioButton questionOption4,
      @NonNull AppCompatRadioButton questionOption5) {
    this.rootView = rootView;
    this.option1Webview = option1Webview;
    this.option2Webview = option2Webview;
    this.option3Webview = option3Webview;
    this.option4Webview = option4Webview;
    this.option5Webview = option5Webview;
    this.questionOption1 = questionOption1;
    this.questionOption2 = questionOption2;
    this.questionOption3 = questionOption3;
    this.questionOption4 = questionOption4;
    this.questionOption5 = questionOption5;
  }

  /**
   * Returns the RadioGroup, through which callers can read or clear the checked radio button for
   * the whole set.
   */
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true. With false, the option list comes back
   * detached, and the caller must add it to a parent.
   */
  @NonNull
  public static FragmentQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Web views are checked before radio buttons, so a tree missing both option3_webview and
   * question_option1 reports option3_webview. A root that is not a RadioGroup throws
   * ClassCastException only after all ten lookups succeed.
   */
  @NonNull
  public static FragmentQuestionOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.option1_webview;
      MyWebView option1Webview = ViewBindings.findChildViewById(rootView, id);
      if (option1Webview == null) {
        break missingId;
      }

      id = R.id.option2_webview;
      MyWebView option2Webview = ViewBindings.findChildViewById(rootView, id);
      if (option2Webview == null) {
        break missingId;
      }

      id = R.id.option3_webview;
      MyWebView option3Webview = ViewBindings.findChildViewById(rootView, id);
      if (option3Webview == null) {
        break missingId;
      }

      id = R.id.option4_webview;
      MyWebView option4Webview = ViewBindings.findChildViewById(rootView, id);
      if (option4Webview == null) {
        break missingId;
      }

      id = R.id.option5_webview;
      MyWebView option5Webview = ViewBindings.findChildViewById(rootView, id);
      if (option5Webview == null) {
        break missingId;
      }

      id = R.id.question_option1;
      AppCompatRadioButton questionOption1 = ViewBindings.findChildViewById(rootView, id);
      if (questionOption1 == null) {
        break missingId;
      }

      id = R.id.question_option2;
      AppCompatRadioButton questionOption2 = ViewBindings.findChildViewById(rootView, id);
      if (questionOption2 == null) {
        break missingId;
      }

      id = R.id.question_option3;
      AppCompatRadioButton questionOption3 = ViewBindings.findChildViewById(rootView, id);
      if (questionOption3 == null) {
        break missingId;
      }

      id = R.id.question_option4;
      AppCompatRadioButton questionOption4 = ViewBindings.findChildViewById(rootView, id);
      if (questionOption4 == null) {
        break missingId;
      }

      id = R.id.question_option5;
      AppCompatRadioButton questionOption5 = ViewBindings.findChildViewById(rootView, id);
      if (questionOption5 == null) {
        break missingId;
      }

      return new FragmentQuestionOptionsBinding((RadioGroup) rootView, option1Webview, option2Webview,
          option3Webview, option4Webview, option5Webview, questionOption1, questionOption2,
          questionOption3, questionOption4, questionOption5);
    }
    // id is the last ID tried, for example R.id.question_option5 when only the fifth button is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
