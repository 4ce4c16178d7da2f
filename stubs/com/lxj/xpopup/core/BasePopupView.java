/* Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: only the members this app calls. */
package com.lxj.xpopup.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup drawn as a full-size layer added to the activity's content view (android.R.id.content).
 * The layer holds one content container (getPopupContentView) into which getImplLayoutId() is
 * inflated (getPopupImplView). The first show() inflates and calls onCreate() once; every show()
 * then calls beforeShow() at once and onShow() on the next main-loop turn. dismiss() removes the
 * layer at once and calls onDismiss(). The popup is a LifecycleOwner: CREATED after onCreate,
 * RESUMED while shown, CREATED again after dismiss, DESTROYED with isDestroyOnDismiss or when the
 * host activity is destroyed.
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;
    /** Behind the content of centre and bottom popups whose layout gives no background of its own. */
    private static final int CONTENT_COLOR = 0xFFFFFFFF;
    private static final int ANIMATION_DURATION = 250;
    private static final int DISMISS = 0, SHOWING = 1, SHOW = 2, DISMISSING = 3;

    /** Options from XPopup.Builder.asCustom; a popup shown without a builder uses the defaults. */
    public PopupInfo popupInfo;

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private int status = DISMISS;
    private boolean created;
    private FrameLayout contentContainer;
    private ValueAnimator shadowAnimator;
    private OnBackPressedCallback backCallback;
    private Lifecycle hostLifecycle;
    private float downX, downY;

    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            if (created) destroy();
        }
    };

    private final Runnable showDone = () -> {
        if (status != SHOWING) return;
        status = SHOW;
        onShow();
        XPopupCallback callback = callback();
        if (callback != null) callback.onShow(this);
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            EditText editText = firstEditText(contentContainer);
            if (editText != null) {
                editText.requestFocus();
                KeyboardUtils.showSoftInput(editText);
            }
        }
    };

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout inflated into the content container on the first show; 0 inflates nothing. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Upper bound of the content width in px; 0 = no bound. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Upper bound of the content height in px; 0 = no bound. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Exact content width in px (still capped by getMaxWidth); 0 = measured. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Exact content height in px (still capped by getMaxHeight); 0 = measured. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Called once after the content was inflated, before onCreate; the popup types place the container here. */
    protected void initPopupContent() {
    }

    /** Once per creation, after the content was inflated: find views and bind listeners here. */
    protected void onCreate() {
    }

    /** Each show, right after onCreate (first time) and before the popup appears. */
    protected void beforeShow() {
    }

    /** Each show, once the popup is on screen. */
    protected void onShow() {
    }

    /** Each dismiss, before the popup is removed. */
    protected void beforeDismiss() {
    }

    /** Each dismiss, after the popup was removed. */
    protected void onDismiss() {
    }

    /** When the popup is destroyed (isDestroyOnDismiss, or its activity is destroyed). */
    protected void onDestroy() {
    }

    /** The container holding the inflated layout, positioned by the popup type; null before the first show. */
    public View getPopupContentView() {
        return contentContainer;
    }

    /** The root view inflated from getImplLayoutId(); null before the first show. */
    public View getPopupImplView() {
        return contentContainer == null || contentContainer.getChildCount() == 0 ? null : contentContainer.getChildAt(0);
    }

    /** True from show() until dismiss(). */
    public boolean isShow() {
        return status == SHOWING || status == SHOW;
    }

    /** True before the first show() and after dismiss(). */
    public boolean isDismiss() {
        return status == DISMISS;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Adds the popup over its activity's content. Does nothing if already shown or the activity is gone. */
    public BasePopupView show() {
        if (isShow()) return this;
        Activity activity = XPopupUtils.context2Activity(this);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) host = (ViewGroup) activity.getWindow().getDecorView();
        if (popupInfo == null) popupInfo = new PopupInfo();
        ViewParent oldParent = getParent();
        if (oldParent instanceof ViewGroup) ((ViewGroup) oldParent).removeView(this);

        status = SHOWING;
        if (!created) buildContent();
        setOutlineProvider(null);
        setTranslationZ(XPopupUtils.dp2px(getContext(), 100));
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        XPopupCallback callback = callback();
        if (!created) {
            created = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (activity instanceof LifecycleOwner) {
                hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
                hostLifecycle.addObserver(hostObserver);
            }
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (status != SHOWING) return this; // dismissed from onCreate
        beforeShow();
        if (callback != null) callback.beforeShow(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleBack();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        setFocusableInTouchMode(true);
        requestFocus();
        animateIn();
        post(showDone);
        return this;
    }

    /** Removes the popup at once, then calls onDismiss() and the callback's onDismiss. */
    public void dismiss() {
        if (status == DISMISS || status == DISMISSING) return;
        removeCallbacks(showDone);
        status = DISMISSING;
        XPopupCallback callback = callback();
        beforeDismiss();
        if (callback != null) callback.beforeDismiss(this);
        View focused = findFocus();
        if (focused != null) KeyboardUtils.hideSoftInput(focused);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (shadowAnimator != null) shadowAnimator.cancel();
        if (contentContainer != null) contentContainer.animate().cancel();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);
        status = DISMISS;
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
        if (callback != null) callback.onDismiss(this);
        // Not when a callback has already shown the popup again.
        if (status == DISMISS && popupInfo != null && popupInfo.isDestroyOnDismiss && created) destroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float distance = (float) Math.hypot(event.getX() - downX, event.getY() - downY);
                if (distance < ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && !isInContent(event.getX(), event.getY())
                        && popupInfo != null && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                    dismiss();
                }
                break;
            default:
                break;
        }
        return true; // the layer is modal: touches never reach the activity below
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Activities without an OnBackPressedDispatcher: the focused popup handles back itself.
        if (backCallback == null && isShow() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) handleBack();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Anchor bounds relative to this popup, or null without an attached anchor. */
    Rect anchorRect() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null || !atView.isAttachedToWindow()) return null;
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int left = anchor[0] - self[0];
        int top = anchor[1] - self[1];
        return new Rect(left, top, left + atView.getWidth(), top + atView.getHeight());
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    private void handleBack() {
        XPopupCallback callback = callback();
        if (callback != null && callback.onBackPressed(this)) return;
        if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
    }

    private boolean isInContent(float x, float y) {
        if (contentContainer == null) return false;
        Rect rect = new Rect();
        contentContainer.getHitRect(rect);
        return rect.contains((int) x, (int) y);
    }

    private void buildContent() {
        removeAllViews();
        contentContainer = new ContentContainer(getContext());
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            contentContainer.addView(LayoutInflater.from(getContext()).inflate(layoutId, contentContainer, false));
        }
        addView(contentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        View impl = getPopupImplView();
        if ((this instanceof CenterPopupView || this instanceof BottomPopupView) && impl != null && impl.getBackground() == null) {
            contentContainer.setBackgroundColor(CONTENT_COLOR);
        }
        initPopupContent();
    }

    private void destroy() {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
            hostLifecycle = null;
        }
        onDestroy();
        created = false;
        removeAllViews();
        contentContainer = null;
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    private void animateIn() {
        if (Boolean.TRUE.equals(popupInfo.hasShadowBg) || Boolean.TRUE.equals(popupInfo.hasBlurBg)) {
            final ColorDrawable shadow = new ColorDrawable(SHADOW_COLOR);
            setBackground(shadow);
            shadowAnimator = ValueAnimator.ofInt(0, 255);
            shadowAnimator.setDuration(ANIMATION_DURATION);
            shadowAnimator.addUpdateListener(animation -> shadow.setAlpha((Integer) animation.getAnimatedValue()));
            shadowAnimator.start();
        } else {
            setBackground(null);
        }
        View content = contentContainer;
        content.animate().cancel();
        content.setAlpha(1f);
        content.setScaleX(1f);
        content.setScaleY(1f);
        content.setTranslationX(0f);
        content.setTranslationY(0f);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ViewPropertyAnimator animator = content.animate().setDuration(ANIMATION_DURATION);
        PopupAnimation animation = popupInfo.popupAnimation;
        if (animation == PopupAnimation.TranslateAlphaFromBottom) {
            content.setAlpha(0f);
            content.setTranslationY(metrics.heightPixels / 4f);
            animator.alpha(1f).translationY(0f);
        } else if (animation == null && this instanceof BottomPopupView) {
            content.setTranslationY(metrics.heightPixels);
            animator.translationY(0f);
        } else if (animation == null && this instanceof DrawerPopupView) {
            content.setTranslationX(-metrics.widthPixels);
            animator.translationX(0f);
        } else if (animation == null && this instanceof FullScreenPopupView) {
            content.setTranslationX(metrics.widthPixels);
            animator.translationX(0f);
        } else {
            content.setAlpha(0f);
            content.setScaleX(.85f);
            content.setScaleY(.85f);
            animator.alpha(1f).scaleX(1f).scaleY(1f);
        }
        animator.start();
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Applies getMaxWidth/Height and getPopupWidth/Height to the content while measuring. */
    private final class ContentContainer extends FrameLayout {
        ContentContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth(), getPopupWidth(), true),
                    limit(heightMeasureSpec, getMaxHeight(), getPopupHeight(), false));
        }

        private int limit(int spec, int max, int exact, boolean horizontal) {
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (exact > 0) {
                int value = max > 0 ? Math.min(exact, max) : exact;
                if (mode != MeasureSpec.UNSPECIFIED) value = Math.min(value, size);
                for (int i = 0; i < getChildCount(); i++) {
                    ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
                    if (horizontal) params.width = LayoutParams.MATCH_PARENT;
                    else params.height = LayoutParams.MATCH_PARENT;
                }
                return MeasureSpec.makeMeasureSpec(value, MeasureSpec.EXACTLY);
            }
            if (max > 0) {
                if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
            }
            return spec;
        }
    }
}
