/*
 * Hosts two SwipeCardItem views stacked in the same place and reuses them for a list of data. The
 * top card (index 0) is draggable, and the card beneath grows from 0.8 scale as the top one is
 * dragged. When a swipe finishes, takeNext removes the head item, and refreshCards rebinds both
 * cards to the new first two items and snaps the top card back. setCardAdapter must run before
 * swipeLeft, swipeRight or refreshCards, since those read adapter, cards and topCard.
 */
package com.sybeto.module_friend.widge.swipecard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;

import java.util.LinkedList;
import java.util.List;

/*满屏幕卡片，及卡片切换动画效果布局容器*/
public class SwipeCardLayout extends RelativeLayout {

    /*首屏显示卡片数为2个*/
    public final int visibleCount = 2;
    /*底层卡片初始缩放为0.8*/
    public final float minScale = .8f;

    public CardAdapter adapter;

    /*上下2层卡片集合子项*/
    public final List<SwipeCardItem> cards = new LinkedList<>();

    public SwipeCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 左移删除卡片
     */
    public void swipeLeft() {
        // Needs at least one item. The bottom card's 500 ms growth matches the top card's 500 ms
        // dismissal, and the data shift happens in onSwiped when the dismissal ends.
        if (adapter.getDataList().size() == 0) {
            return;
        }

        /*顶层卡片执行左滑消失动画*/
        SwipeCardItem animatingItem = topCard;
        animatingItem.animateDismiss(SwipeCardItem.SWIPE_DISMISS_LEFT);

        /*底层卡片放大动画*/
        SwipeCardItem heroItem = cards.get(1);
        heroItem.animateScale(.8f, 1, 500);
    }

    /**
     * 右移删除卡片
     */
    public void swipeRight() {
        // Same flow as swipeLeft, dismissing toward the right.
        if (adapter.getDataList().size() == 0) {
            return;
        }

        /*顶层卡片执行右滑消失动画*/
        SwipeCardItem animatingItem = topCard;
        animatingItem.animateDismiss(SwipeCardItem.SWIPE_DISMISS_RIGHT);

        /*底层卡片放大动画*/
        SwipeCardItem heroItem = cards.get(1);
        heroItem.animateScale(.8f, 1, 500);
    }

    public SwipeCardItem topCard;

    /**
     * 初始化 首屏加载2个卡片子项
     */
    public final void initCards() {
        /*允许绘制并不裁剪内边距*/
        setWillNotDraw(false);
        setClipToPadding(false);
          /*清理之前加载的卡片*/
        cards.clear();
          /*循环创建 2 个卡片子项*/
        for (int i = 0; i < visibleCount; i++) {
            /*1 加载适配器提供的卡片布局*/
            View childLayout = inflateCard(adapter.getLayoutRes());
            /*2 用卡片子项包裹布局，默认禁止滑动*/
            SwipeCardItem cardItem = new SwipeCardItem(getContext());
            cardItem.setSwipeOff(true);
            cardItem.addView(childLayout);
            /*3 卡片大小与容器一致，居中显示*/
            LayoutParams lp = new LayoutParams(getLayoutParams().width, getLayoutParams().height);
            // -1 is RelativeLayout.TRUE, which switches the rule on.
            lp.addRule(CENTER_IN_PARENT, -1);
            cardItem.setLayoutParams(lp);
            /*4 添加到卡片集合*/
            cards.add(cardItem);
        }

        /*倒序添加，使第 0 层位于最上面*/
        for (int len = cards.size(), i = len - 1; i >= 0; i--) {
            // RelativeLayout draws later children over earlier ones, so adding index 1 first
            // leaves index 0 on top.
            addView(cards.get(i));
        }
        /*第 0 层为顶层卡片*/
        topCard = cards.get(0);
        /*只有第 0 层可滑动*/
        topCard.setSwipeOff(false);
        /*监听顶层卡片的滑动事件*/
        topCard.setSwipeOnListener(new SwipeCardItem.SwipeListener() {
            @Override
            public void onDragged(float progress) {
               /*1 拖动顶层卡片时，相应放大第 2 层卡片*/
                float scale = .8f + Math.abs(progress) * .19999999f;
                SwipeCardItem heroItem = cards.get(1);
                heroItem.setScaleX(scale);
                heroItem.setScaleY(scale);
                /*2 通知适配器拖动进度*/
                adapter.onCardDragged(progress, topCard);
            }

            @Override
            public void onSwiped(int dir) {
                /*3 取出已滑走的数据，按方向通知适配器，再刷新卡片*/
                if (dir == SwipeCardItem.SWIPE_DISMISS_LEFT) {
                    // takeNext removes the head item, the one the top card was showing, and may
                    // call onDataEmpty before onSwipedLeft or onSwipedRight runs.
                    adapter.onSwipedLeft(adapter.takeNext());
                } else {
                    adapter.onSwipedRight(adapter.takeNext());
                }
                // Rebinding comes before onCardSwiped, so the adapter sees topCard already showing
                // the next item at its reset position.
                refreshCards();
                adapter.onCardSwiped(dir, topCard);
            }

            @Override
            public void onSwipeCancelled() {
                adapter.onTopCardChanged(topCard);
            }
        });
    }

