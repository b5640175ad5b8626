/*
 * Binds the root and the named child views of the dialog_fragment_moment_video_comment layout to
 * typed final fields, so callers can reach each view without repeated lookups. inflate builds the
 * view tree, optionally adds it to a parent, and hands the root to bind; bind can also be called
 * on a root that is already inflated. bind looks up every required child by id in a fixed order
 * and creates the binding only when each lookup succeeds. The first lookup that finds nothing ends
 * the process with a NullPointerException naming that id. Once built, the binding holds only these
 * references, and getRoot returns the root view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.RoundImageView;

/**
 * Every field is final and set once in the constructor, and bind fills them all from one inflated
 * tree, so all the references belong to the same view hierarchy.
 */
public final class DialogFragmentMomentVideoCommentBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind stores the view it was given here, cast to ConstraintLayout,
     * and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFakeComment;

    @NonNull
    public final ConstraintLayout clFakeFunction;

    @NonNull
    public final ConstraintLayout clInput;

    /**
     * When built by bind this is the same object as rootView, because the cast root is passed for
     * both parameters; changing one view changes the other.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * ConstraintLayout Group helper; it is found by id like any child, so the layout must give it
     * its own id or bind fails.
     */
    @NonNull
    public final Group groupGuide;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ImageView ivGuideHand;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView rcvComment;

    @NonNull
    public final TextView replyContent;

    /**
     * The view carrying reply_icon must be a RoundImageView or a subclass, or the assignment in
     * bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final RoundImageView replyIcon;

    @NonNull
    public final ImageView replyLevel;

    @NonNull
    public final TextView replyLikeCount;

    @NonNull
    public final ImageView replyLikeIcon;

    @NonNull
    public final LinearLayout replyLikeLl;

    @NonNull
    public final TextView replyName;

    @NonNull
    public final ImageView replyRank;

    @NonNull
    public final TextView replyTime;

    /**
     * Bound to the view whose id is tv, not tv_comment; renaming this field does not change which
     * view it points to.
     */
    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvAllComment;

    @NonNull
    public final TextView tvDelete;

    /**
     * Custom LabTextView type, so the view with tv_guide_action must be of that class, or bind
     * fails with ClassCastException at its lookup.
     */
    @NonNull
    public final LabTextView tvGuideAction;

    @NonNull
    public final TextView tvGuideText;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewBlankBack;

    @NonNull
    public final View viewCopy;

    @NonNull
    public final View viewDelete;

    @NonNull
    public final View viewGuideCover;

    @NonNull
    public final View viewReport;

    public DialogFragmentMomentVideoCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFakeComment, @NonNull ConstraintLayout clFakeFunction,
            @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout constraintLayout,
            @NonNull Group groupGuide, @NonNull ImageView ivClose, @NonNull ImageView ivCopy,
            @NonNull ImageView ivDelete, @NonNull ImageView ivEmoji, @NonNull ImageView ivExpand,
            @NonNull ImageView ivGuideHand, @NonNull ImageView ivReport, @NonNull LinearLayout linearLayout,
            @NonNull RecyclerView rcvComment, @NonNull TextView replyContent,
            @NonNull RoundImageView replyIcon, @NonNull ImageView replyLevel,
            @NonNull TextView replyLikeCount, @NonNull ImageView replyLikeIcon,
            @NonNull LinearLayout replyLikeLl, @NonNull TextView replyName, @NonNull ImageView replyRank,
            @NonNull TextView replyTime, @NonNull TextView tvComment, @NonNull TextView tvAllComment,
            @NonNull TextView tvDelete, @NonNull LabTextView tvGuideAction, @NonNull TextView tvGuideText,
            @NonNull TextView tvReport, @NonNull TextView tvSend, @NonNull View viewBg,
            @NonNull View viewBlankBack, @NonNull View viewCopy, @NonNull View viewDelete,
            @NonNull View viewGuideCover, @NonNull View viewReport) {
        this.rootView = rootView;
        this.clFakeComment = clFakeComment;
        this.clFakeFunction = clFakeFunction;
        this.clInput = clInput;
        this.constraintLayout = constraintLayout;
        this.groupGuide = groupGuide;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivDelete = ivDelete;
        this.ivEmoji = ivEmoji;
        this.ivExpand = ivExpand;
        this.ivGuideHand = ivGuideHand;
        this.ivReport = ivReport;
        this.linearLayout = linearLayout;
        this.rcvComment = rcvComment;
        this.replyContent = replyContent;
        this.replyIcon = replyIcon;
        this.replyLevel = replyLevel;
        this.replyLikeCount = replyLikeCount;
        this.replyLikeIcon = replyLikeIcon;
        this.replyLikeLl = replyLikeLl;
        this.replyName = replyName;
        this.replyRank = replyRank;
        this.replyTime = replyTime;
        this.tvComment = tvComment;
        this.tvAllComment = tvAllComment;
        this.tvDelete = tvDelete;
        this.tvGuideAction = tvGuideAction;
        this.tvGuideText = tvGuideText;
        this.tvReport = tvReport;
        this.tvSend = tvSend;
        this.viewBg = viewBg;
        this.viewBlankBack = viewBlankBack;
        this.viewCopy = viewCopy;
        this.viewDelete = viewDelete;
        this.viewGuideCover = viewGuideCover;
        this.viewReport = viewReport;
    }

    /**
     * Returns the view stored as rootView, which for bindings made by inflate is the freshly
     * inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentMomentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes have no effect until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentMomentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. Passing parent still lets the inflater build matching layout params for that
        // root.
        View root = inflater.inflate(R.layout.dialog_fragment_moment_video_comment, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException; with false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if an id is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogFragmentMomentVideoCommentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out to the code after it, where id still holds
        // the failing id. Lookups run in this fixed order, so with several views missing only the
        // first one reached is reported.
        missingId: {
            // The unqualified R is the imported com.example.gamevoice.R, so R.id and
            // com.example.gamevoice.R.id name the same constants throughout bind.
            id = R.id.cl_fake_comment;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id. Its generic result is cast to the variable's type at this assignment, so
            // a view of another class throws ClassCastException rather than being reported as
            // missing.
            ConstraintLayout clFakeComment = ViewBindings.findChildViewById(rootView, id);
            if (clFakeComment == null) {
                break missingId;
            }

            id = R.id.cl_fake_function;
            ConstraintLayout clFakeFunction = ViewBindings.findChildViewById(rootView, id);
            if (clFakeFunction == null) {
                break missingId;
            }

            // Ids come from both this module's R and com.example.gamevoice.R. A lookup only succeeds if
            // the chosen constant equals the id the inflated view actually carries.
            id = com.example.gamevoice.R.id.cl_input;
            ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
            if (clInput == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast, so a root that is not a ConstraintLayout
            // throws ClassCastException here. This happens only after the three lookups above
            // succeed; for example, a missing cl_fake_comment is reported first.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = com.example.gamevoice.R.id.group_guide;
            Group groupGuide = ViewBindings.findChildViewById(rootView, id);
            if (groupGuide == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.iv_emoji;
            ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.iv_guide_hand;
            ImageView ivGuideHand = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideHand == null) {
                break missingId;
            }

            id = R.id.iv_report;
            ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.rcv_comment;
            RecyclerView rcvComment = ViewBindings.findChildViewById(rootView, id);
            if (rcvComment == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.reply_content;
            TextView replyContent = ViewBindings.findChildViewById(rootView, id);
            if (replyContent == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.reply_icon;
            RoundImageView replyIcon = ViewBindings.findChildViewById(rootView, id);
            if (replyIcon == null) {
                break missingId;
            }

            id = R.id.reply_level;
            ImageView replyLevel = ViewBindings.findChildViewById(rootView, id);
            if (replyLevel == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.reply_like_count;
            TextView replyLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (replyLikeCount == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.reply_like_icon;
            ImageView replyLikeIcon = ViewBindings.findChildViewById(rootView, id);
            if (replyLikeIcon == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.reply_like_ll;
            LinearLayout replyLikeLl = ViewBindings.findChildViewById(rootView, id);
            if (replyLikeLl == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.reply_name;
            TextView replyName = ViewBindings.findChildViewById(rootView, id);
            if (replyName == null) {
                break missingId;
            }

            id = R.id.reply_rank;
            ImageView replyRank = ViewBindings.findChildViewById(rootView, id);
            if (replyRank == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.reply_time;
            TextView replyTime = ViewBindings.findChildViewById(rootView, id);
            if (replyTime == null) {
                break missingId;
            }

            // The field tvComment takes the view with id tv; the local name and the id differ.
            id = com.example.gamevoice.R.id.tv;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.tv_all_comment;
            TextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
            if (tvAllComment == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.tv_guide_action;
            LabTextView tvGuideAction = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideAction == null) {
                break missingId;
            }

            id = R.id.tv_guide_text;
            TextView tvGuideText = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideText == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.tv_report;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.view_blank_back;
            View viewBlankBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBlankBack == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.view_copy;
            View viewCopy = ViewBindings.findChildViewById(rootView, id);
            if (viewCopy == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.view_delete;
            View viewDelete = ViewBindings.findChildViewById(rootView, id);
            if (viewDelete == null) {
                break missingId;
            }

            id = R.id.view_guide_cover;
            View viewGuideCover = ViewBindings.findChildViewById(rootView, id);
            if (viewGuideCover == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.view_report;
            View viewReport = ViewBindings.findChildViewById(rootView, id);
            if (viewReport == null) {
                break missingId;
            }

            // Reached only when all 35 lookups succeed. The arguments must follow the
            // constructor's parameter order exactly; many share a type, such as TextView or View,
            // so swapping two of them still compiles but binds the wrong fields.
            return new DialogFragmentMomentVideoCommentBinding(constraintLayout, clFakeComment,
                    clFakeFunction, clInput, constraintLayout, groupGuide, ivClose, ivCopy, ivDelete,
                    ivEmoji, ivExpand, ivGuideHand, ivReport, linearLayout, rcvComment, replyContent,
                    replyIcon, replyLevel, replyLikeCount, replyLikeIcon, replyLikeLl, replyName,
                    replyRank, replyTime, tvComment, tvAllComment, tvDelete, tvGuideAction, tvGuideText,
                    tvReport, tvSend, viewBg, viewBlankBack, viewCopy, viewDelete, viewGuideCover,
                    viewReport);
        }
        // Runs only after a break. getResourceName turns the id into package:type/entry form, for
        // example com.example.gamevoice:id/cl_input. It throws Resources.NotFoundException itself
        // if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown rather than returned as null, so callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
