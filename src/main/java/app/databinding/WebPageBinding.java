/*
 * Binds a web page layout: a LinearLayout root holding an app bar, a title, a CoordinatorLayout, a
 * toolbar and a WebView. Either inflate overload leads to bind. bind looks up five children by id
 * and takes the root itself as the container, so getRoot and container return the same object. A
 * missing child makes bind throw, naming its id.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import res.LayoutIds;
import res.ViewIds;

public final class WebPageBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final LinearLayout container;

  public final TextView title;

  public final CoordinatorLayout coordinator;

  public final Toolbar toolbar;

  public final WebView webView;

  private WebPageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout container, @NonNull TextView title,
      @NonNull CoordinatorLayout coordinator, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.title = title;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; attachToParent true uses addView and then requires a
   * non-null parent.
   */
  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.webPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Order is appBar, title, coordinator, toolbar, webView; with coordinator and webView both
      // missing, the coordinator's id is reported.
      id = ViewIds.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root view doubles as the container.
      LinearLayout container = (LinearLayout) rootView;

      // container needs no lookup, so id goes directly from ViewIds.appBar to ViewIds.title, with
      // no break possible in between.
      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView fills both the root and the container parameters, and must be a LinearLayout for
      // both casts.
      return new WebPageBinding((LinearLayout) rootView, appBar, container, title, coordinator, toolbar, webView);
    }
    // id is the last one assigned before the failing lookup, turned into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