    /**
     * 按剩余数据刷新卡片，没有数据的卡片隐藏
     */
    public void refreshCards() {
        for (int i = 0; i < visibleCount; i++) {
            // e.g. with one item left, card 0 shows it and card 1 is hidden; with none left, both
            // are hidden. INVISIBLE keeps each card's layout space.
            if (adapter.getDataList().size() > i) {
                cards.get(i).setVisibility(VISIBLE);
                // The bound view is the inflated layout inside the wrapper, not the SwipeCardItem
                // itself.
                adapter.bindView(cards.get(i).getChildAt(0), adapter.getDataList().get(i));
            } else {
                cards.get(i).setVisibility(INVISIBLE);
            }
        }
         /*顶层卡片恢复初始位置*/
        topCard.resetPosition();
    }

    /**
     * 禁止顶层卡片滑动
     */
    public void disableTopCard() {
        // topCard stays null until initCards has run.
        if (topCard != null) {
            topCard.setSwipeOff(true);
        }
    }

    /*设置适配器并初始化卡片*/
    public void setCardAdapter(CardAdapter adapter) {
        // The adapter is assigned first because initCards reads its layout resource and
        // refreshCards reads its data.
        this.adapter = adapter;
        this.initCards();
        this.refreshCards();
    }

    public static abstract class CardAdapter<T> {
        /*剩余卡片数据集*/
        public List<T> dataList;
        /*最近一次滑走的数据*/
        public T currentItem;
        /*已滑走数据的历史记录*/
        public List<T> history = new LinkedList<>();

        /*卡片布局资源*/
        public abstract int getLayoutRes();

        /*绑定卡片数据*/
        public abstract void bindView(View view, T obj);

        /*左滑完成*/
        public abstract void onSwipedLeft(T obj);

        /*右滑完成*/
        public abstract void onSwipedRight(T obj);

        /*顶层卡片滑动取消后回调*/
        public abstract void onTopCardChanged(View view);

        /*卡片滑走后回调*/
        public abstract void onCardSwiped(int direction, View view);

        /*卡片拖动中回调*/
        public abstract void onCardDragged(float progress, View view);

        /*数据已全部取出*/
        public abstract void onDataEmpty();

        public CardAdapter(List<T> dataList) {
            // The list is kept, not copied, so takeNext removes items from the caller's list.
            this.dataList = dataList;
        }

        /*取出并删除集合中第一个元素，没有数据时返回null*/
        public T takeNext() {
            // On an empty list, returns null and leaves currentItem and history unchanged.
            if (dataList.size() > 0) {
                currentItem = dataList.remove(0);
                /*记录到历史*/
                history.add(currentItem);
                 /*数据取完时回调*/
                if (dataList.size() == 0) {
                    onDataEmpty();
                }
                return currentItem;
            }
            return null;
        }

        public List<T> getDataList() {
            return dataList;
        }
    }

    public final View inflateCard(@LayoutRes int layoutRes) {
        // With a null root, the layout's own root layout params are dropped; initCards sets the
        // wrapper's size instead.
        return LayoutInflater.from(getContext()).inflate(layoutRes, null);
    }
}
