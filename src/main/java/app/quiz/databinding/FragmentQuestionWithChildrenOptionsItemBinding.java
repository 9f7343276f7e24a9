/*
 * Holds typed references to the views of one item layout with a FrameLayout root: two MyWebView
 * views, a button, a text view, two holders and a NestedScrollView, all prefixed inner. inflate
 * builds the tree and calls bind. bind requires all seven views and throws, naming the first
 * missing one; otherwise it returns a binding whose fields stay fixed. Each inflate call builds a
 * new tree, so bindings from separate calls share no views.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.belrora.sat.R;
import com.belrora.sat.customcomponents.MyWebView;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuestionWithChildrenOptionsItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat innerAnswerHolder;

  @NonNull
  public final MyWebView innerAnswerWebview;

  @NonNull
  public final AppCompatButton innerBtnAnswer;

  @NonNull
  public final FrameLayout innerOptionsHolder;

  @NonNull
  public final MyWebView innerQuestionTitle;

  @NonNull
  public final NestedScrollView innerScroll;

  @NonNull
  public final AppCompatTextView innerTitleAnswer;

  /**
   * Takes the seven views in the order bind finds them. innerAnswerWebview and innerQuestionTitle
   * are both MyWebView, so swapping those two arguments would still compile.
   */
  private FragmentQuestionWithChildrenOptionsItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat innerAnswerHolder, @NonNull MyWebView innerAnswerWebview,
      @NonNull AppCompatButton innerBtnAnswer, @NonNull FrameLayout innerOptionsHolder,
      @NonNull MyWebView innerQuestionTitle, @NonNull NestedScrollView innerScroll,
      @NonNull AppCompatTextView innerTitleAnswer) {
    this.rootView = rootView;
    this.innerAnswerHolder = innerAnswerHolder;
    this.innerAnswerWebview = innerAnswerWebview;
    this.innerBtnAnswer = innerBtnAnswer;
    this.innerOptionsHolder = innerOptionsHolder;
    this.innerQuestionTitle = innerQuestionTitle;
    this.innerScroll = innerScroll;
    this.innerTitleAnswer = innerTitleAnswer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent is passed to the inflater only for layout params. Attaching, when requested, needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentQuestionWithChildrenOptionsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question_with_children_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from inner_answer_holder to inner_title_answer. The root is cast
   * to FrameLayout only once all seven views are found, so a wrong root type shows up as
   * ClassCastException after a full set of lookups.
   */
  @NonNull
  public static FragmentQuestionWithChildrenOptionsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.inner_answer_holder;
      LinearLayoutCompat innerAnswerHolder = ViewBindings.findChildViewById(rootView, id);
      if (innerAnswerHolder == null) {
        break missingId;
      }

      id = R.id.inner_answer_webview;
      MyWebView innerAnswerWebview = ViewBindings.findChildViewById(rootView, id);
      if (innerAnswerWebview == null) {
        break missingId;
      }

      id = R.id.inner_btn_answer;
      AppCompatButton innerBtnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (innerBtnAnswer == null) {
        break missingId;
      }

      id = R.id.inner_options_holder;
      FrameLayout innerOptionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (innerOptionsHolder == null) {
        break missingId;
      }

      id = R.id.inner_question_title;
      MyWebView innerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (innerQuestionTitle == null) {
        break missingId;
      }

      id = R.id.inner_scroll;
      NestedScrollView innerScroll = ViewBindings.findChildViewById(rootView, id);
      if (innerScroll == null) {
        break missingId;
      }

      id = R.id.inner_title_answer;
      AppCompatTextView innerTitleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (innerTitleAnswer == null) {
        break missingId;
      }

      return new FragmentQuestionWithChildrenOptionsItemBinding((FrameLayout) rootView,
          innerAnswerHolder, innerAnswerWebview, innerBtnAnswer, innerOptionsHolder,
          innerQuestionTitle, innerScroll, innerTitleAnswer);
    }
    // For example, a tree without inner_scroll fails the sixth lookup, which leaves id as
    // R.id.inner_scroll for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
