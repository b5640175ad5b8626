/*
 * Binds the views of the voice-description recording dialog layout to typed final fields, so
 * callers avoid repeated id lookups. inflate and inflateAndAttach build the view tree from
 * dialog_fragment_my_voice_description_record and hand its root to bind, which can also be called
 * directly on a tree inflated elsewhere. bind looks up 21 child ids one after another and stops at
 * the first id it cannot find, throwing a NullPointerException that names that id. When every id
 * is found, bind casts the root to ConstraintLayout and passes it and the 21 views to the
 * constructor. The binding holds no other state, and its fields never change after construction.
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

import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.view.VoiceRecordDurationView;
import com.elderia.yinyou.common.view.VoiceRecordProgressView;

/**
 * 录制自己声音描述
 */
public final class DialogFragmentMyVoiceDescriptionRecordBinding implements ViewBinding {
    /**
     * The inflated root itself. bind casts the view it is given to ConstraintLayout and stores it
     * here, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Found by id cl_top_bar. It is the first id bind checks, so a layout missing every child view
     * reports cl_top_bar.
     */
    @NonNull
    public final ConstraintLayout topBar;

    /**
     * Bound from iv_back, an id taken from com.lanbetia.cchong.R rather than com.example.gamevoice.R.
     */
    @NonNull
    public final ImageView back;

    /**
     * Found by id iv_bottom_base.
     */
    @NonNull
    public final ImageView bottomBase;

    /**
     * Found by id iv_card. bind looks up innerCard separately, through iv_inner_card.
     */
    @NonNull
    public final ImageView card;

    /**
     * Found by id iv_commit. The text view from tv_commit is held separately in commitText.
     */
    @NonNull
    public final ImageView commitIcon;

    @NonNull
    public final ImageView innerCard;

    /**
     * Typed as the project's LabTextView and found by id tv_change.
     */
    @NonNull
    public final LabTextView change;

    /**
     * Found by id tv_commit.
     */
    @NonNull
    public final TextView commitText;

    /**
     * Found by id tv_des.
     */
    @NonNull
    public final TextView description;

    /**
     * Found by id iv_line.
     */
    @NonNull
    public final ImageView line;

    /**
     * Found by id tv_rerecord. rerecordIcon holds the image from iv_rerecord.
     */
    @NonNull
    public final TextView rerecordText;

    /**
     * Found by id iv_rerecord.
     */
    @NonNull
    public final ImageView rerecordIcon;

    /**
     * Found by id tv_thumb_state_des.
     */
    @NonNull
    public final TextView thumbStateDescription;

    /**
     * Found by id iv_title. This is an ImageView, not a TextView. The text view from
     * tv_voice_des_title is held in voiceDescriptionTitle.
     */
    @NonNull
    public final ImageView title;

    /**
     * Found by id tv_tips.
     */
    @NonNull
    public final TextView tips;

    /**
     * A plain View found by id point_title_end.
     */
    @NonNull
    public final View titleEndPoint;

    /**
     * A plain View found by id point_title_start.
     */
    @NonNull
    public final View titleStartPoint;

    /**
     * A VoiceRecordProgressView found by id progress, the only id in this binding with no type
     * prefix.
     */
    @NonNull
    public final VoiceRecordProgressView progress;

    /**
     * Found by id tv_voice_des_title, the last id bind checks.
     */
    @NonNull
    public final TextView voiceDescriptionTitle;

    /**
     * Found by id iv_voice_thumb.
     */
    @NonNull
    public final ImageView voiceThumb;

    /**
     * A VoiceRecordDurationView found by id tv_duration. Despite the tv_ prefix, bind assigns the
     * lookup result to this class, so the layout must declare that class under this id.
     */
    @NonNull
    public final VoiceRecordDurationView duration;

