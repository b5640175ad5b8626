package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;

/**
 * 这是一个用于绑定 view_redbag_rain 布局的视图绑定类。
 * <p>
 * 该类提供了对布局根视图的访问，并包含一些静态方法，用于创建绑定实例。
 */
public final class ViewRedbagRainBinding implements ViewBinding {
    /**
     * This layout binds no child views, so the root is the only reference kept.
     */
    @NonNull
    public final ConstraintLayout rootView; // 存储布局的根视图
    
    /**
     * 构造函数，初始化根视图。
     *
     * @param rootView 布局的根视图
     */
    public ViewRedbagRainBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView; // 返回根视图，供外部使用
    }
    /**
     * 绑定根视图并返回绑定实例。
     *
     * @param rootView 要绑定的根视图
     * @return ViewRedbagRainBinding 绑定实例
     * @throws NullPointerException 如果 rootView 为空
     */
    @NonNull
    public static ViewRedbagRainBinding bind(@NonNull View rootView) {
        // 检查根视图是否为 null
        if (rootView == null) {
            // Reached only when a caller ignores @NonNull. Any non-null view that is not a
            // ConstraintLayout fails the cast below with ClassCastException.
            throw new NullPointerException("rootView");
        }
        // 返回新的绑定实例
        return new ViewRedbagRainBinding((ConstraintLayout) rootView);
    }
    /**
     * 从 LayoutInflater 中创建绑定实例。
     *
     * @param inflater 用于创建视图的 LayoutInflater
     * @return ViewRedbagRainBinding 绑定实例
     */
    @NonNull
    public static ViewRedbagRainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params, and the view is not attached.
        return inflate(inflater, null, false); // 调用另一个方法进行加载
    }
    /**
     * 从 LayoutInflater 中创建绑定实例，并可选择将其附加到父视图。
     *
     * @param inflater   用于创建视图的 LayoutInflater
     * @param parent     可选的父视图组
     * @param attachToParent 是否将新创建的视图附加到父视图组
     * @return ViewRedbagRainBinding 绑定实例
     */
    @NonNull
    public static ViewRedbagRainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // 加载布局
        View root = inflater.inflate(R.layout.view_redbag_rain, parent, false);
        // 如果需要附加到父视图，执行附加操作
        if (attachToParent) {
            // The view is added by hand because inflation always passes false. attachToParent true
            // with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        // 返回绑定实例
        return bind(root);
    }
}
