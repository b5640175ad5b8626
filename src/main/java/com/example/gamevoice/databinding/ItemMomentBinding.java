/*
 * Binds the item_moment row layout and exposes the root plus 21 required child views, found by id,
 * as final typed fields. Callers either use an inflate overload, which inflates item_moment and
 * hands the tree to bind, or call bind on a tree that already exists. bind looks up each id in a
 * fixed order and stops at the first one that is missing, throwing with that id's resource name.
 * As a result, a binding that is returned has every field non-null. The root is stored twice, in
 * root and in constraintLayout.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.ExpandTextView;
import com.elderia.yinyou.common.MultimediaGridView;
import com.elderia.yinyou.home.moment.video.ListVideoViewView;

/**
 * item_moment布局的绑定类，用于替代findViewById。
 * Generated Binding Class
 */
public final class ItemMomentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A Barrier is a ConstraintLayout helper that draws nothing, but it is still a View with an
     * id. bind looks it up like the others, so a layout without it fails to bind.
     */
    @NonNull
    public final Barrier barrierContentBottom;

    @NonNull
    public final LinearLayout commentContainer;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final ImageView commentIcon;

    /**
     * This is the same object as root. bind passes the cast root view into this slot rather than
     * looking up a child, so both fields refer to one view.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView expandMore;

    @NonNull
    public final ImageView followIcon;

    @NonNull
    public final ImageView setTopIcon;

    @NonNull
    public final LinearLayout likeContainer;

    @NonNull
    public final TextView likeCount;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final ListVideoViewView listVideoPlayerView;

    @NonNull
    public final LinearLayout followContainer;

    @NonNull
    public final ExpandTextView momentContent;

    @NonNull
    public final TextView momentLocalPosition;

    @NonNull
    public final MultimediaGridView momentPicture;

    @NonNull
    public final TextView momentTopic;

    @NonNull
    public final ImageView operationButton;

    @NonNull
    public final TextView publishTime;

    @NonNull
    public final TextView followText;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final TextView userNickName;

    /**
     * Parameters map to fields by position, and five are renamed on assignment: ivFollowIcon to
     * followIcon, ivSetTop to setTopIcon, llFollow to followContainer, operationBt to
     * operationButton and tvFollow to followText. No argument is checked here; bind is the path
     * that looks each one up and rejects a missing one.
     */
    public ItemMomentBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierContentBottom,
            @NonNull LinearLayout commentContainer, @NonNull TextView commentCount,
            @NonNull ImageView commentIcon, @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView expandMore, @NonNull ImageView ivFollowIcon,
            @NonNull ImageView ivSetTop, @NonNull LinearLayout likeContainer,
            @NonNull TextView likeCount, @NonNull ImageView likeIcon,
            @NonNull ListVideoViewView listVideoPlayerView, @NonNull LinearLayout llFollow,
            @NonNull ExpandTextView momentContent, @NonNull TextView momentLocalPosition,
            @NonNull MultimediaGridView momentPicture, @NonNull TextView momentTopic,
            @NonNull ImageView operationBt, @NonNull TextView publishTime,
            @NonNull TextView tvFollow, @NonNull ImageView userIcon,
            @NonNull TextView userNickName) {
        this.root = rootView;
        this.barrierContentBottom = barrierContentBottom;
        this.commentContainer = commentContainer;
        this.commentCount = commentCount;
        this.commentIcon = commentIcon;
        this.constraintLayout = constraintLayout;
        this.expandMore = expandMore;
        this.followIcon = ivFollowIcon;
        this.setTopIcon = ivSetTop;
        this.likeContainer = likeContainer;
        this.likeCount = likeCount;
        this.likeIcon = likeIcon;
        this.listVideoPlayerView = listVideoPlayerView;
        this.followContainer = llFollow;
        this.momentContent = momentContent;
        this.momentLocalPosition = momentLocalPosition;
        this.momentPicture = momentPicture;
        this.momentTopic = momentTopic;
        this.operationButton = operationBt;
        this.publishTime = publishTime;
        this.followText = tvFollow;
        this.userIcon = userIcon;
        this.userNickName = userNickName;
    }

    /**
     * ViewBinding exposes this as the binding's top view. It is typed as ConstraintLayout because
     * bind casts the root to that class, and it returns the same object held in constraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, LayoutInflater has nothing to build the root's layout params from. The
     * root's layout_ attributes are therefore not applied, and the container supplies params when
     * the view is added later.
     */
    @NonNull
    public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent only lets the inflater create layout
        // params that suit it, and the addView below does the attaching. So attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_moment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMomentBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出，并抛出带资源名的异常
        int id;
        // The checks run in source order and the first null ends the block. For example, if both
        // comment_count and like_icon are absent, the search stops at comment_count, and only that
        // id appears in the exception message.
        missingId: {
            Barrier barrierContentBottom = ViewBindings.findChildViewById(rootView, R.id.barrier_content_bottom);
            if (barrierContentBottom == null) {
                id = R.id.barrier_content_bottom;
                break missingId;
            }

            LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, R.id.comment_container);
            if (commentContainer == null) {
                id = R.id.comment_container;
                break missingId;
            }

            TextView commentCount = ViewBindings.findChildViewById(rootView, R.id.comment_count);
            if (commentCount == null) {
                id = R.id.comment_count;
                break missingId;
            }

            ImageView commentIcon = ViewBindings.findChildViewById(rootView, R.id.comment_icon);
            if (commentIcon == null) {
                id = R.id.comment_icon;
                break missingId;
            }

            // The root is cast here, between the comment_icon and expand_more checks. If the root
            // is not a ConstraintLayout, ClassCastException is thrown before any later id is
            // checked, instead of the missing-view exception.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            TextView expandMore = ViewBindings.findChildViewById(rootView, R.id.expand_more);
            if (expandMore == null) {
                id = R.id.expand_more;
                break missingId;
            }

            // This id, and ll_follow, moment_content, tv_follow and user_icon, resolve through
            // com.example.gamevoice.R. The others resolve through com.example.gamevoice.R. An id the
            // inflated layout does not carry ends in the throw below.
            ImageView followIcon = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.iv_follow_icon);
            if (followIcon == null) {
                id = com.example.gamevoice.R.id.iv_follow_icon;
                break missingId;
            }

            ImageView setTopIcon = ViewBindings.findChildViewById(rootView, R.id.iv_set_top);
            if (setTopIcon == null) {
                id = R.id.iv_set_top;
                break missingId;
            }

            LinearLayout likeContainer = ViewBindings.findChildViewById(rootView, R.id.like_container);
            if (likeContainer == null) {
                id = R.id.like_container;
                break missingId;
            }

            TextView likeCount = ViewBindings.findChildViewById(rootView, R.id.like_count);
            if (likeCount == null) {
                id = R.id.like_count;
                break missingId;
            }

            ImageView likeIcon = ViewBindings.findChildViewById(rootView, R.id.like_icon);
            if (likeIcon == null) {
                id = R.id.like_icon;
                break missingId;
            }

            // findChildViewById is generic, and the found view is cast to the declared variable
            // type on assignment. If the view with this id has a different class,
            // ClassCastException is thrown here, before the null check runs.
            ListVideoViewView listVideoPlayerView = ViewBindings.findChildViewById(rootView, R.id.list_video_player_view);
            if (listVideoPlayerView == null) {
                id = R.id.list_video_player_view;
                break missingId;
            }

            LinearLayout followContainer = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.ll_follow);
            if (followContainer == null) {
                id = com.example.gamevoice.R.id.ll_follow;
                break missingId;
            }

            ExpandTextView momentContent = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.moment_content);
            if (momentContent == null) {
                id = com.example.gamevoice.R.id.moment_content;
                break missingId;
            }

            TextView momentLocalPosition = ViewBindings.findChildViewById(rootView, R.id.moment_local_position);
            if (momentLocalPosition == null) {
                id = R.id.moment_local_position;
                break missingId;
            }

            MultimediaGridView momentPicture = ViewBindings.findChildViewById(rootView, R.id.moment_picture);
            if (momentPicture == null) {
                id = R.id.moment_picture;
                break missingId;
            }

            TextView momentTopic = ViewBindings.findChildViewById(rootView, R.id.moment_topic);
            if (momentTopic == null) {
                id = R.id.moment_topic;
                break missingId;
            }

            ImageView operationButton = ViewBindings.findChildViewById(rootView, R.id.operation_bt);
            if (operationButton == null) {
                id = R.id.operation_bt;
                break missingId;
            }

            TextView publishTime = ViewBindings.findChildViewById(rootView, R.id.publish_time);
            if (publishTime == null) {
                id = R.id.publish_time;
                break missingId;
            }

            TextView followText = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.tv_follow);
            if (followText == null) {
                id = com.example.gamevoice.R.id.tv_follow;
                break missingId;
            }

            ImageView userIcon = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.user_icon);
            if (userIcon == null) {
                id = com.example.gamevoice.R.id.user_icon;
                break missingId;
            }

            TextView userNickName = ViewBindings.findChildViewById(rootView, R.id.user_nick_name);
            if (userNickName == null) {
                id = R.id.user_nick_name;
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly. The root
            // appears twice: once cast again here as rootView, and once as constraintLayout.
            return new ItemMomentBinding((ConstraintLayout) rootView, barrierContentBottom,
                    commentContainer, commentCount, commentIcon, constraintLayout, expandMore,
                    followIcon, setTopIcon, likeContainer, likeCount, likeIcon, listVideoPlayerView,
                    followContainer, momentContent, momentLocalPosition, momentPicture, momentTopic,
                    operationButton, publishTime, followText, userIcon, userNickName);
        }
        // Control reaches this line only through a break, and every break is preceded by an
        // assignment to id. This keeps id definitely assigned. getResourceName turns the integer
        // into the package:type/entry form for the message, and throws Resources.NotFoundException
        // if the id has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The throw happens at bind time, before any field is read. A layout that lacks one of
        // these views therefore fails here rather than at the first later use of that field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