    /**
     * Takes the views in id-name order (cl_top_bar, the iv_ ids, the point_ ids, progress, then
     * the tv_ ids), not in field order, and bind passes them in exactly that order. Many
     * neighbouring parameters share a type, so swapping two ImageView or TextView arguments still
     * compiles but binds the wrong views. The constructor does no lookups or checks, so a direct
     * caller must supply the right views itself.
     */
    public DialogFragmentMyVoiceDescriptionRecordBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTopBar,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivBottomBase,
            @NonNull ImageView ivCard,
            @NonNull ImageView ivCommit,
            @NonNull ImageView ivInnerCard,
            @NonNull ImageView ivLine,
            @NonNull ImageView ivRerecord,
            @NonNull ImageView ivTitle,
            @NonNull ImageView ivVoiceThumb,
            @NonNull View pointTitleEnd,
            @NonNull View pointTitleStart,
            @NonNull VoiceRecordProgressView progress,
            @NonNull com.elderia.yinyou.common.LabTextView tvChange,
            @NonNull TextView tvCommit,
            @NonNull TextView tvDes,
            @NonNull VoiceRecordDurationView tvDuration,
            @NonNull TextView tvRerecord,
            @NonNull TextView tvThumbStateDes,
            @NonNull TextView tvTips,
            @NonNull TextView tvVoiceDesTitle
    ) {
        // Every field is final and is set exactly once here, in parameter order.
        this.root = rootView;
        this.topBar = clTopBar;
        this.back = ivBack;
        this.bottomBase = ivBottomBase;
        this.card = ivCard;
        this.commitIcon = ivCommit;
        this.innerCard = ivInnerCard;
        this.line = ivLine;
        this.rerecordIcon = ivRerecord;
        this.title = ivTitle;
        this.voiceThumb = ivVoiceThumb;
        this.titleEndPoint = pointTitleEnd;
        this.titleStartPoint = pointTitleStart;
        this.progress = progress;
        this.change = tvChange;
        this.commitText = tvCommit;
        this.description = tvDes;
        this.duration = tvDuration;
        this.rerecordText = tvRerecord;
        this.thumbStateDescription = tvThumbStateDes;
        this.tips = tvTips;
        this.voiceDescriptionTitle = tvVoiceDesTitle;
    }

    /**
     * Meets the ViewBinding contract with a covariant ConstraintLayout return type, so callers get
     * the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams type
     * to resolve against. The caller must attach and size the root itself.
     */
    @NonNull
    public static DialogFragmentMyVoiceDescriptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false means inflateAndAttach never calls addView on the null parent.
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. parent may be null only
     * when attachToParent is false, because the attach step calls parent.addView.
     */
    @NonNull
    public static DialogFragmentMyVoiceDescriptionRecordBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, which is what bind needs. A non-null parent still lets the root's layout_
        // attributes become LayoutParams that match parent.
        View root = inflater.inflate(
                com.example.gamevoice.R.layout.dialog_fragment_my_voice_description_record,
                parent,
                false
        );
        // Adding the view here rather than inside inflate keeps root pointing at the inflated view
        // in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if it throws for a missing id, the root stays attached to
        // parent.
        return bind(root);
    }

    /**
     * Checks every required id under rootView and builds the binding, or throws naming the first
     * missing id. rootView must be a ConstraintLayout, or the final cast throws
     * ClassCastException, and that happens only after all lookups succeed.
     */
    @NonNull
    public static DialogFragmentMyVoiceDescriptionRecordBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the error after the block can name it. Each
        // step sets id before its lookup.
        int id;
        // No break ever targets this label. On the first null lookup, control falls out through
        // the nested ifs, and a full success returns from inside the block. So the code after the
        // block runs only for a missing view.
        missingId:
        {
            // cl_top_bar is checked first, and the lookups that follow run in the same order as
            // the constructor's parameters.
            id = com.example.gamevoice.R.ViewIds.cl_top_bar;
            ConstraintLayout clTopBar = ViewBindings.findChildViewById(
                    rootView,
                    com.example.gamevoice.R.ViewIds.cl_top_bar
            );
            if (clTopBar != null) {
                // This id and many below come from com.example.gamevoice.R. The value stored in id and
                // the value passed to the lookup must stay the same constant, or the error names
                // the wrong view.
                id = com.example.gamevoice.R.ViewIds.iv_back;
                ImageView ivBack = ViewBindings.findChildViewById(
                        rootView,
                        com.example.gamevoice.R.ViewIds.iv_back
                );
                if (ivBack != null) {
                    id = com.example.gamevoice.R.ViewIds.iv_bottom_base;
                    ImageView ivBottomBase = ViewBindings.findChildViewById(
                            rootView,
                            com.example.gamevoice.R.ViewIds.iv_bottom_base
                    );
                    if (ivBottomBase != null) {
                        id = com.example.gamevoice.R.ViewIds.iv_card;
                        ImageView ivCard = ViewBindings.findChildViewById(
                                rootView,
                                com.example.gamevoice.R.ViewIds.iv_card
                        );
                        if (ivCard != null) {
                            id = com.example.gamevoice.R.ViewIds.iv_commit;
                            ImageView ivCommit = ViewBindings.findChildViewById(
                                    rootView,
                                    com.example.gamevoice.R.ViewIds.iv_commit
                            );
                            if (ivCommit != null) {
                                id = com.example.gamevoice.R.ViewIds.iv_inner_card;
                                ImageView ivInnerCard = ViewBindings.findChildViewById(
                                        rootView,
                                        com.example.gamevoice.R.ViewIds.iv_inner_card
                                );
                                if (ivInnerCard != null) {
                                    // For example, if the layout lacks iv_line but has every
                                    // earlier view, this step sets id to iv_line and the lookup
                                    // returns null. The if is then skipped, and the message is the
                                    // fixed prefix followed by the full resource name of iv_line.
                                    // Later ids are never checked.
                                    id = com.example.gamevoice.R.ViewIds.iv_line;
                                    ImageView ivLine = ViewBindings.findChildViewById(
                                            rootView,
                                            com.example.gamevoice.R.ViewIds.iv_line
                                    );
                                    if (ivLine != null) {
                                        id = com.example.gamevoice.R.ViewIds.iv_rerecord;
                                        ImageView ivRerecord = ViewBindings.findChildViewById(
                                                rootView,
                                                com.example.gamevoice.R.ViewIds.iv_rerecord
                                        );
                                        if (ivRerecord != null) {
                                            id = com.example.gamevoice.R.ViewIds.iv_title;
                                            ImageView ivTitle = ViewBindings.findChildViewById(
                                                    rootView,
                                                    com.example.gamevoice.R.ViewIds.iv_title
                                            );
                                            if (ivTitle != null) {
                                                id = com.example.gamevoice.R.ViewIds.iv_voice_thumb;
                                                ImageView ivVoiceThumb = ViewBindings.findChildViewById(
                                                        rootView,
                                                        com.example.gamevoice.R.ViewIds.iv_voice_thumb
                                                );
                                                if (ivVoiceThumb != null) {
                                                    id = com.example.gamevoice.R.ViewIds.point_title_end;
                                                    View pointTitleEnd = ViewBindings.findChildViewById(
                                                            rootView,
                                                            com.example.gamevoice.R.ViewIds.point_title_end
                                                    );
                                                    if (pointTitleEnd != null) {
                                                        id = com.example.gamevoice.R.ViewIds.point_title_start;
                                                        View pointTitleStart = ViewBindings.findChildViewById(
                                                                rootView,
                                                                com.example.gamevoice.R.ViewIds.point_title_start
                                                        );
                                                        if (pointTitleStart != null) {
                                                            id = com.example.gamevoice.R.ViewIds.progress;
                                                            // findChildViewById is generic, so the cast to
                                                            // VoiceRecordProgressView happens at this
                                                            // assignment. A view of another class under this id
                                                            // throws ClassCastException here, not the
                                                            // missing-view error. The same holds for the
                                                            // LabTextView and VoiceRecordDurationView lookups
                                                            // below.
                                                            VoiceRecordProgressView progress = ViewBindings.findChildViewById(
                                                                    rootView,
                                                                    com.example.gamevoice.R.ViewIds.progress
                                                            );
                                                            if (progress != null) {
                                                                id = com.example.gamevoice.R.ViewIds.tv_change;
                                                                LabTextView tvChange = ViewBindings.findChildViewById(
                                                                        rootView,
                                                                        com.example.gamevoice.R.ViewIds.tv_change
                                                                );
                                                                if (tvChange != null) {
                                                                    id = com.example.gamevoice.R.ViewIds.tv_commit;
                                                                    TextView tvCommit = ViewBindings.findChildViewById(
                                                                            rootView,
                                                                            com.example.gamevoice.R.ViewIds.tv_commit
                                                                    );
                                                                    if (tvCommit != null) {
                                                                        id = com.example.gamevoice.R.ViewIds.tv_des;
                                                                        TextView tvDes = ViewBindings.findChildViewById(
                                                                                rootView,
                                                                                com.example.gamevoice.R.ViewIds.tv_des
                                                                        );
                                                                        if (tvDes != null) {
                                                                            id = com.example.gamevoice.R.ViewIds.tv_duration;
                                                                            VoiceRecordDurationView tvDuration = ViewBindings.findChildViewById(
                                                                                    rootView,
                                                                                    com.example.gamevoice.R.ViewIds.tv_duration
                                                                            );
                                                                            if (tvDuration != null) {
                                                                                id = com.example.gamevoice.R.ViewIds.tv_rerecord;
                                                                                TextView tvRerecord = ViewBindings.findChildViewById(
                                                                                        rootView,
                                                                                        com.example.gamevoice.R.ViewIds.tv_rerecord
                                                                                );
                                                                                if (tvRerecord != null) {
                                                                                    id = com.example.gamevoice.R.ViewIds.tv_thumb_state_des;
                                                                                    TextView tvThumbStateDes = ViewBindings.findChildViewById(
                                                                                            rootView,
                                                                                            com.example.gamevoice.R.ViewIds.tv_thumb_state_des
                                                                                    );
                                                                                    if (tvThumbStateDes != null) {
                                                                                        id = com.example.gamevoice.R.ViewIds.tv_tips;
                                                                                        TextView tvTips = ViewBindings.findChildViewById(
                                                                                                rootView,
                                                                                                com.example.gamevoice.R.ViewIds.tv_tips
                                                                                        );
                                                                                        if (tvTips != null) {
                                                                                            id = com.example.gamevoice.R.ViewIds.tv_voice_des_title;
                                                                                            TextView tvVoiceDesTitle = ViewBindings.findChildViewById(
                                                                                                    rootView,
                                                                                                    com.example.gamevoice.R.ViewIds.tv_voice_des_title
                                                                                            );
                                                                                            // Control reaches the constructor only when all 21
                                                                                            // lookups are non-null.
                                                                                            if (tvVoiceDesTitle != null) {
                                                                                                return new DialogFragmentMyVoiceDescriptionRecordBinding(
                                                                                                        (ConstraintLayout) rootView,
                                                                                                        clTopBar,
                                                                                                        ivBack,
                                                                                                        ivBottomBase,
                                                                                                        ivCard,
                                                                                                        ivCommit,
                                                                                                        ivInnerCard,
                                                                                                        ivLine,
                                                                                                        ivRerecord,
                                                                                                        ivTitle,
                                                                                                        ivVoiceThumb,
                                                                                                        pointTitleEnd,
                                                                                                        pointTitleStart,
                                                                                                        progress,
                                                                                                        tvChange,
                                                                                                        tvCommit,
                                                                                                        tvDes,
                                                                                                        tvDuration,
                                                                                                        tvRerecord,
                                                                                                        tvThumbStateDes,
                                                                                                        tvTips,
                                                                                                        tvVoiceDesTitle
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
        // Reached only after a failed lookup. id is definitely assigned, because the block's first
        // statement sets it. getResourceName turns the int id into its full package-qualified name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate, inflateAndAttach and bind see
        // it without a throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
