/*
 * Typed binding for the msg_fragment_chat_c2c layout. It exposes the title bar, the message
 * RecyclerView, the input and voice-recording components, two ShadowLayout buttons, the
 * unread-history count text, and a bindable ChatC2CFragment.ClickHandler. The host supplies the
 * handler through the abstract setListener, which the subclass implements by storing mListener and
 * scheduling a rebind, and getListener reads the same field. The inflate and bind overloads
 * resolve through ViewDataBinding.inflateInternal or bind, using the layout id and
 * DataBindingUtil's default component when none is passed.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.sybeto.module_message.ui.chat.ChatC2CFragment;
import com.sybeto.module_message.ui.chat.component.C2CTitleLayout;
import com.sybeto.module_message.ui.chat.component.InputLayout;
import com.sybeto.module_message.ui.chat.component.VoiceRecordLayout;

import ids.LayoutIds;

public abstract class MsgFragmentChatC2cBinding extends ViewDataBinding {
  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShadowLayout spHistoryUnread;

  @NonNull
  public final ShadowLayout spNews;

  @NonNull
  public final C2CTitleLayout titleLayout;

  @NonNull
  public final TextView tvHistoryUnreadCount;

  @NonNull
  public final VoiceRecordLayout voiceLayout;

  /**
   * Holds the handler that the ShadowLayout click callbacks read at click time. It stays null
   * until setListener is called, and while it is null those clicks do nothing.
   */
  @Bindable
  public ChatC2CFragment.ClickHandler mListener;

  public MsgFragmentChatC2cBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputLayout inputLayout, RecyclerView rvContent, ShadowLayout spHistoryUnread,
      ShadowLayout spNews, C2CTitleLayout titleLayout, TextView tvHistoryUnreadCount,
      VoiceRecordLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.rvContent = rvContent;
    this.spHistoryUnread = spHistoryUnread;
    this.spNews = spNews;
    this.titleLayout = titleLayout;
    this.tvHistoryUnreadCount = tvHistoryUnreadCount;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Implementations assign mListener and mark the binding dirty. Passing null detaches the
   * handler, and clicks are then ignored.
   */
  public abstract void setListener(@Nullable ChatC2CFragment.ClickHandler Listener);

  @Nullable
  public ChatC2CFragment.ClickHandler getListener() {
    // Returns what setListener last stored, or null before the first call.
    return mListener;
  }

  @NonNull
  public static MsgFragmentChatC2cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFragmentChatC2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragmentChatC2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data binding mapper build the subclass tied to this layout.
    return ViewDataBinding.<MsgFragmentChatC2cBinding>inflateInternal(inflater, LayoutIds.msg_fragment_chat_c2c, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgFragmentChatC2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentChatC2cBinding>inflateInternal(inflater, LayoutIds.msg_fragment_chat_c2c, null, false, component);
  }

  public static MsgFragmentChatC2cBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentChatC2cBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgFragmentChatC2cBinding)bind(component, view, LayoutIds.msg_fragment_chat_c2c);
  }
}
