/*
 * A card view that follows the finger, tilts in proportion to horizontal drag, and on release
 * either springs back or slides off. It reports drag progress, finished swipes and cancellations
 * through SwipeListener. The shared animating flag gates touch handling and both programmatic
 * animations, so while one animation runs no touch is handled and no second animation starts.
 * swipeOff blocks touch only. progress is set on ACTION_DOWN and ACTION_MOVE, then read on
 * ACTION_UP and in the release animation's end callback to decide which event to report.
 */
package com.sybeto.module_friend.widge.swipecard;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

/**
 * 卡片子项滑动接口回调及事件处理
 */

public class SwipeCardItem extends FrameLayout {

    /**
     * Direction codes passed to onSwiped; animateDismiss treats any value other than
     * SWIPE_DISMISS_LEFT as a right dismissal.
     */
    public static final int SWIPE_DISMISS_LEFT = 1;
    public static final int SWIPE_DISMISS_RIGHT = 2;

    public SwipeCardItem(Context context) {
        super(context);
    }

    /**
     * Set true in each animator's start callback and cleared on end or cancel; while true,
     * onTouchEvent ignores events and animateDismiss and animateScale return at once.
     */
    public boolean animating = false;
    public boolean swipeOff;
    public SwipeListener listener;
    /*拖动进度乘以这么多为旋转角度 */
    public final float maxRotation = 15;
    /*拖动进度，横向位移/父布局半宽，范围[-1,1]*/
    public float progress = 0;

    /**
     * 卡片消失动画，按方向移出并旋转
     */
    public void animateDismiss(final int dir) {
        if (animating) return;
        // Distance that carries the card fully past the parent's edge: e.g. a 1080-wide parent and
        // a 1080-wide card give 1080 + 540 = 1620, negated for a left dismissal. The slide starts
        // from translationX 0, not from any current drag offset.
        float dstX = ((View) getParent()).getWidth() + getWidth() / 2f;
        float targetTranslationX = dir == SWIPE_DISMISS_LEFT ? -dstX : dstX;
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                /*同时平移和旋转*/
                PropertyValuesHolder.ofFloat("translationX", 0, targetTranslationX),
                PropertyValuesHolder.ofFloat("rotation", 0, dir == SWIPE_DISMISS_LEFT ? -maxRotation : maxRotation)
        );
        animator.setDuration(500);
        /*动画状态监听器 */
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                /*派发监听器*/
                listener.onSwiped(dir);
                /*动画结束*/
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        /*启动动画*/
        animator.start();
    }

    /**
     * 卡片恢复默认位置和角度
     */
    public void resetPosition() {
        // Clears translation and rotation but not scale; SwipeCardLayout.refreshCards calls this
        // to snap the top card back so it can show the next item.
        setTranslationX(0);
        setTranslationY(0);
        setRotation(0);
    }

    /*卡片缩放动画*/
    public void animateScale(float fromScale, float toScale, int duration) {
        // When another animation on this card is running, the call is dropped and the view keeps
        // its current scale.
        if (animating) return;
        /*控件设置动画数值 */
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", fromScale, toScale),
                PropertyValuesHolder.ofFloat("ScaleY", fromScale, toScale)
        );
        /*动画时长 */
        animator.setDuration(duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        /*启动控件动画*/
        animator.start();
    }

    /*父布局宽度的一半 */
    public float parentHalfWidth;
    /**
     * Taken on ACTION_DOWN and fixed for the rest of the gesture; it decides the sign of the tilt.
     */
    public boolean touchedUpperHalf;
    /**
     * Raw screen coordinates of the previous event, used to compute per-move deltas.
     */
    public float lastX, lastY;

    /**
     * Always returns true, so this view claims the whole gesture once ACTION_DOWN reaches it, even
     * when swiping is off or an animation runs and the event is ignored.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        /*禁止滑动或动画中时不处理触摸*/
        if (swipeOff || animating) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                /*记录按下时的屏幕坐标*/
                lastX = event.getRawX();
                lastY = event.getRawY();
                /*按下点是否在卡片上半部分*/
                touchedUpperHalf = event.getY() < (getHeight() / 2f);
                /*父布局宽度的一半*/
                parentHalfWidth = ((View) getParent()).getWidth() / 2f;
                progress = 0;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Raw coordinates are used because the view itself moves with the finger, so
                // view-relative coordinates would shift with every translation.
                float posX = event.getRawX();
                float posY = event.getRawY();
                /*跟随手指移动*/
                float deltaX = posX - lastX;
                float deltaY = posY - lastY;
                setTranslationX(getTranslationX() + deltaX);
                setTranslationY(getTranslationY() + deltaY);
                /*横向位移相对父布局半宽的比例，限制在[-1,1]*/
                progress = getTranslationX() / parentHalfWidth;
                if (progress > 1) {
                    progress = 1;
                } else if (progress < -1) {
                    progress = -1;
                }
                /*按住上半部分与下半部分时旋转方向相反*/
                setRotation(maxRotation * progress * (touchedUpperHalf ? 1 : -1));
                if (listener != null) {
                    /*派发拖动进度*/
                    listener.onDragged(progress);
                }
                /*记录本次坐标*/
                lastX = posX;
                lastY = posY;
                break;
            }
            case MotionEvent.ACTION_UP: {
                /*抬起时：未拖到边界则回弹，否则继续移出*/
                ObjectAnimator animator;
                // Clamping makes |progress| exactly 1 once the drag reaches the parent's half
                // width, so only a drag at least that far finishes a swipe.
                if (Math.abs(progress) < 1) {
                    /*回到原位*/
                    animator = ObjectAnimator.ofPropertyValuesHolder(this,
                            PropertyValuesHolder.ofFloat("translationX", getTranslationX(), 0),
                            PropertyValuesHolder.ofFloat("translationY", getTranslationY(), 0),
                            PropertyValuesHolder.ofFloat("rotation", getRotation(), 0));
                    animator.setDuration(200);
                } else {
                    // Slides on by one card width in the drag direction, e.g. from 600 to 1680 for
                    // a 1080-wide card at progress 1; rotation keeps its drag value.
                    animator = ObjectAnimator.ofPropertyValuesHolder(this,
                            PropertyValuesHolder.ofFloat("translationX", getTranslationX(), getTranslationX() + getWidth() * progress));
                    animator.setDuration(300);
                }
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animating = false;
                        if (listener != null) {
                            // progress still holds the value from the last move, so this repeats
                            // the decision taken at release.
                            if (Math.abs(progress) == 1) {
                                listener.onSwiped(progress < 0 ? SWIPE_DISMISS_LEFT : SWIPE_DISMISS_RIGHT);
                            } else {
                                listener.onSwipeCancelled();
                            }
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        animating = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                /*回弹插值器*/
                animator.setInterpolator(new OvershootInterpolator());
                animator.start();
                break;
            }
        }
        return true;
    }

    /*卡片接口监听*/
    public interface SwipeListener {
        /*监听屏幕滑动范围比例，左右 -1极左-->1极右，之间[-1,1]*/
        void onDragged(float progress);

        /*卡片滑走，参数为方向*/
        void onSwiped(int dir);

        /*卡片滑动取消状态*/
        void onSwipeCancelled();
    }

    /*设置是否禁止滑动*/
    public void setSwipeOff(boolean swipeOff) {
        // Only touch dragging is blocked; animateDismiss and animateScale still run.
        this.swipeOff = swipeOff;
    }

    /*设置滑动监听*/
    public void setSwipeOnListener(SwipeListener listener) {
        this.listener = listener;
    }
}
