/*
 * Binds the view_room_bottom_bar layout: a ConstraintLayout root with eighteen required views
 * below it. These include chat message containers, an input FragmentContainerView, several
 * ImageViews, a RedPointView under message_unread_count and an AnimationView under room_gift. Both
 * inflate overloads create the tree detached, optionally add it to a parent, then call bind. bind
 * walks the ids in declaration order, stops at the first one it cannot find and throws a
 * NullPointerException carrying that id's resource name. Otherwise it passes all nineteen
 * references to the constructor, which assigns each one to its field.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.common.RedPointView;

/**
 * 这是一个用于绑定 view_room_bottom_bar 布局的类。
 * 它封装了布局中各个视图元素的引用，便于访问和管理。
 */
public final class ViewRoomBottomBarBinding implements ViewBinding {

    /**
     * bind casts the passed root to ConstraintLayout, so this field is only filled when the
     * layout's top element is a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView; // 根视图

    /**
     * backView and chatMessageContainerBack are typed as plain View, so any view class is accepted
     * under their ids.
     */
    @NonNull
    public final View backView; // 背景视图

    @NonNull
    public final ConstraintLayout bottomBarLayout; // 底部栏布局

    @NonNull
    public final TextView chatInputHint; // 输入框提示文本

    @NonNull
    public final FrameLayout chatMessageContainer; // 聊天消息容器

    @NonNull
    public final View chatMessageContainerBack; // 聊天消息容器的背景视图

    @NonNull
    public final ConstraintLayout chatMessageContainerLayout; // 聊天消息容器的布局

    @NonNull
    public final ImageView foldIcon; // 折叠图标

    /**
     * Only a reference to the container is kept here. This class adds no fragment to it.
     */
    @NonNull
    public final FragmentContainerView inputFragment; // 输入框片段容器

    @NonNull
    public final ImageView ivCyvaLiaBadge; // 粉丝俱乐部徽章图标

    @NonNull
    public final LinearLayout llPublicChat; // 公共聊天布局

