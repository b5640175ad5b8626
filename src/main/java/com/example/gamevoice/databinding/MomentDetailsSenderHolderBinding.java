/*
 * Binds the views of the moment_details_sender_holder layout to typed final fields. inflate
 * creates the view tree from that layout and hands its root to bind, which looks up twenty child
 * views by id and passes them with the root to the constructor. bind produces a binding only when
 * every lookup succeeds, so a binding it returns holds a view in every field. If a view is absent,
 * bind throws a NullPointerException instead. getRoot returns the LinearLayout the layout was
 * inflated into, which is what a caller adds to a view hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.MultimediaGridView;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class MomentDetailsSenderHolderBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it is given to LinearLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the view found under id iv_follow_icon; several fields are named differently from
     * their ids, e.g. followLayout comes from ll_follow and contentImages from sender_content_img.
     */
    @NonNull
    public final ImageView followIcon;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout followLayout;

    @NonNull
    public final MultimediaGridView contentImages;

    @NonNull
    public final ImageView senderIcon;

    @NonNull
    public final ImageView senderLevel;

    /**
     * Found under id sender_like_count, just as likeIcon comes from sender_like_icon.
     */
    @NonNull
    public final TextView likeCount;

    @NonNull
    public final ImageView likeIcon;

    /**
     * Found under the mixed-case id sender_like_Ll.
     */
    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final TextView senderName;

    @NonNull
    public final TextView senderPosition;

    /**
     * Found under id sender_position_img.
     */
    @NonNull
    public final ImageView positionImage;

    @NonNull
    public final ImageView senderRank;

    @NonNull
    public final TextView replyCount;

    @NonNull
    public final ImageView replyIcon;

    @NonNull
    public final TextView sendContent;

    @NonNull
    public final TextView sendTime;

    @NonNull
    public final TextView topic;

    /**
     * Found under id tv_comment_num, while followText below comes from tv_follow.
     */
    @NonNull
    public final TextView commentCount;

    @NonNull
    public final TextView followText;

    /**
     * Stores each view as given and checks nothing itself, so the non-null promise of the fields
     * rests on the caller; bind passes views in parameter order only after checking each one.
     */
    public MomentDetailsSenderHolderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFollowIcon, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout llFollow, @NonNull MultimediaGridView senderContentImg,
            @NonNull ImageView senderIcon, @NonNull ImageView senderLevel,
            @NonNull TextView senderLikeCount, @NonNull ImageView senderLikeIcon,
            @NonNull LinearLayout senderLikeLl, @NonNull TextView senderName,
            @NonNull TextView senderPosition, @NonNull ImageView senderPositionImg,
            @NonNull ImageView senderRank, @NonNull TextView senderReplyCount,
            @NonNull ImageView senderReplyIcon, @NonNull TextView senderSendContent,
            @NonNull TextView senderSendTime, @NonNull TextView senderTopic,
            @NonNull TextView tvCommentNum, @NonNull TextView tvFollow) {
        this.rootView = rootView;
        this.followIcon = ivFollowIcon;
        this.linearLayout = linearLayout;
        this.followLayout = llFollow;
        this.contentImages = senderContentImg;
        this.senderIcon = senderIcon;
        this.senderLevel = senderLevel;
        this.likeCount = senderLikeCount;
        this.likeIcon = senderLikeIcon;
        this.likeLayout = senderLikeLl;
        this.senderName = senderName;
        this.senderPosition = senderPosition;
        this.positionImage = senderPositionImg;
        this.senderRank = senderRank;
        this.replyCount = senderReplyCount;
        this.replyIcon = senderReplyIcon;
        this.sendContent = senderSendContent;
        this.sendTime = senderSendTime;
        this.topic = senderTopic;
        this.commentCount = tvCommentNum;
        this.followText = tvFollow;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the
     * concrete root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no container to apply to and
     * the view is attached nowhere; the caller must add getRoot() itself.
     */
    @NonNull
    public static MomentDetailsSenderHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MomentDetailsSenderHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the parent supply layout params
        // for the root while inflate still returns the layout root rather than the parent, which
        // is the view bind needs.
        View root = inflater.inflate(com.example.gamevoice.R.layout.moment_details_sender_holder, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MomentDetailsSenderHolderBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // id is declared outside the block so that after any break it still holds the id whose
        // lookup failed; e.g. if sender_name is absent, the nine lookups before it succeed and id
        // equals R.id.sender_name when control reaches the throw.
        missingId: {
            // Lookups run in constructor-parameter order; only the first absent view is reported,
            // and the ones after it are never checked.
            id = R.id.iv_follow_icon;
            ImageView ivFollowIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFollowIcon == null) {
                break missingId;
            }

            // The fully qualified R here is the same class as the imported R, so the id resolves
            // identically either way.
            id = com.example.gamevoice.R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.ll_follow;
            LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
            if (llFollow == null) {
                break missingId;
            }

            // The view under this id must be a MultimediaGridView or a subclass, otherwise
            // assigning the lookup result throws ClassCastException.
            id = R.id.sender_content_img;
            MultimediaGridView senderContentImg = ViewBindings.findChildViewById(rootView, id);
            if (senderContentImg == null) {
                break missingId;
            }

            id = R.id.sender_icon;
            ImageView senderIcon = ViewBindings.findChildViewById(rootView, id);
            if (senderIcon == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.sender_level;
            ImageView senderLevel = ViewBindings.findChildViewById(rootView, id);
            if (senderLevel == null) {
                break missingId;
            }

            id = R.id.sender_like_count;
            TextView senderLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (senderLikeCount == null) {
                break missingId;
            }

            id = R.id.sender_like_icon;
            ImageView senderLikeIcon = ViewBindings.findChildViewById(rootView, id);
            if (senderLikeIcon == null) {
                break missingId;
            }

            // The id keeps its mixed-case spelling, so a rename in the layout needs the same
            // change here.
            id = com.example.gamevoice.R.id.sender_like_Ll;
            LinearLayout senderLikeLl = ViewBindings.findChildViewById(rootView, id);
            if (senderLikeLl == null) {
                break missingId;
            }

            id = R.id.sender_name;
            TextView senderName = ViewBindings.findChildViewById(rootView, id);
            if (senderName == null) {
                break missingId;
            }

            id = R.id.sender_position;
            TextView senderPosition = ViewBindings.findChildViewById(rootView, id);
            if (senderPosition == null) {
                break missingId;
            }

            id = R.id.sender_position_img;
            ImageView senderPositionImg = ViewBindings.findChildViewById(rootView, id);
            if (senderPositionImg == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.id.sender_rank;
            ImageView senderRank = ViewBindings.findChildViewById(rootView, id);
            if (senderRank == null) {
                break missingId;
            }

            id = R.id.sender_reply_count;
            TextView senderReplyCount = ViewBindings.findChildViewById(rootView, id);
            if (senderReplyCount == null) {
                break missingId;
            }

            id = R.id.sender_reply_icon;
            ImageView senderReplyIcon = ViewBindings.findChildViewById(rootView, id);
            if (senderReplyIcon == null) {
                break missingId;
            }

            id = R.id.sender_send_content;
            TextView senderSendContent = ViewBindings.findChildViewById(rootView, id);
            if (senderSendContent == null) {
                break missingId;
            }

            id = R.id.sender_send_time;
            TextView senderSendTime = ViewBindings.findChildViewById(rootView, id);
            if (senderSendTime == null) {
                break missingId;
            }

            id = R.id.sender_topic;
            TextView senderTopic = ViewBindings.findChildViewById(rootView, id);
            if (senderTopic == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind was given a view that is not a
            // LinearLayout, even after all children were found.
            return new MomentDetailsSenderHolderBinding((LinearLayout) rootView, ivFollowIcon,
                    linearLayout, llFollow, senderContentImg, senderIcon, senderLevel,
                    senderLikeCount, senderLikeIcon, senderLikeLl, senderName, senderPosition,
                    senderPositionImg, senderRank, senderReplyCount, senderReplyIcon,
                    senderSendContent, senderSendTime, senderTopic, tvCommentNum, tvFollow);
        }
        // getResourceName yields the full package:type/entry form, so the message names exactly
        // which id failed; it throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return; a caller that wants to
        // tolerate an incomplete layout must catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
