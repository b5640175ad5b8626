/*
 * An outer vertical list that decides when to take a touch gesture away from its children. It
 * bases this on whether it has scrolled to its top or bottom and on how many items the current
 * inner page holds. After each scroll the listener recomputes isTop and isBottom, and isBottom can
 * only become true when the count stored for pageNum exceeds maxCount. onInterceptTouchEvent reads
 * these flags together with swipeArmed, which resetState sets, and claims at most one upward drag
 * per arming. Callers feed putItemCount, setInsideRecyclerViewPageNum and setChangeIsBMaxCount so
 * the bottom test has data to work with.
 */
package com.elderia.yinyou.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public class ExternalRecyclerView extends RecyclerView {
    /**
     * Position of the last ACTION_DOWN, used as the origin for every move delta later in the same
     * gesture.
     */
    public float downX, downY;
    public Boolean isBottom = false, isTop = false;
    public Boolean swipeArmed = false;
    /**
     * Item count per page number; a page with no entry is read as 0, which keeps isBottom false.
     */
    public HashMap<Integer, Integer> itemCounts = new HashMap<>();
    /**
     * With the default maxCount of 1, a page needs at least 2 items before the bottom can be
     * reported.
     */
    public int pageNum = 0, maxCount = 1;

    public ExternalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ExternalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this two-argument constructor registers the scroll listener; instances built with
        // the other constructors get isTop and isBottom only from resetState and
        // onInterceptTouchEvent.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast requires a LinearLayoutManager to be attached. The completely-visible
                // lookups return NO_POSITION (-1) when no item is fully shown, so isTop is then
                // false.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    isTop = true;
                } else {
                    isTop = false;
                }

                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                Integer count = itemCounts.get(pageNum);
                if (count == null) {
                    count = 0;
                }

                // Example: with maxCount 3 and page 2 stored as 5 items, isBottom follows whether
                // the last adapter position is fully visible. A page stored with 3 or fewer items
                // never counts as bottom.
                if (count > maxCount) {
                    if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                        isBottom = true;
                    } else {
                        isBottom = false;
                    }
                } else {
                    isBottom = false;
                }
            }
        });
    }

    public ExternalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Compares magnitudes, so a tie, including no movement, falls into the vertical branch. dx > 0
     * gives 114, other horizontal moves 108, dy > 0 gives 98, and everything else 116.
     */
    public final int getSwipeDirection(float dx, float dy) {
        if (Math.abs(dx) > Math.abs(dy)) {
            if (dx > 0)
                return 114;
            return 108;
        } else {
            if (dy > 0)
                return 98;
            return 116;
        }
    }

    public void putItemCount(int pageNum, int count) {
        itemCounts.put(pageNum, count);
    }

    public boolean getIsBottom() {
        return isBottom;
    }


    public boolean getIsT() {
        return isTop;
    }

    /**
     * Clears the bottom flag and arms a single upward claim, which onInterceptTouchEvent consumes.
     */
    public void resetState() {
        isBottom = false;
        swipeArmed = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // At the bottom the down is not intercepted, so the child receives the gesture
                // from its start.
                if (isBottom) {
                    return false;
                }
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE:
                float dx = x - downX;
                float dy = y - downY;
                int direction = getSwipeDirection(dx, dy);

                // Mostly horizontal moves are never intercepted here and are left to the children.
                if (direction == 108 || direction == 114) {
                    return false;
                }
                if (isBottom) {
                    return false;
                }

                // This handles the first upward finger move (y decreasing) after resetState while
                // not at the top. It claims the gesture and sets isBottom, so later downs and
                // moves pass through until isBottom is cleared again.
                if (dy < 0 && swipeArmed && !isTop) {
                    swipeArmed = false;
                    isBottom = true;
                    return true;
                }
                // 向下滑动时取消预备状态
                if (dy > 0 && swipeArmed && !isTop) {
                    swipeArmed = false;
                }
                return super.onInterceptTouchEvent(e);
            default:
                return super.onInterceptTouchEvent(e);
        }
    }

    /**
     * Example: at density 2, 474 dp is 948 px, and an item height of 100 px gives maxCount = 948 /
     * 100 + 2 = 11 by integer division. A height of 0 or less leaves maxCount unchanged and avoids
     * dividing by zero.
     */
    public void setChangeIsBMaxCount(int height) {
        if (height > 0) {
            float height2 = 474;
            int one = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    height2,
                    getContext().getResources().getDisplayMetrics()
            );
            maxCount = one / height + 2;
        }
    }

    public void setInsideRecyclerViewPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
