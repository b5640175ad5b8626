/*
 * Binds the item_room_advert layout, whose only required child is the advert image: inflate
 * creates the tree, and bind looks up that one id and either returns the binding or throws a
 * NullPointerException naming the absent id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemRoomAdvertBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView advertIcon;

    public ItemRoomAdvertBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView advertIcon) {
        this.rootView = rootView;
        this.advertIcon = advertIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated without container layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomAdvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so the addView below is the only attach step; attachToParent
        // true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.item_room_advert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomAdvertBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the view that is missing.
        int id;
        missingId: {
            id = R.id.advert_icon;
            ImageView advertIcon = ViewBindings.findChildViewById(rootView, id);
            if (advertIcon == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; otherwise
            // ClassCastException is thrown here.
            return new ItemRoomAdvertBinding((ConstraintLayout) rootView, advertIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
