package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewRedBagViewBinding 类表示用于访问布局中的视图的绑定类。
 * <p>
 * 该类主要用于减少手动查找视图的代码量，简化视图的绑定过程。
 * 通过 ViewBinding，可以直接通过该类来访问布局中的视图，而无需使用 findViewById。
 */
public final class ViewRedBagViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView; // 根视图

    @NonNull
    public final ImageView iv; // 视图中的 ImageView

    @NonNull
    public final TextView tv; // 视图中的 TextView

    /**
     * 构造函数，初始化根视图和内部视图。
     *
     * @param rootView 布局的根视图
     * @param iv       布局中的 ImageView 视图
     * @param tv       布局中的 TextView 视图
     */
    public ViewRedBagViewBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView iv, @NonNull TextView tv) {
        this.rootView = rootView; // 初始化根视图
        this.iv = iv; // 初始化 ImageView
        this.tv = tv; // 初始化 TextView
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView; // 重写 ViewBinding 接口的 getRoot 方法，返回根视图
    }

    /**
     * 绑定视图。
     * <p>
     * 该方法用于将布局视图绑定到 ViewRedBagViewBinding 类的实例。
     *
     * @param rootView 布局的根视图
     * @return 返回 ViewRedBagViewBinding 实例
     * @throws NullPointerException 如果布局中缺少必要的视图则抛出异常
     */
    @NonNull
    public static ViewRedBagViewBinding bind(@NonNull View rootView) {
        // 用于查找特定 ID 的视图
        int id;
        // Each step stores its id before the null check, so a break leaves id naming the first
        // missing view. The image is checked before the text, so when both are missing the error
        // names the image.
        missingId: {
            id = com.example.gamevoice.R.ViewIds.iv; // 获取 ImageView 的 ID
            // findChildViewById looks only below rootView, not at rootView itself, and gives null
            // when no child has this id.
            ImageView iv = ViewBindings.findChildViewById(rootView, id); // 查找 ImageView
            if (iv == null) {
                break missingId; // 如果未找到 ImageView，跳出
            }

            id = com.example.gamevoice.R.ViewIds.tv; // 获取 TextView 的 ID
            TextView tv = ViewBindings.findChildViewById(rootView, id); // 查找 TextView
            if (tv == null) {
                break missingId; // 如果未找到 TextView，跳出
            }

            // 创建并返回 ViewRedBagViewBinding 实例
            return new ViewRedBagViewBinding((FrameLayout) rootView, iv, tv);
        }
        // 获取缺失视图 ID 的资源名作为错误信息
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a returned binding never holds a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 使用 LayoutInflater 创建布局视图。
     *
     * @param inflater 用于创建视图的 LayoutInflater
     * @return 返回 ViewRedBagViewBinding 实例
     */
    @NonNull
    public static ViewRedBagViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false); // 调用另一个方法进行加载
    }

    /**
     * 使用 LayoutInflater 创建布局视图。
     *
     * @param inflater   用于创建视图的 LayoutInflater
     * @param parent     视图的父容器
     * @param attachToRoot 是否将视图附加到父容器
     * @return 返回 ViewRedBagViewBinding 实例
     */
    @NonNull
    public static ViewRedBagViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // 加载布局
        View root = inflater.inflate(com.example.gamevoice.R.layout.view_red_bag_view, parent, false);
        // Inflation always passes false, so parent only supplies layout params; the view is
        // attached here instead. attachToRoot true with a null parent makes addView throw
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(root); // 如果需要，将视图附加到父容器
        }
        return bind(root); // 绑定视图
    }
}
