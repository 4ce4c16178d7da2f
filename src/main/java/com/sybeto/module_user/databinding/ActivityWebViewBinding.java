/*
 * Gives typed access to the web page screen's progress bar, title bar and WebView. The inflate
 * overloads that lack a component pass the default one and end in ViewDataBinding.inflateInternal
 * with the activity_web_view layout id. The bind overloads wrap an existing view tree instead. The
 * subclass locates the three views and passes them to the constructor, which keeps them in public
 * final fields for the life of the binding.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import app.res.LayoutIds;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views found by the subclass. _localFieldCount is 0 here because the binding
   * observes no fields.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. With a null root, the top element's layout
   * parameters are not applied.
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_web_view, null, false, component);
  }

  /**
   * The view must come from activity_web_view, or the cast of the runtime's result fails.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, LayoutIds.activity_web_view);
  }
}
