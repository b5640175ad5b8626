/*
 * Binds the view_room_broadcast layout: a ConstraintLayout root holding an ImageView under
 * room_broadcast_bg and a TextView under room_broadcast_content. inflate creates the tree
 * detached, adds it to parent on request and calls bind. bind finds both ids in order and returns
 * a binding, or throws a NullPointerException for the first one missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 这是对view_room_broadcast布局的视图绑定类。
 * 它包含了布局中各个视图的引用，以便于访问和操作。
 */
public final class ViewRoomBroadcastBinding implements ViewBinding{

    @NonNull
    public final ConstraintLayout rootView;  // 根视图

    @NonNull
    public final ImageView roomBroadcastBg;  // 房间广播背景

    @NonNull
    public final TextView roomBroadcastContent;  // 房间广播内容

    /**
     * The three references are stored unchecked. Only bind verifies that they exist.
     */
    public ViewRoomBroadcastBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView roomBroadcastBg, @NonNull TextView roomBroadcastContent) {
        this.rootView = rootView;
        this.roomBroadcastBg = roomBroadcastBg;
        this.roomBroadcastContent = roomBroadcastContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 绑定视图，创建ViewRoomBroadcastBinding实例。
     *
     * @param rootView 根视图
     * @return ViewRoomBroadcastBinding实例
     * @throws NullPointerException 如果缺少所需的视图ID
     */
    @NonNull
    public static ViewRoomBroadcastBinding bind(@NonNull View rootView) {
        // 用于存储ID
        int id;
        // If room_broadcast_bg is missing, id still holds that id at the break and the content
        // lookup never runs. If only room_broadcast_content is missing, id has already moved on to
        // that id, so the message names it.
        missingId: {
            id = com.example.gamevoice.R.ViewIds.room_broadcast_bg;
            ImageView roomBroadcastBg = ViewBindings.findChildViewById(rootView, id);
            if (roomBroadcastBg == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.room_broadcast_content;
            TextView roomBroadcastContent = ViewBindings.findChildViewById(rootView, id);
            if (roomBroadcastContent == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout, otherwise bind
            // fails with ClassCastException.
            return new ViewRoomBroadcastBinding((ConstraintLayout) rootView, roomBroadcastBg, roomBroadcastContent);
        }
        // getResourceName turns the failed id into a readable package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 通过LayoutInflater创建ViewRoomBroadcastBinding实例。
     *
     * @param inflater LayoutInflater实例
     * @return ViewRoomBroadcastBinding实例
     */
    @NonNull
    public static ViewRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false inflates the view detached, with no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewRoomBroadcastBinding实例。
     *
     * @param inflater LayoutInflater实例
     * @param parent 父视图
     * @param attachToRoot 是否附加到父视图
     * @return ViewRoomBroadcastBinding实例
     */
    @NonNull
    public static ViewRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToRoot
    ) {
        View root = inflater.inflate(com.example.gamevoice.R.layout.view_room_broadcast, parent, false);
        // parent must be non-null when attachToRoot is true. Because the inflater was told not to
        // attach, root is the inflated ConstraintLayout and not parent.
        if (attachToRoot) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing id throws after the view is already in parent.
        return bind(root);
    }
}
