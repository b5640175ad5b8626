/*
 * Binds the eleven child views of the voice preview dialog layout, plus its ConstraintLayout root,
 * to final fields. inflate and inflateAndAttach inflate dialog_fragment_my_voice_preview and pass
 * its root to bind. bind looks up each id in turn and throws a NullPointerException naming the
 * first one it cannot find; otherwise it builds the binding through the constructor. Because
 * com.example.gamevoice.R is imported, R.ViewIds and the fully qualified
 * com.example.gamevoice.R.ViewIds used in this file refer to the same class.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * 试听预览
 */
public final class DialogFragmentMyVoicePreviewBinding implements ViewBinding {
    /**
     * Set from bind's cast of rootView; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Found by id iv_bg, the first id bind checks.
     */
    @NonNull
    public final ImageView background;

    /**
     * Found by id iv_close.
     */
    @NonNull
    public final ImageView close;

    /**
     * Found by id iv_delete. The text view from tv_delete is held separately in deleteText.
     */
    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextView deleteText;

    /**
     * Bound from view_outside. It is the only id in this binding taken from
     * com.example.gamevoice.R; the others come from the imported com.example.gamevoice.R.
     */
    @NonNull
    public final View outside;

    /**
     * A plain TextView found by id tv_duration, unlike the VoiceRecordDurationView in the
     * description-record binding.
     */
    @NonNull
    public final TextView duration;

    @NonNull
    public final ImageView rerecordIcon;

    @NonNull
    public final TextView rerecordText;

    /**
     * Found by id tv_thumb_state_des.
     */
    @NonNull
    public final TextView thumbStateDescription;

    /**
     * A TextView found by id tv_title.
     */
    @NonNull
    public final TextView title;

    /**
     * Found by id iv_voice_thumb.
     */
    @NonNull
    public final ImageView voiceThumb;

    /**
     * Parameters follow id-name order, with viewOutside last, matching the order bind passes them
     * in. Same-type neighbours, such as the five ImageViews, would still compile if swapped but
     * would bind the wrong views.
     */
    public DialogFragmentMyVoicePreviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBg,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivDelete,
            @NonNull ImageView ivRerecord,
            @NonNull ImageView ivVoiceThumb,
            @NonNull TextView tvDelete,
            @NonNull TextView tvDuration,
            @NonNull TextView tvRerecord,
            @NonNull TextView tvThumbStateDes,
            @NonNull TextView tvTitle,
            @NonNull View viewOutside
    ) {
        this.root = rootView;
        this.background = ivBg;
        this.close = ivClose;
        this.delete = ivDelete;
        this.rerecordIcon = ivRerecord;
        this.voiceThumb = ivVoiceThumb;
        this.deleteText = tvDelete;
        this.duration = tvDuration;
        this.rerecordText = tvRerecord;
        this.thumbStateDescription = tvThumbStateDes;
        this.title = tvTitle;
        this.outside = viewOutside;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent. Passing false keeps inflateAndAttach from calling addView on
     * null.
     */
    @NonNull
    public static DialogFragmentMyVoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static DialogFragmentMyVoicePreviewBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false, so root is the layout's own root view for bind, while a
        // non-null parent still supplies matching LayoutParams.
        View root = inflater.inflate(
                com.example.gamevoice.R.layout.dialog_fragment_my_voice_preview,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, a root already added to parent stays there.
        return bind(root);
    }

    /**
     * rootView must contain every id checked below and be a ConstraintLayout, or the final cast
     * throws ClassCastException.
     */
    @NonNull
    public static DialogFragmentMyVoicePreviewBinding bind(@NonNull View rootView) {
        int id;
        // Control leaves this labelled block by falling through when a lookup returns null. A
        // success returns from inside it, so the code after the block runs only for a missing
        // view.
        missingId : {
            // id is set before each lookup so that it names the view that failed. For example, if
            // iv_delete is absent, id holds iv_delete, the error names it, and later ids are never
            // checked.
            id = R.ViewIds.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(
                    rootView,
                    R.ViewIds.iv_bg
            );
            if (ivBg != null) {
                id = R.ViewIds.iv_close;
                ImageView ivClose = ViewBindings.findChildViewById(
                        rootView,
                        R.ViewIds.iv_close
                );
                if (ivClose != null) {
                    id = R.ViewIds.iv_delete;
                    ImageView ivDelete = ViewBindings.findChildViewById(
                            rootView,
                            R.ViewIds.iv_delete
                    );
                    if (ivDelete != null) {
                        id = R.ViewIds.iv_rerecord;
                        ImageView ivRerecord = ViewBindings.findChildViewById(
                                rootView,
                                R.ViewIds.iv_rerecord
                        );
                        if (ivRerecord != null) {
                            id = R.ViewIds.iv_voice_thumb;
                            ImageView ivVoiceThumb = ViewBindings.findChildViewById(
                                    rootView,
                                    R.ViewIds.iv_voice_thumb
                            );
                            if (ivVoiceThumb != null) {
                                id = R.ViewIds.tv_delete;
                                TextView tvDelete = ViewBindings.findChildViewById(
                                        rootView,
                                        R.ViewIds.tv_delete
                                );
                                if (tvDelete != null) {
                                    id = R.ViewIds.tv_duration;
                                    TextView tvDuration = ViewBindings.findChildViewById(
                                            rootView,
                                            R.ViewIds.tv_duration
                                    );
                                    if (tvDuration != null) {
                                        id = R.ViewIds.tv_rerecord;
                                        TextView tvRerecord = ViewBindings.findChildViewById(
                                                rootView,
                                                R.ViewIds.tv_rerecord
                                        );
                                        if (tvRerecord != null) {
                                            id = R.ViewIds.tv_thumb_state_des;
                                            TextView tvThumbStateDes = ViewBindings.findChildViewById(
                                                    rootView,
                                                    R.ViewIds.tv_thumb_state_des
                                            );
                                            if (tvThumbStateDes != null) {
                                                id = R.ViewIds.tv_title;
                                                TextView tvTitle = ViewBindings.findChildViewById(
                                                        rootView,
                                                        R.ViewIds.tv_title
                                                );
                                                if (tvTitle != null) {
                                                    // view_outside is the last view checked, and the
                                                    // only one looked up through the fully qualified
                                                    // class name.
                                                    id = com.example.gamevoice.R.ViewIds.view_outside;
                                                    View viewOutside = ViewBindings.findChildViewById(
                                                            rootView,
                                                            com.example.gamevoice.R.ViewIds.view_outside
                                                    );
                                                    if (viewOutside != null) {
                                                        // The cast of rootView runs only after all eleven
                                                        // lookups succeed.
                                                        return new DialogFragmentMyVoicePreviewBinding(
                                                                (ConstraintLayout) rootView,
                                                                ivBg,
                                                                ivClose,
                                                                ivDelete,
                                                                ivRerecord,
                                                                ivVoiceThumb,
                                                                tvDelete,
                                                                tvDuration,
                                                                tvRerecord,
                                                                tvThumbStateDes,
                                                                tvTitle,
                                                                viewOutside
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the failed step into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
