/*
 * Binds the view_room_announce layout, whose LinearLayout root holds one required TextView with id
 * announce_tv. Both inflate overloads end in bind. bind looks that id up once and either returns a
 * filled binding or throws a NullPointerException naming the missing resource.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * ViewRoomAnnounceBinding 类表示一个视图绑定类，用于操作公告视图。
 * <p>
 * 该类通过ViewBinding机制提供了对布局文件中元素的直接访问，简化了视图的绑定与操作过程。
 */
public final class ViewRoomAnnounceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView; // 根视图为LinearLayout，用于布局

    @NonNull
    public final TextView announceTv; // 公告文本视图，显示公告信息

    /**
     * 构造函数，初始化视图绑定。
     *
     * @param rootView 根视图
     * @param announceTv 公告文本视图
     */
    public ViewRoomAnnounceBinding(@NonNull LinearLayout rootView, @NonNull TextView announceTv) {
        this.rootView = rootView; // 设置根视图
        this.announceTv = announceTv; // 设置公告文本视图
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView; // 返回根视图
    }

    /**
     * 绑定视图，将LayoutInflater返回的视图绑定到ViewRoomAnnounceBinding实例。
     *
     * @param rootView 根视图
     * @return ViewRoomAnnounceBinding实例
     * @throws NullPointerException 如果缺少必要的视图ID，抛出异常
     */
    @NonNull
    public static ViewRoomAnnounceBinding bind(@NonNull View rootView) {
        // 查找公告文本视图
        TextView announceTv = ViewBindings.findChildViewById(rootView, R.ViewIds.announce_tv);
        // With only one required view there is no labeled block. The id constant is read again to
        // build the message.
        if (announceTv == null) {
            // 如果公告文本视图未找到，获取其资源名称并抛出异常
            String missingId = rootView.getResources().getResourceName(R.ViewIds.announce_tv);
            // The message carries the full resource name from getResourceName, ending in
            // :id/announce_tv.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // 返回新的ViewRoomAnnounceBinding实例
        return new ViewRoomAnnounceBinding((LinearLayout) rootView, announceTv);
    }

    /**
     * 使用LayoutInflater创建新的ViewRoomAnnounceBinding实例。
     *
     * @param inflater 用于加载布局的LayoutInflater
     * @return ViewRoomAnnounceBinding实例
     */
    @NonNull
    public static ViewRoomAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false creates the view detached, with no layout params taken from a
        // container.
        return inflate(inflater, null, false); // 调用重载方法，默认不添加到父视图
    }

    /**
     * 使用LayoutInflater创建新的ViewRoomAnnounceBinding实例，并指定父视图。
     *
     * @param inflater      用于加载布局的LayoutInflater
     * @param parent        父视图组
     * @param attachToRoot  是否将视图添加到父视图中
     * @return ViewRoomAnnounceBinding实例
     */
    @NonNull
    public static ViewRoomAnnounceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // 使用inflater加载布局
        View root = inflater.inflate(R.layout.view_room_announce, parent, false);
        // parent must be non-null when attachToRoot is true. Because inflate was called with
        // attach set to false, root is the LinearLayout itself and can be handed to bind.
        if (attachToRoot) {
            // 如果指定将视图添加到父视图中，则执行添加操作
            parent.addView(root);
        }
        // bind casts root to LinearLayout, so the layout's top element must be one. A missing
        // announce_tv throws only after any addView above has run.
        return bind(root); // 返回绑定后的ViewRoomAnnounceBinding实例
    }
}
