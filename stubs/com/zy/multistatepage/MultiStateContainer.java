/* Stand-in for MultiStatePage (com.zy.multistatepage, Zhao-Yan-Yan), not served by Maven Central: only the members this app calls. */
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import android.widget.FrameLayout;

import com.zy.multistatepage.state.SuccessState;

import java.util.HashMap;
import java.util.Map;

/**
 * A FrameLayout that holds the original content view and, next to it, the views of the other
 * states; it shows one of them at a time. Each state class is created once (through its no-arg
 * constructor) and its view is created once, then reused.
 */
public class MultiStateContainer extends FrameLayout {

    private static final long ALPHA_DURATION = 300L;

    private final View originTargetView;
    private final Map<Class<?>, MultiState> states = new HashMap<>();
    private final Map<Class<?>, View> stateViews = new HashMap<>();
    private MultiState currentState;

    /** Wraps originTargetView, which must have no parent; it fills the container. */
    public MultiStateContainer(Context context, View originTargetView) {
        super(context);
        this.originTargetView = originTargetView;
        addView(originTargetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the state of the given class, hiding every other state view, and then tells
     * onNotifyListener (if any) which state instance is showing. With enableAnimator the newly
     * shown view fades in.
     */
    public <T extends MultiState> void show(Class<T> clazz, boolean enableAnimator,
                                            OnNotifyListener<T> onNotifyListener) {
        T state = clazz.cast(states.get(clazz));
        if (state == null) {
            try {
                state = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create state " + clazz.getName(), e);
            }
            states.put(clazz, state);
        }
        View view = stateViews.get(clazz);
        if (view == null) {
            if (state instanceof SuccessState) {
                view = originTargetView;
            } else {
                view = state.onCreateMultiStateView(getContext(), LayoutInflater.from(getContext()), this);
                addView(view);
            }
            state.onMultiStateViewCreate(view);
            stateViews.put(clazz, view);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == view ? View.VISIBLE : View.GONE);
        }
        if (enableAnimator && currentState != state) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(ALPHA_DURATION).start();
        }
        currentState = state;
        if (onNotifyListener != null) {
            onNotifyListener.onNotify(state);
        }
    }
}