    /**
     * Declared with the RedPointView type, so the view under message_unread_count must be that
     * class or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RedPointView messageUnreadCount; // 消息未读数量指示器

    @NonNull
    public final ImageView roomChatListEntrance; // 聊天列表入口图标

    @NonNull
    public final ImageView roomEmotion; // 表情符号图标

    /**
     * As with messageUnreadCount, the view under room_gift must be an AnimationView or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final AnimationView roomGift; // 房间礼物动画视图

    @NonNull
    public final FrameLayout roomInputMessage; // 输入消息区域

    @NonNull
    public final ImageView roomMoreset; // 更多设置图标

    @NonNull
    public final ImageView switchOfMicrophone; // 麦克风开关图标

    @NonNull
    public final ImageView switchOfMuteVolume; // 静音音量开关图标

    // 构造函数，用于初始化所有的视图组件
    public ViewRoomBottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
            @NonNull ConstraintLayout bottomBarLayout, @NonNull TextView chatInputHint,
            @NonNull FrameLayout chatMessageContainer, @NonNull View chatMessageContainerBack,
            @NonNull ConstraintLayout chatMessageContainerLayout, @NonNull ImageView foldIcon,
            @NonNull FragmentContainerView inputFragment, @NonNull ImageView ivCyvaLiaBadge,
            @NonNull LinearLayout llPublicChat, @NonNull RedPointView messageUnreadCount,
            @NonNull ImageView roomChatListEntrance, @NonNull ImageView roomEmotion,
            @NonNull AnimationView roomGift, @NonNull FrameLayout roomInputMessage,
            @NonNull ImageView roomMoreset, @NonNull ImageView switchOfMicrophone,
            @NonNull ImageView switchOfMuteVolume) {
        // Parameters are assigned in the order bind passes them. Several share a type: seven
        // ImageViews, three ConstraintLayouts, two FrameLayouts and two plain Views. Swapping two
        // arguments of the same type therefore still compiles but binds the wrong views.
        this.rootView = rootView;
        this.backView = backView;
        this.bottomBarLayout = bottomBarLayout;
        this.chatInputHint = chatInputHint;
        this.chatMessageContainer = chatMessageContainer;
        this.chatMessageContainerBack = chatMessageContainerBack;
        this.chatMessageContainerLayout = chatMessageContainerLayout;
        this.foldIcon = foldIcon;
        this.inputFragment = inputFragment;
        this.ivCyvaLiaBadge = ivCyvaLiaBadge;
        this.llPublicChat = llPublicChat;
        this.messageUnreadCount = messageUnreadCount;
        this.roomChatListEntrance = roomChatListEntrance;
        this.roomEmotion = roomEmotion;
        this.roomGift = roomGift;
        this.roomInputMessage = roomInputMessage;
        this.roomMoreset = roomMoreset;
        this.switchOfMicrophone = switchOfMicrophone;
        this.switchOfMuteVolume = switchOfMuteVolume;
    }

    // 实现接口方法，返回根布局视图
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object that bind received.
        return rootView;
    }

    // 静态方法，用于绑定布局
    @NonNull
    public static ViewRoomBottomBarBinding bind(@NonNull View rootView) {
        int id; // 用于存储视图 ID
        // The labeled block routes every failed lookup to the single throw after it. At that point
        // id holds the last id tried, which is the one that returned null.
        missingId: {
            // 逐个获取视图引用
            id = com.example.gamevoice.R.ViewIds.back_view;
            // findChildViewById searches the views below rootView and returns null when none has
            // this id.
            View backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId; // 如果未找到，跳出
            }

            id = com.example.gamevoice.R.ViewIds.bottom_bar_layout;
            ConstraintLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarLayout == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.chat_input_hint;
            TextView chatInputHint = ViewBindings.findChildViewById(rootView, id);
            if (chatInputHint == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.chat_message_container;
            FrameLayout chatMessageContainer = ViewBindings.findChildViewById(rootView, id);
            if (chatMessageContainer == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.chat_message_container_back;
            View chatMessageContainerBack = ViewBindings.findChildViewById(rootView, id);
            if (chatMessageContainerBack == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.chat_message_container_layout;
            ConstraintLayout chatMessageContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatMessageContainerLayout == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.fold_icon;
            ImageView foldIcon = ViewBindings.findChildViewById(rootView, id);
            if (foldIcon == null) {
                break missingId;
            }

            // This id is read from com.example.gamevoice.R, while the other lookups here use
            // com.example.gamevoice.R.
            id = com.example.gamevoice.R.ViewIds.input_fragment;
            FragmentContainerView inputFragment = ViewBindings.findChildViewById(rootView, id);
            if (inputFragment == null) {
                break missingId;
            }

            // The lookup uses iv_fans_club_badge while the result is stored as ivCyvaLiaBadge, so
            // search by the id when matching this field to the layout.
            id = com.example.gamevoice.R.ViewIds.iv_fans_club_badge;
            ImageView ivCyvaLiaBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivCyvaLiaBadge == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.ll_public_chat;
            LinearLayout llPublicChat = ViewBindings.findChildViewById(rootView, id);
            if (llPublicChat == null) {
                break missingId;
            }

            // For example, suppose message_unread_count is absent while the eleven ids before it
            // resolve. Then id holds message_unread_count when the break fires, and the message
            // ends in :id/message_unread_count. Later ids such as room_gift are never looked up,
            // so only the first missing view is ever reported.
            id = com.example.gamevoice.R.ViewIds.message_unread_count;
            RedPointView messageUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (messageUnreadCount == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.room_chat_list_entrance;
            ImageView roomChatListEntrance = ViewBindings.findChildViewById(rootView, id);
            if (roomChatListEntrance == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.room_emotion;
            ImageView roomEmotion = ViewBindings.findChildViewById(rootView, id);
            if (roomEmotion == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.room_gift;
            AnimationView roomGift = ViewBindings.findChildViewById(rootView, id);
            if (roomGift == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.room_input_message;
            FrameLayout roomInputMessage = ViewBindings.findChildViewById(rootView, id);
            if (roomInputMessage == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.room_moreset;
            ImageView roomMoreset = ViewBindings.findChildViewById(rootView, id);
            if (roomMoreset == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.switch_of_microphone;
            ImageView switchOfMicrophone = ViewBindings.findChildViewById(rootView, id);
            if (switchOfMicrophone == null) {
                break missingId;
            }

            // This is the last lookup. Only when it succeeds does control reach the return, so the
            // returned binding has every field non-null.
            id = com.example.gamevoice.R.ViewIds.switch_of_mute_volume;
            ImageView switchOfMuteVolume = ViewBindings.findChildViewById(rootView, id);
            if (switchOfMuteVolume == null) {
                break missingId;
            }

            // 返回绑定对象
            return new ViewRoomBottomBarBinding((ConstraintLayout) rootView, backView,
                    bottomBarLayout, chatInputHint, chatMessageContainer, chatMessageContainerBack,
                    chatMessageContainerLayout, foldIcon, inputFragment, ivCyvaLiaBadge,
                    llPublicChat, messageUnreadCount, roomChatListEntrance, roomEmotion, roomGift,
                    roomInputMessage, roomMoreset, switchOfMicrophone, switchOfMuteVolume);
        }

        // 如果视图未找到，抛出异常
        String missingId = rootView.getResources().getResourceName(id);
        // This line is reached only through a break. getResourceName supplies a readable
        // package:id/entry name and throws Resources.NotFoundException if the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 创建视图的静态方法
    @NonNull
    public static ViewRoomBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false inflates the bar detached, without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    // 创建视图的静态方法，支持将视图附加到父视图
    @NonNull
    public static ViewRoomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // 从布局资源创建视图
        View root = inflater.inflate(com.example.gamevoice.R.layout.view_room_bottom_bar, parent, false);
        // parent must be non-null here. Inflation used attach set to false, so root is the
        // ConstraintLayout itself, which bind needs for its cast.
        if (attachToParent) {
            parent.addView(root); // 如果需要附加到父视图
        }
        // bind runs after addView, so a missing id throws after the view has already been added to
        // parent.
        return bind(root); // 返回绑定对象
    }
}
