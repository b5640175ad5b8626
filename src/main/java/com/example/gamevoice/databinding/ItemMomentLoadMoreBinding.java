/*
 * Binds the item_moment_load_more layout, whose root is a FrameLayout. It exposes seven children
 * as final fields: two ConstraintLayout containers, an ImageView, a ProgressBar and three
 * TextViews. Either inflate overload builds the tree and calls bind, and bind can also wrap a tree
 * that was inflated elsewhere. bind checks the ids in a fixed order, throws naming the first
 * missing one, and casts the root only after all seven are found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * 加载更多布局item_moment_load_more的绑定类，用于替代findViewById。
 * Generated Binding Class
 */
public final class ItemMomentLoadMoreBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView feedDividerLoadMoreTextView;

    @NonNull
    public final ConstraintLayout feedDividerRefreshContainer;

    @NonNull
    public final ImageView feedDividerRefreshImageView;

    @NonNull
    public final TextView feedFooterLoadMoreTextView;

    @NonNull
    public final ProgressBar feedFooterRefreshProgressBar;

    @NonNull
    public final ConstraintLayout feedLoadingContainer;

    @NonNull
    public final TextView loadMoreDescTextView;

    /**
     * Stores the eight views without checking them. The two ConstraintLayout parameters are
     * children under the root, not the root itself, which is a FrameLayout.
     */
    public ItemMomentLoadMoreBinding(@NonNull FrameLayout rootView,
            @NonNull TextView feedDividerLoadMoreTextView,
            @NonNull ConstraintLayout feedDividerRefreshContainer,
            @NonNull ImageView feedDividerRefreshImageView,
            @NonNull TextView feedFooterLoadMoreTextView,
            @NonNull ProgressBar feedFooterRefreshProgressBar,
            @NonNull ConstraintLayout feedLoadingContainer,
            @NonNull TextView loadMoreDescTextView) {
        this.root = rootView;
        this.feedDividerLoadMoreTextView = feedDividerLoadMoreTextView;
        this.feedDividerRefreshContainer = feedDividerRefreshContainer;
        this.feedDividerRefreshImageView = feedDividerRefreshImageView;
        this.feedFooterLoadMoreTextView = feedFooterLoadMoreTextView;
        this.feedFooterRefreshProgressBar = feedFooterRefreshProgressBar;
        this.feedLoadingContainer = feedLoadingContainer;
        this.loadMoreDescTextView = loadMoreDescTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, the root's layout_ attributes have no parent to build params from. They
     * are dropped until the view is added to a container.
     */
    @NonNull
    public static ItemMomentLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMomentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only shapes the layout params. The addView below
        // attaches the view, which means attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_moment_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to FrameLayout only in the return, after every lookup succeeds. As a
     * result, a missing id is reported even when the root type is also wrong.
     */
    @NonNull
    public static ItemMomentLoadMoreBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出，并抛出带资源名的异常
        int id;
        missingId: {
            TextView feedDividerLoadMoreTextView = ViewBindings.findChildViewById(rootView, R.id.feed_divider_load_more_text_view);
            if (feedDividerLoadMoreTextView == null) {
                id = R.id.feed_divider_load_more_text_view;
                break missingId;
            }

            // findChildViewById searches every level below rootView, so this container does not
            // need to be a direct child of the root.
            ConstraintLayout feedDividerRefreshContainer = ViewBindings.findChildViewById(rootView, R.id.feed_divider_refresh_container);
            if (feedDividerRefreshContainer == null) {
                id = R.id.feed_divider_refresh_container;
                break missingId;
            }

            ImageView feedDividerRefreshImageView = ViewBindings.findChildViewById(rootView, R.id.feed_divider_refresh_image_view);
            if (feedDividerRefreshImageView == null) {
                id = R.id.feed_divider_refresh_image_view;
                break missingId;
            }

            TextView feedFooterLoadMoreTextView = ViewBindings.findChildViewById(rootView, R.id.feed_footer_load_more_text_view);
            if (feedFooterLoadMoreTextView == null) {
                id = R.id.feed_footer_load_more_text_view;
                break missingId;
            }

            ProgressBar feedFooterRefreshProgressBar = ViewBindings.findChildViewById(rootView, R.id.feed_footer_refresh_progress_bar);
            if (feedFooterRefreshProgressBar == null) {
                id = R.id.feed_footer_refresh_progress_bar;
                break missingId;
            }

            ConstraintLayout feedLoadingContainer = ViewBindings.findChildViewById(rootView, R.id.feed_loading_container);
            if (feedLoadingContainer == null) {
                id = R.id.feed_loading_container;
                break missingId;
            }

            TextView loadMoreDescTextView = ViewBindings.findChildViewById(rootView, R.id.load_more_desc_text_view);
            if (loadMoreDescTextView == null) {
                id = R.id.load_more_desc_text_view;
                break missingId;
            }

            // The argument order must match the constructor's parameters. The two ConstraintLayout
            // arguments are easy to swap, because both have the same type and the compiler would
            // accept either order.
            return new ItemMomentLoadMoreBinding((FrameLayout) rootView, feedDividerLoadMoreTextView,
                    feedDividerRefreshContainer, feedDividerRefreshImageView,
                    feedFooterLoadMoreTextView, feedFooterRefreshProgressBar, feedLoadingContainer,
                    loadMoreDescTextView);
        }
        // id always holds the value set just before the break that led here. For example, if
        // feed_loading_container is the first view missing, the message carries that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
