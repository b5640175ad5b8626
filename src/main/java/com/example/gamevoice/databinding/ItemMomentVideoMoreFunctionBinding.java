/*
 * Binds item_moment_video_more_function, a LinearLayout root with one ImageView and one TextView,
 * to typed fields. The inflate overloads create the tree and pass it to bind. bind finds iv_icon
 * and then tv_name, throws with the resource name of the first one that is missing, and casts the
 * root to LinearLayout only after both are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * item_moment_video_more_function布局的绑定类，用于替代findViewById。
 * Generated Binding Class
 */
public final class ItemMomentVideoMoreFunctionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    /**
     * ivIcon and tvName are stored as icon and name; nothing is checked here.
     */
    public ItemMomentVideoMoreFunctionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvName) {
        this.root = rootView;
        this.icon = ivIcon;
        this.name = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMomentVideoMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into layout params
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMomentVideoMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from com.example.gamevoice.R. The view ids in bind() come from the
        // imported com.example.gamevoice.R.
        View root = inflater.inflate(com.example.gamevoice.R.layout.item_moment_video_more_function, parent, false);
        // Attaching happens only here, because the inflate call above never attaches.
        // attachToParent true therefore requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMomentVideoMoreFunctionBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出，并抛出带资源名的异常
        int id;
        // If both views are missing, only iv_icon is named, because the search stops at the first
        // failure.
        missingId: {
            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
            if (icon == null) {
                id = R.id.iv_icon;
                break missingId;
            }

            TextView name = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (name == null) {
                id = R.id.tv_name;
                break missingId;
            }

            return new ItemMomentVideoMoreFunctionBinding((LinearLayout) rootView, icon, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
