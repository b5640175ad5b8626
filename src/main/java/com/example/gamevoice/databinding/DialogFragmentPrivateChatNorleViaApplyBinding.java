/*
 * Binds a layout whose root is a FrameLayout holding one RecyclerView with id recycler_view. The
 * inflate paths inflate dialog_fragment_private_chat_bosom_friend_apply and hand its root to bind.
 * bind finds the RecyclerView or throws a NullPointerException naming recycler_view, then casts
 * the root to FrameLayout.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * 亲密好友申请列表
 */
public final class DialogFragmentPrivateChatNorleViaApplyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The constructor checks nothing, so a direct caller must pass the matching root and
     * RecyclerView.
     */
    public DialogFragmentPrivateChatNorleViaApplyBinding(
            @NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView
    ) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogFragmentPrivateChatNorleViaApplyBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Passing false means addView is never called on the null parent.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentPrivateChatNorleViaApplyBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout comes from com.example.gamevoice.R, while the recycler_view id comes from the
        // imported com.lanbetia.cchong.R.
        View root = inflater.inflate(
                com.example.gamevoice.R.layout.dialog_fragment_private_chat_bosom_friend_apply,
                parent,
                false
        );
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentPrivateChatNorleViaApplyBinding bind(@NonNull View rootView) {
        int id;
        missingId : {
            // With only one lookup, recycler_view is the only id the error can ever name.
            id = R.ViewIds.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(
                    rootView,
                    R.ViewIds.recycler_view
            );
            if (recyclerView != null) {
                // rootView must be a FrameLayout, or this cast throws ClassCastException.
                return new DialogFragmentPrivateChatNorleViaApplyBinding(
                        (FrameLayout) rootView, recyclerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
