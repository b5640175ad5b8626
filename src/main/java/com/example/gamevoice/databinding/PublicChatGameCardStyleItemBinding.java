/*
 * Binds public_chat_game_card_style_item, a layout whose root is itself a TextView. No child
 * lookup is needed, and both fields refer to that one view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;

public final class PublicChatGameCardStyleItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView cardStyleText;

    public PublicChatGameCardStyleItemBinding(@NonNull TextView rootView,
            @NonNull TextView cardStyleText) {
        this.rootView = rootView;
        this.cardStyleText = cardStyleText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicChatGameCardStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicChatGameCardStyleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.public_chat_game_card_style_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicChatGameCardStyleItemBinding bind(@NonNull View rootView) {
        // With no lookup by id, the only failure checked is a null root, reported as
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as cardStyleText, and a root that is not a TextView throws
        // ClassCastException here.
        TextView cardStyleText = (TextView) rootView;
        // rootView and cardStyleText end up as the same object, so changes made through either
        // field affect the same view.
        return new PublicChatGameCardStyleItemBinding((TextView) rootView, cardStyleText);
    }
}
