/*
 * Walks a view tree depth first, clearing click listeners on every view group and leaf view and
 * removing all children from each group.
 */
package app.device;

import android.view.View;
import android.view.ViewGroup;

/**
 * 视图资源清理类
 */
public class ViewCleaner {

    /**
     * 清理控件及其子控件上的点击监听器，并移除子控件
     *
     * @param view 需要清理的控件
     */
    public static void clearViewListeners(View view) {
        if (view == null) {
            return;
        }
        // 递归清理子视图的监听器
        if (view instanceof ViewGroup) {
            try {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                // childCount is read once and children are removed only after the loop, so indices
                // stay valid while recursing.
                for (int i = 0; i < childCount; i++) {
                    View child = viewGroup.getChildAt(i);
                    clearViewListeners(child); // 递归清理子视图的监听器
                }
                viewGroup.removeAllViews();
                // 清理 ViewGroup 上的点击监听器
                viewGroup.setOnClickListener(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // 清理普通视图上的监听器
            view.setOnClickListener(null);
        }
    }

}
