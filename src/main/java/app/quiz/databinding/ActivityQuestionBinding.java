/*
 * Holds typed references to the views of the question screen layout, so callers look each view up
 * once instead of repeatedly by ID. A caller either inflates the layout through one of the inflate
 * methods, which always end in bind, or passes an already inflated root straight to bind. bind
 * resolves the views by resource ID beneath the root and stops at the first one it cannot find,
 * reporting it by resource name. Otherwise it hands every reference to the private constructor.
 * The root must be a DrawerLayout, because bind casts it both for the root and for the
 * drawerLayout field.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.belrora.sat.R;
import com.belrora.sat.customcomponents.MyWebView;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, so a binding reflects the view
 * tree as it stood when bind ran.
 */
public final class ActivityQuestionBinding {
  @NonNull
  public final MyWebView answerWebview;

  @NonNull
  public final AppCompatButton btnAnswer;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatImageButton btnMenu;

  @NonNull
  public final AppCompatButton btnNewTest;

  @NonNull
  public final CardView cardAnswer;

  @NonNull
  public final LinearLayout contentHolder;

  /**
   * Same object as rootView, because bind fills both from the root view cast to DrawerLayout
   * instead of searching for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FragmentContainerView menu;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final FrameLayout optionsHolder;

  @NonNull
  public final MyWebView questionWebview;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final NestedScrollView scrollviewOptions;

  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final AppCompatTextView titleAnswer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, either directly or through inflate; it stores the
   * references and checks none of them.
   */
  private ActivityQuestionBinding(@NonNull DrawerLayout rootView, @NonNull MyWebView answerWebview,
      @NonNull AppCompatButton btnAnswer, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatImageButton btnMenu, @NonNull AppCompatButton btnNewTest,
      @NonNull CardView cardAnswer, @NonNull LinearLayout contentHolder,
      @NonNull DrawerLayout drawerLayout, @NonNull CoordinatorLayout mainContent,
      @NonNull FragmentContainerView menu, @NonNull NavigationView navMenu,
      @NonNull FrameLayout optionsHolder, @NonNull MyWebView questionWebview,
      @NonNull NestedScrollView scrollview, @NonNull NestedScrollView scrollviewOptions,
      @NonNull LottieAnimationView spinner, @NonNull AppCompatTextView titleAnswer,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.answerWebview = answerWebview;
    this.btnAnswer = btnAnswer;
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.btnNewTest = btnNewTest;
    this.cardAnswer = cardAnswer;
    this.contentHolder = contentHolder;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.menu = menu;
    this.navMenu = navMenu;
    this.optionsHolder = optionsHolder;
    this.questionWebview = questionWebview;
    this.scrollview = scrollview;
    this.scrollviewOptions = scrollviewOptions;
    this.spinner = spinner;
    this.titleAnswer = titleAnswer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the top view of the inflated tree, the same object the drawerLayout field holds.
   */
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Kept apart from drawerLayout even though both point at the root, so getRoot has its own fixed,
   * typed source.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Tells the inflater not to attach, so parent is used only to build layout params, and then
   * attaches manually if asked. When attachToParent is true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree already inflated from the question layout. Views are searched for below
   * rootView, not on rootView itself. If the seven lookups before the cast succeed, a root that is
   * not a DrawerLayout throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // The labelled block lets every failed check jump to one shared error path. id is set before
    // each checked lookup, so that path knows which view was missing.
    missingId: {
      id = R.id.answer_webview;
      MyWebView answerWebview = ViewBindings.findChildViewById(rootView, id);
      if (answerWebview == null) {
        break missingId;
      }

      id = R.id.btn_answer;
      AppCompatButton btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      AppCompatImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_new_test;
      AppCompatButton btnNewTest = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTest == null) {
        break missingId;
      }

      id = R.id.card_answer;
      CardView cardAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cardAnswer == null) {
        break missingId;
      }

      id = R.id.content_holder;
      LinearLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the drawer; this cast yields the same
      // object later stored as rootView.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.menu;
      FragmentContainerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nav_menu;
      NavigationView navMenu = ViewBindings.findChildViewById(rootView, id);
      if (navMenu == null) {
        break missingId;
      }

      id = R.id.options_holder;
      FrameLayout optionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (optionsHolder == null) {
        break missingId;
      }

      id = R.id.question_webview;
      MyWebView questionWebview = ViewBindings.findChildViewById(rootView, id);
      if (questionWebview == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      NestedScrollView scrollviewOptions = ViewBindings.findChildViewById(rootView, R.id.scrollview_options);

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title_answer;
      AppCompatTextView titleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (titleAnswer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when every checked lookup succeeded; the root is cast a second time for the
      // rootView parameter.
      return new ActivityQuestionBinding((DrawerLayout) rootView, answerWebview, btnAnswer, btnBack,
          btnMenu, btnNewTest, cardAnswer, contentHolder, drawerLayout, mainContent, menu, navMenu,
          optionsHolder, questionWebview, scrollview, scrollviewOptions, spinner, titleAnswer,
          toolbar, toolbarLayout);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into
    // package:type/entry form. For example, a missing btn_back gives a name ending in id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out of bind, and out of either inflate method, to
    // the caller unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
