/*
 * Binds item_more_match_channel: a ConstraintLayout root with a FrameLayout child and a
 * RoundImageView child, both exposed as final fields. inflate builds the tree and hands it to
 * bind. bind checks fl_channel_card and then iv_channel_type, throws naming the first missing one,
 * and casts the root only after both are found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

/**
 * item_more_match_channel布局的绑定类，用于替代findViewById。
 * Generated Binding Class
 */
public final class ItemMoreMatchChannelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout flChannelCard;

    @NonNull
    public final RoundImageView ivChannelType;

    /**
     * Stores the three views unchecked; only bind verifies that the two children exist.
     */
    public ItemMoreMatchChannelBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flChannelCard, @NonNull RoundImageView ivChannelType) {
        this.root = rootView;
        this.flChannelCard = flChannelCard;
        this.ivChannelType = ivChannelType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMoreMatchChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until the view is added to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreMatchChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The explicit addView attaches the view, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_more_match_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreMatchChannelBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出，并抛出带资源名的异常
        int id;
        // The order of the checks decides the message. If both children are absent,
        // fl_channel_card is reported and iv_channel_type is never looked up.
        missingId: {
            FrameLayout flChannelCard = ViewBindings.findChildViewById(rootView, R.id.fl_channel_card);
            if (flChannelCard == null) {
                id = R.id.fl_channel_card;
                break missingId;
            }

            // This id resolves through com.lanbetia.cchong.R, while fl_channel_card and the layout use
            // com.example.gamevoice.R.
            RoundImageView ivChannelType = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.iv_channel_type);
            if (ivChannelType == null) {
                id = com.example.gamevoice.R.id.iv_channel_type;
                break missingId;
            }

            return new ItemMoreMatchChannelBinding((ConstraintLayout) rootView, flChannelCard,
                    ivChannelType);
        }
        // Reached only through a break, so id holds the first missing view's id. getResourceName
        // throws Resources.NotFoundException if that id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
