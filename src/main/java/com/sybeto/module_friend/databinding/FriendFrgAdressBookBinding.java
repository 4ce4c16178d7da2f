/*
 * Exposes the MagicIndicator and ViewPager of the friend_frg_adress_book layout as final fields
 * and provides static inflate and bind entry points for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The others call ViewDataBinding.inflateInternal or bind
 * with LayoutIds.friend_frg_adress_book. The instance they return is
 * FriendFrgAdressBookBindingImpl, which supplies the two views.
 */
package com.sybeto.module_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import res.LayoutIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FriendFrgAdressBookBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both fields are set once here. FriendFrgAdressBookBindingImpl passes slot 1 as magicIndicator
   * and slot 2 as viewPager, with a local field count of 0.
   */
  public FriendFrgAdressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FriendFrgAdressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFrgAdressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFrgAdressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.friend_frg_adress_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FriendFrgAdressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached from any container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.friend_frg_adress_book, null, false, component);
  }

  public static FriendFrgAdressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendFrgAdressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBinderMapperImpl building FriendFrgAdressBookBindingImpl for this id,
    // which it does only for a root tagged "layout/friend_frg_adress_book_0".
    return (FriendFrgAdressBookBinding)bind(component, view, LayoutIds.friend_frg_adress_book);
  }
}
