/*
 * Draws date-group headers for a RecyclerView whose adapter is a DateGroupAdapter or a
 * RecordAdapter, and does nothing for any other adapter. getItemOffsets reserves headerHeight
 * pixels above each item that the adapter reports as starting a new group. onDraw paints a
 * background band and the adapter's date text into that gap. onDrawOver paints a sticky header at
 * the list's top padding for the first visible item. The two adapter branches in each callback
 * repeat the same steps, relying on getData, isNewDateGroup and getDateAt agreeing on positions;
 * onDrawOver casts the layout manager to LinearLayoutManager.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import user.callback.ColorDrawableIds;

import adapter.DateGroupAdapter;

import app.user.adapter.RecordAdapter;

public class GroupHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Header band height in pixels, 46 dp run through dpToPx; e.g. at density 3.0 it is 46*3 + 0.5
     * = 138.5, truncated to 138.
     */
    public int headerHeight;
    /**
     * Horizontal gap in pixels between the parent's left padding and the start of the header text.
     */
    public int textPaddingLeft;
    public Context context;
    public Paint backgroundPaint;
    public Paint textPaint;
    public Paint linePaint;
    /**
     * Scratch rectangle refilled by getTextBounds before every drawText, because its height is
     * used to center that string vertically.
     */
    public Rect textBounds;
    /**
     * Only the exact value "CityGroup" changes behavior, suppressing some sticky headers for
     * DateGroupAdapter lists in onDrawOver.
     */
    public String groupKey;

    public GroupHeaderDecoration(Context context, String groupKey) {
        this.context = context;
        this.groupKey = groupKey;

        // 设置分组头部的高度
        headerHeight = dpToPx(context, 46);
        // 设置文本左侧内边距
        textPaddingLeft = dpToPx(context, 16);

        textBounds = new Rect();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(context.getResources().getColor(ColorDrawableIds.groupHeaderBackground));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Size comes from dpToPx, so it follows screen density but not the user's font-size
        // setting.
        textPaint.setTextSize(dpToPx(context, 12));
        textPaint.setColor(context.getResources().getColor(ColorDrawableIds.groupHeaderText));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.GRAY);

    }

    /**
     * Only the top offset is set, and only for items that open a group; empty adapter data returns
     * before any position lookup.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(parent.getAdapter() instanceof DateGroupAdapter) {
            DateGroupAdapter dateGroupAdapter = (DateGroupAdapter) parent.getAdapter();
            if (dateGroupAdapter.getData().size() == 0) {
                return;
            }
            // Layout position is used, so the group test follows what is currently laid out.
            int position = parent.getChildLayoutPosition(view);
            boolean isNewGroup = dateGroupAdapter.isNewDateGroup(position);

            if (isNewGroup) {
                // 为分组项设置偏移量
                outRect.top = headerHeight;
            }
        }else if(parent.getAdapter() instanceof RecordAdapter){
            RecordAdapter recordAdapter = (RecordAdapter) parent.getAdapter();
            if (recordAdapter.getData().size() == 0) {
                return;
            }
            int position = parent.getChildLayoutPosition(view);
            boolean isNewGroup = recordAdapter.isNewDateGroup(position);

            if (isNewGroup) {
                // 为分组项设置偏移量
                outRect.top = headerHeight;
            }
        }
    }

    /**
     * Runs beneath the item views, filling the gaps that getItemOffsets reserved; only attached
     * children are visited, so only on-screen headers are painted.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if(parent.getAdapter() instanceof DateGroupAdapter) {
            DateGroupAdapter dateGroupAdapter = (DateGroupAdapter) parent.getAdapter();

            int childCount = parent.getChildCount();

            if (dateGroupAdapter.getData().size() == 0 || dateGroupAdapter.getData() == null) {
                return;
            }

            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildLayoutPosition(child);
                boolean isNewGroup = dateGroupAdapter.isNewDateGroup(position);

                // The band spans the parent's width inside its horizontal padding.
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();

                if (isNewGroup) {
                    //绘制背景矩形
                    canvas.drawRect(left, child.getTop() - headerHeight, right, child.getTop(), backgroundPaint);
                    if (dateGroupAdapter.getData().size() <= position) {
                        return;
                    }
                    // 计算文本区域
                    textPaint.getTextBounds(dateGroupAdapter.getDateAt(position), 0, dateGroupAdapter.getDateAt(position).length(), textBounds);

                    //分组日期文字
                    canvas.drawText(dateGroupAdapter.getDateAt(position), left + textPaddingLeft, child.getTop() - headerHeight + headerHeight / 2 + textBounds.height() / 2, textPaint);

                }
            }
        }else if(parent.getAdapter() instanceof RecordAdapter){
            RecordAdapter recordAdapter = (RecordAdapter) parent.getAdapter();

            int childCount = parent.getChildCount();
            if (recordAdapter.getData().size() == 0 || recordAdapter.getData() == null) {
                return;
            }

            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildLayoutPosition(child);
                boolean isNewGroup = recordAdapter.isNewDateGroup(position);

                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();

                if (isNewGroup) {
                    // 绘制背景矩形
                    canvas.drawRect(left, child.getTop() - headerHeight, right, child.getTop(), backgroundPaint);
                    if (recordAdapter.getData().size() <= position) {
                        return;
                    }
                    // 计算文本区域
                    textPaint.getTextBounds(recordAdapter.getDateAt(position), 0, recordAdapter.getDateAt(position).length(), textBounds);

                    // 绘制分组日期文本
                    canvas.drawText(recordAdapter.getDateAt(position), left + textPaddingLeft, child.getTop() - headerHeight + headerHeight / 2 + textBounds.height() / 2, textPaint);

                }
            }
        }
    }

    /**
     * Runs after the items are drawn, so the sticky header covers content under the top padding.
     * If the item after the first visible one opens a new group, the header is pushed up along
     * with the first item; otherwise a full band is drawn.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if(parent.getAdapter() instanceof DateGroupAdapter) {
            DateGroupAdapter dateGroupAdapter = (DateGroupAdapter) parent.getAdapter();
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            if (dateGroupAdapter.getData().size() == 0) {
                return;
            }

            int firstVisibleItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
            // No attached holder for that position means no sticky header this frame.
            RecyclerView.ViewHolder firstHolder = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition);
            if (firstHolder == null) {
                return;
            }
            View child = firstHolder.itemView;
            // Looks one item ahead: when the next item starts a group, the current header must
            // give way as that item scrolls up.
            boolean isNewGroup = dateGroupAdapter.isNewDateGroup(firstVisibleItemPosition + 1);

            int top = parent.getPaddingTop();
            int bottom = parent.getPaddingTop() + headerHeight;

            // 检查是否包含当前可见项的分组头部
            if (isNewGroup) {
                // For "CityGroup", nothing is drawn while item 1 is first visible and item 2 opens
                // a group.
                if (this.groupKey.equals("CityGroup") && firstVisibleItemPosition == 1) {
                    return;
                }
                // The header shrinks to the first item's bottom edge once that edge is closer than
                // headerHeight to the top; e.g. headerHeight 138 and bottom 50 give 50, and the
                // text moves up by 88.
                int visibleHeaderHeight = Math.min(headerHeight, child.getBottom());


                // 绘制分组头部的背景矩形
                canvas.drawRect(left, top + child.getTop() - headerHeight, right, top + visibleHeaderHeight, backgroundPaint);

                // 计算文本区域
                textPaint.getTextBounds(dateGroupAdapter.getDateAt(firstVisibleItemPosition), 0, dateGroupAdapter.getDateAt(firstVisibleItemPosition).length(), textBounds);

                // 绘制分组日期文本
                canvas.drawText(dateGroupAdapter.getDateAt(firstVisibleItemPosition), left + textPaddingLeft, top + headerHeight / 2 + textBounds.height() / 2 - (headerHeight - visibleHeaderHeight), textPaint);

            } else {

                // For "CityGroup", no full band is drawn while item 0 is first visible.
                if (this.groupKey.equals("CityGroup") && firstVisibleItemPosition == 0) {
                    return;
                }
                // 绘制背景矩形
                canvas.drawRect(left, top, right, bottom, backgroundPaint);

                // 计算文本区域
                textPaint.getTextBounds(dateGroupAdapter.getDateAt(firstVisibleItemPosition), 0, dateGroupAdapter.getDateAt(firstVisibleItemPosition).length(), textBounds);

                // 绘制分组日期文本
                canvas.drawText(dateGroupAdapter.getDateAt(firstVisibleItemPosition), left + textPaddingLeft, top + headerHeight / 2 + textBounds.height() / 2, textPaint);

            }
            canvas.save();
        }else if(parent.getAdapter() instanceof RecordAdapter){
            // Same steps as the DateGroupAdapter branch, without the "CityGroup" exceptions.
            RecordAdapter recordAdapter = (RecordAdapter) parent.getAdapter();

            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            if (recordAdapter.getData().size() == 0) {
                return;
            }

            int firstVisibleItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
            RecyclerView.ViewHolder firstHolder = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition);
            if (firstHolder == null) {
                return;
            }
            View child = firstHolder.itemView;
            boolean isNewGroup = recordAdapter.isNewDateGroup(firstVisibleItemPosition + 1);

            int top = parent.getPaddingTop();
            int bottom = parent.getPaddingTop() + headerHeight;

            // 检查是否包含当前可见项的分组头部
            if (isNewGroup) {
                int visibleHeaderHeight = Math.min(headerHeight, child.getBottom());

                // 绘制分组头部的背景矩形
                canvas.drawRect(left, top + child.getTop() - headerHeight, right, top + visibleHeaderHeight, backgroundPaint);

                // 计算文本区域
                textPaint.getTextBounds(recordAdapter.getDateAt(firstVisibleItemPosition), 0, recordAdapter.getDateAt(firstVisibleItemPosition).length(), textBounds);

                // 绘制分组日期文本
                canvas.drawText(recordAdapter.getDateAt(firstVisibleItemPosition), left + textPaddingLeft, top + headerHeight / 2 + textBounds.height() / 2 - (headerHeight - visibleHeaderHeight), textPaint);

            } else {
                // 绘制背景矩形
                canvas.drawRect(left, top, right, bottom, backgroundPaint);

                // 计算文本区域
                textPaint.getTextBounds(recordAdapter.getDateAt(firstVisibleItemPosition), 0, recordAdapter.getDateAt(firstVisibleItemPosition).length(), textBounds);

                // 绘制分组日期文本
                canvas.drawText(recordAdapter.getDateAt(firstVisibleItemPosition), left + textPaddingLeft, top + headerHeight / 2 + textBounds.height() / 2, textPaint);

            }
            canvas.save();
        }
    }

    /**
     * Multiplies by display density and adds 0.5 before truncating, rounding to nearest for
     * non-negative values; e.g. 46 dp at density 2.625 is 120.75 + 0.5 = 121.25, giving 121 px.
     */
    public final int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
