/*
 * Binds a layout rooted at a CardView and holds thirteen child views: five TextViews, three
 * LinearLayouts, four PAGViews and one RelativeLayout. Both inflate methods end in bind, which
 * searches for each child in declaration order. It builds the binding only when all thirteen are
 * present, and otherwise throws naming the first ID not found.
 */
package com.sybeto.mili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybeto.mili.R;

import org.libpag.PAGView;

public final class ViewMainTabBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared and looked up as a TextView, so code using it gets TextView methods, not ImageView
   * ones.
   */
  @NonNull
  public final TextView ivUnread;

  @NonNull
  public final LinearLayout layoutMakefriend;

  @NonNull
  public final LinearLayout layoutMine;

  @NonNull
  public final LinearLayout layoutSquare;

  /**
   * PAGView comes from the libpag library; the four PAGView fields are found by the IDs pv_chat,
   * pv_makefriend, pv_mine and pv_square.
   */
  @NonNull
  public final PAGView pvChat;

  @NonNull
  public final PAGView pvMakefriend;

  @NonNull
  public final PAGView pvMine;

  @NonNull
  public final PAGView pvSquare;

  /**
   * The only RelativeLayout child, found by the ID rl_chat.
   */
  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvMakefriend;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvSquare;

  /**
   * The fourteen parameters are matched by position with the argument list in bind. Many share a
   * type, such as five TextViews or four PAGViews, so swapping two of them still compiles but
   * binds the wrong views.
   */
  private ViewMainTabBinding(@NonNull CardView rootView, @NonNull TextView ivUnread,
      @NonNull LinearLayout layoutMakefriend, @NonNull LinearLayout layoutMine,
      @NonNull LinearLayout layoutSquare, @NonNull PAGView pvChat,
      @NonNull PAGView pvMakefriend, @NonNull PAGView pvMine, @NonNull PAGView pvSquare,
      @NonNull RelativeLayout rlChat, @NonNull TextView tvChat, @NonNull TextView tvMakefriend,
      @NonNull TextView tvMe, @NonNull TextView tvSquare) {
    this.rootView = rootView;
    this.ivUnread = ivUnread;
    this.layoutMakefriend = layoutMakefriend;
    this.layoutMine = layoutMine;
    this.layoutSquare = layoutSquare;
    this.pvChat = pvChat;
    this.pvMakefriend = pvMakefriend;
    this.pvMine = pvMine;
    this.pvSquare = pvSquare;
    this.rlChat = rlChat;
    this.tvChat = tvChat;
    this.tvMakefriend = tvMakefriend;
    this.tvMe = tvMe;
    this.tvSquare = tvSquare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; addView attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainTabBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in sequence, each setting id before the search. If the first nine
    // succeed and tv_chat is missing, the block breaks with id equal to R.id.tv_chat.
    // tv_makefriend, tv_me and tv_square are never searched for.
    missingId: {
      id = R.id.iv_unread;
      TextView ivUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.layout_makefriend;
      LinearLayout layoutMakefriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutMakefriend == null) {
        break missingId;
      }

      id = R.id.layout_mine;
      LinearLayout layoutMine = ViewBindings.findChildViewById(rootView, id);
      if (layoutMine == null) {
        break missingId;
      }

      id = R.id.layout_square;
      LinearLayout layoutSquare = ViewBindings.findChildViewById(rootView, id);
      if (layoutSquare == null) {
        break missingId;
      }

      id = R.id.pv_chat;
      PAGView pvChat = ViewBindings.findChildViewById(rootView, id);
      if (pvChat == null) {
        break missingId;
      }

      id = R.id.pv_makefriend;
      PAGView pvMakefriend = ViewBindings.findChildViewById(rootView, id);
      if (pvMakefriend == null) {
        break missingId;
      }

      id = R.id.pv_mine;
      PAGView pvMine = ViewBindings.findChildViewById(rootView, id);
      if (pvMine == null) {
        break missingId;
      }

      id = R.id.pv_square;
      PAGView pvSquare = ViewBindings.findChildViewById(rootView, id);
      if (pvSquare == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = ViewBindings.findChildViewById(rootView, id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_makefriend;
      TextView tvMakefriend = ViewBindings.findChildViewById(rootView, id);
      if (tvMakefriend == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_square;
      TextView tvSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvSquare == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast requires the root to be a
      // CardView.
      return new ViewMainTabBinding((CardView) rootView, ivUnread, layoutMakefriend, layoutMine,
          layoutSquare, pvChat, pvMakefriend, pvMine, pvSquare, rlChat, tvChat, tvMakefriend, tvMe,
          tvSquare);
    }
    // getResourceName maps the integer ID to its full resource name for the message; it runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
