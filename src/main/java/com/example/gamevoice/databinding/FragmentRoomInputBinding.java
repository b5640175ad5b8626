/*
 * Binds the views of the fragment_room_input layout into final fields, either by inflating the
 * layout or by wrapping an existing view. Both inflate overloads end in bind, which fetches eight
 * children by id in a fixed order and throws on the first one missing. The root is then cast to
 * ConstraintLayout and stored twice, once as rootView and once as rootContainer, so both fields
 * point to the same object.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CyvaLiaBadgeView;

public final class FragmentRoomInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier is part of the view hierarchy, so it can be found by id and needs
     * a non-null lookup like any other child.
     */
    @NonNull
    public final Barrier barrierMedal;

    /**
     * Looked up under R.id.fans_club_badge, not an id matching the field name, so renaming the id
     * in XML means changing that lookup.
     */
    @NonNull
    public final CyvaLiaBadgeView cyvaLiaBadge;

    @NonNull
    public final FrameLayout flEmojiContainer;

    @NonNull
    public final ImageView ivEmoji;

    /**
     * Looked up under R.id.iv_fans_club_badge, which is a separate id from the one used for
     * cyvaLiaBadge.
     */
    @NonNull
    public final ImageView ivCyvaLiaBadge;

    @NonNull
    public final EditText roomInput;

    @NonNull
    public final ConstraintLayout roomInputMessage;

    @NonNull
    public final TextView roomSendMessage;

    /**
     * Holds the same object as rootView, because bind fills it by casting the root view rather
     * than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Stores the references only; the arguments are positional, so two swapped arguments of the
     * same type would compile and bind the wrong views.
     */
    public FragmentRoomInputBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull Barrier barrierMedal,
                                     @NonNull CyvaLiaBadgeView cyvaLiaBadge,
                                     @NonNull FrameLayout flEmojiContainer,
                                     @NonNull ImageView ivEmoji,
                                     @NonNull ImageView ivCyvaLiaBadge,
                                     @NonNull EditText roomInput,
                                     @NonNull ConstraintLayout roomInputMessage,
                                     @NonNull TextView roomSendMessage,
                                     @NonNull ConstraintLayout rootContainer) {
        this.rootView = rootView;
        this.barrierMedal = barrierMedal;
        this.cyvaLiaBadge = cyvaLiaBadge;
        this.flEmojiContainer = flEmojiContainer;
        this.ivEmoji = ivEmoji;
        this.ivCyvaLiaBadge = ivCyvaLiaBadge;
        this.roomInput = roomInput;
        this.roomInputMessage = roomInputMessage;
        this.roomSendMessage = roomSendMessage;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomInputBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is passed only to build layout params; false stops the inflater from
        // attaching, and attaching happens below if asked.
        final View root = inflater.inflate(R.layout.fragment_room_input, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoomInputBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block skips the return and reaches the throw with id set to the
        // lookup that failed.
        missingId:
        {
            id = R.id.barrierMedal;
            Barrier barrierMedal = ViewBindings.findChildViewById(rootView, id);
            if (barrierMedal == null) {
                break missingId;
            }

            // The fully qualified R here is the same class as the imported R, so both spellings
            // name the same ids.
            id = com.example.gamevoice.R.id.fans_club_badge;
            CyvaLiaBadgeView cyvaLiaBadge = ViewBindings.findChildViewById(rootView, id);
            if (cyvaLiaBadge == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.fl_emoji_container;
            FrameLayout flEmojiContainer = ViewBindings.findChildViewById(rootView, id);
            if (flEmojiContainer == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.iv_emoji;
            ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.iv_fans_club_badge;
            ImageView ivCyvaLiaBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivCyvaLiaBadge == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.room_input;
            EditText roomInput = ViewBindings.findChildViewById(rootView, id);
            if (roomInput == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.room_input_message;
            ConstraintLayout roomInputMessage = ViewBindings.findChildViewById(rootView, id);
            if (roomInputMessage == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.room_sendMessage;
            TextView roomSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (roomSendMessage == null) {
                break missingId;
            }

            // No lookup or null check is needed here: the root is the view passed in, and this
            // cast fails with ClassCastException if it is not a ConstraintLayout.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            // The root is cast a second time here, so rootView and rootContainer end up as the
            // same reference.
            return new FragmentRoomInputBinding((ConstraintLayout) rootView, barrierMedal, cyvaLiaBadge,
                    flEmojiContainer, ivEmoji, ivCyvaLiaBadge, roomInput, roomInputMessage,
                    roomSendMessage, rootContainer);
        }
        // id still holds the first failed lookup; for a missing iv_emoji the message ends in the
        // resource name, in package:type/entry form, ending in id/iv_emoji.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
