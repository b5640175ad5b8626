/*
 * Binds the rocket_popup_window layout, exposing its four text views and one progress bar as final
 * fields on a LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the
 * five children in a fixed order and either returns a filled binding or throws, naming the first
 * child it could not find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class RocketPopupWindowBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView levelProgress;

    @NonNull
    public final TextView nextLevelDistance;

    @NonNull
    public final TextView timeCountDown;

    @NonNull
    public final ProgressBar userLevelProgress;

    @NonNull
    public final TextView userNickname;

    /**
     * Only stores references and makes no lookups or checks, so a caller using this constructor
     * directly must pass the matching views in this parameter order.
     */
    public RocketPopupWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView levelProgress,
            @NonNull TextView nextLevelDistance, @NonNull TextView timeCountDown,
            @NonNull ProgressBar userLevelProgress, @NonNull TextView userNickname) {
        this.rootView = rootView;
        this.levelProgress = levelProgress;
        this.nextLevelDistance = nextLevelDistance;
        this.timeCountDown = timeCountDown;
        this.userLevelProgress = userLevelProgress;
        this.userNickname = userNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the layout's root are not turned into layout
     * params until some container adds the view.
     */
    @NonNull
    public static RocketPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RocketPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. addView runs only when attachToParent is true,
        // and that case then needs a non-null parent.
        View root = inflater.inflate(R.layout.rocket_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RocketPopupWindowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order level_progress, next_level_distance, time_count_down,
        // user_level_progress, user_nickname. If both time_count_down and user_nickname are
        // absent, the block exits at the third lookup and the message names only time_count_down.
        missingId: {
            id = com.example.gamevoice.R.id.level_progress;
            TextView levelProgress = ViewBindings.findChildViewById(rootView, R.id.level_progress);
            if (levelProgress == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.next_level_distance;
            TextView nextLevelDistance = ViewBindings.findChildViewById(rootView, R.id.next_level_distance);
            if (nextLevelDistance == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.time_count_down;
            TextView timeCountDown = ViewBindings.findChildViewById(rootView, R.id.time_count_down);
            if (timeCountDown == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.user_level_progress;
            ProgressBar userLevelProgress = ViewBindings.findChildViewById(rootView, R.id.user_level_progress);
            if (userLevelProgress == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.user_nickname;
            TextView userNickname = ViewBindings.findChildViewById(rootView, R.id.user_nickname);
            if (userNickname == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new RocketPopupWindowBinding((LinearLayout) rootView, levelProgress,
                    nextLevelDistance, timeCountDown, userLevelProgress, userNickname);
        }
        // getResourceName turns the integer id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
