/*
 * Binds item_more_match_info, a ConstraintLayout root with a RoundImageView and a TextView exposed
 * as final fields. The layout and the name id are written as com.example.gamevoice.R, but the icon
 * id comes through the R imported at the top. The icon lookup therefore finds a view only if the
 * inflated tree carries that class's icon id. As in the other bindings, bind throws naming the
 * first missing id and casts the root last.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elderia.yinyou.common.RoundImageView;

/**
 * item_more_match_info布局的绑定类，用于替代findViewById。
 * Generated Binding Class
 */
public final class ItemMoreMatchInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RoundImageView icon;

    @NonNull
    public final TextView name;

    /**
     * Stores the views unchecked; bind is where their presence is verified.
     */
    public ItemMoreMatchInfoBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView icon,
            @NonNull TextView name) {
        this.root = rootView;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMoreMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied until the view is added to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so only the addView below attaches the view, and attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(com.example.gamevoice.R.layout.item_more_match_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreMatchInfoBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出，并抛出带资源名的异常
        int id;
        missingId: {
            // R here is the imported androidx.media.R; name below uses com.example.gamevoice.R.
            RoundImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                id = R.id.icon;
                break missingId;
            }

            TextView name = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.name);
            if (name == null) {
                id = com.example.gamevoice.R.id.name;
                break missingId;
            }

            return new ItemMoreMatchInfoBinding((ConstraintLayout) rootView, icon, name);
        }
        // id always comes from the failed check just before the break. If icon is missing, the
        // message names it through its own package, which can differ from the package in the name
        // id's message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
