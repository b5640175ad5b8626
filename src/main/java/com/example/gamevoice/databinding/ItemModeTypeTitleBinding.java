/*
 * Wraps the item_mode_type_title layout so callers reach its one title TextView through a typed
 * field instead of a lookup by id. Either inflate overload builds the view tree and passes it to
 * bind. bind finds the child, checks that it exists and casts the root to ConstraintLayout. bind
 * can also be called directly on a tree that was inflated elsewhere.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * item_mode_type_title布局的绑定类，用于替代findViewById。
 * Generated Binding Class
 */
public final class ItemModeTypeTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleName;

    /**
     * Stores both views as given without checking them; bind is the path that confirms the title
     * view exists before calling this.
     */
    public ItemModeTypeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleName) {
        this.root = rootView;
        this.titleName = titleName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemModeTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModeTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachToRoot stays false and the addView below does the attaching. Because of this,
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mode_type_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModeTypeTitleBinding bind(@NonNull View rootView) {
        // 必需视图缺失时跳出，并抛出带资源名的异常
        int id;
        missingId: {
            TextView titleName = ViewBindings.findChildViewById(rootView, R.id.title_name);
            if (titleName == null) {
                id = R.id.title_name;
                break missingId;
            }

            return new ItemModeTypeTitleBinding((ConstraintLayout) rootView, titleName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
