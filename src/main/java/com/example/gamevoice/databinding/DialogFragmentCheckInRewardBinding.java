/*
 * Holds typed references to the views of the dialog_fragment_check_in_reward layout, so callers
 * reach each child without repeated lookups. An instance comes from one of the two inflate
 * methods, which both end in bind, or from calling bind directly on a view tree that is already
 * inflated. bind looks up twenty-one children by id in a fixed order. It builds the binding only
 * if every one is present, and otherwise throws on the first one that is absent. The root must be
 * a ConstraintLayout, and every field is final and non-null once construction succeeds.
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
import com.elderia.yinyou.common.RoundImageView;
import com.elderia.yinyou.common.view.BorderTextView;

/**
 * Each field is assigned once in the constructor and never reassigned, so a binding stays tied to
 * the single view tree it was built from.
 */
public final class DialogFragmentCheckInRewardBinding implements ViewBinding {

    /**
     * Top-level view of the layout. bind fills it by casting the view it was given, and getRoot
     * returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnConfirm;

    @NonNull
    public final TextView checkInRewardTips;

    /**
     * Declared as RoundImageView, so the cast in bind requires the layout to place that class, or
     * a subclass, under dialog_bg; any other class fails with ClassCastException.
     */
    @NonNull
    public final RoundImageView dialogBg;

    @NonNull
    public final ConstraintLayout dialogContainer;

    /**
     * Fields ending in 1 and 2 are separate views found under distinct ids, here iv_gift1 and
     * iv_gift2, and bind requires both of each pair to be present.
     */
    @NonNull
    public final ImageView ivGift1;

    @NonNull
    public final ImageView ivGift2;

    @NonNull
    public final ImageView ivReward1;

    @NonNull
    public final ImageView ivReward2;

    @NonNull
    public final ImageView ivTitle;

    /**
     * Typed as plain View, so bind makes no cast here and accepts any view class under
     * point_count1; the same holds for pointCount2.
     */
    @NonNull
    public final View pointCount1;

    @NonNull
    public final View pointCount2;

    @NonNull
    public final TextView tvCheckInDay;

    /**
     * bind casts the child under tv_count1 to BorderTextView, so the layout must declare that
     * class or a subclass there, or binding fails with ClassCastException.
     */
    @NonNull
    public final BorderTextView tvCount1;

    @NonNull
    public final BorderTextView tvCount2;

    @NonNull
    public final TextView tvDays1;

    @NonNull
    public final TextView tvDays2;

    @NonNull
    public final TextView tvDaysUnity;

    @NonNull
    public final TextView tvGiftName1;

    @NonNull
    public final TextView tvGiftName2;

    @NonNull
    public final TextView tvGiftType1;

    @NonNull
    public final TextView tvGiftType2;

    public DialogFragmentCheckInRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnConfirm, @NonNull TextView checkInRewardTips, @NonNull RoundImageView dialogBg, @NonNull ConstraintLayout dialogContainer, @NonNull ImageView ivGift1, @NonNull ImageView ivGift2, @NonNull ImageView ivReward1, @NonNull ImageView ivReward2, @NonNull ImageView ivTitle, @NonNull View pointCount1, @NonNull View pointCount2, @NonNull TextView tvCheckInDay, @NonNull BorderTextView tvCount1, @NonNull BorderTextView tvCount2, @NonNull TextView tvDays1, @NonNull TextView tvDays2, @NonNull TextView tvDaysUnity, @NonNull TextView tvGiftName1, @NonNull TextView tvGiftName2, @NonNull TextView tvGiftType1, @NonNull TextView tvGiftType2) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.checkInRewardTips = checkInRewardTips;
        this.dialogBg = dialogBg;
        this.dialogContainer = dialogContainer;
        this.ivGift1 = ivGift1;
        this.ivGift2 = ivGift2;
        this.ivReward1 = ivReward1;
        this.ivReward2 = ivReward2;
        this.ivTitle = ivTitle;
        this.pointCount1 = pointCount1;
        this.pointCount2 = pointCount2;
        this.tvCheckInDay = tvCheckInDay;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvDays1 = tvDays1;
        this.tvDays2 = tvDays2;
        this.tvDaysUnity = tvDaysUnity;
        this.tvGiftName1 = tvGiftName1;
        this.tvGiftName2 = tvGiftName2;
        this.tvGiftType1 = tvGiftType1;
        this.tvGiftType2 = tvGiftType2;
    }

    /**
     * Meets the ViewBinding contract by returning the root passed to the constructor. For bindings
     * made by inflate, this is the inflated layout root, never the parent group.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Finds each child with ViewBindings.findChildViewById, which searches only beneath view, and
     * nests one null check per child, so the constructor is reached only when all twenty-one
     * lookups succeed. If several ids are missing, only the first absent one in this lookup order
     * is reported.
     */
    @NonNull
    public static DialogFragmentCheckInRewardBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so the throw below can name it. For
        // example, if tv_days2 is absent, i equals R.ViewIds.tv_days2 when control leaves the
        // nest, and the message ends with that id's resource name.
        int i = R.ViewIds.btn_confirm;
        ImageView btnConfirm = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.btn_confirm);
        if (btnConfirm != null) {
            // R and com.example.gamevoice.R name the same imported class here, so the fully
            // qualified ids are the same ids as the short ones.
            i = com.example.gamevoice.R.ViewIds.check_in_reward_tips;
            TextView checkInRewardTips = (TextView) ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.check_in_reward_tips);
            if (checkInRewardTips != null) {
                i = com.example.gamevoice.R.ViewIds.dialog_bg;
                RoundImageView dialogBg = (RoundImageView) ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.dialog_bg);
                if (dialogBg != null) {
                    i = com.example.gamevoice.R.ViewIds.dialog_container;
                    ConstraintLayout dialogContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.dialog_container);
                    if (dialogContainer != null) {
                        i = R.ViewIds.iv_gift1;
                        ImageView ivGift1 = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.iv_gift1);
                        if (ivGift1 != null) {
                            i = R.ViewIds.iv_gift2;
                            ImageView ivGift2 = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.iv_gift2);
                            if (ivGift2 != null) {
                                i = R.ViewIds.iv_reward1;
                                ImageView ivReward1 = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.iv_reward1);
                                if (ivReward1 != null) {
                                    i = R.ViewIds.iv_reward2;
                                    ImageView ivReward2 = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.iv_reward2);
                                    if (ivReward2 != null) {
                                        i = com.example.gamevoice.R.ViewIds.iv_title;
                                        ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.iv_title);
                                        if (ivTitle != null) {
                                            i = com.example.gamevoice.R.ViewIds.point_count1;
                                            View pointCount1 = ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.point_count1);
                                            if (pointCount1 != null) {
                                                i = com.example.gamevoice.R.ViewIds.point_count2;
                                                View pointCount2 = ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.point_count2);
                                                if (pointCount2 != null) {
                                                    i = R.ViewIds.tv_check_in_day;
                                                    TextView tvCheckInDay = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_check_in_day);
                                                    if (tvCheckInDay != null) {
                                                        i = R.ViewIds.tv_count1;
                                                        BorderTextView tvCount1 = (BorderTextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_count1);
                                                        if (tvCount1 != null) {
                                                            i = R.ViewIds.tv_count2;
                                                            BorderTextView tvCount2 = (BorderTextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_count2);
                                                            if (tvCount2 != null) {
                                                                i = R.ViewIds.tv_days1;
                                                                TextView tvDays1 = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_days1);
                                                                if (tvDays1 != null) {
                                                                    i = R.ViewIds.tv_days2;
                                                                    TextView tvDays2 = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_days2);
                                                                    if (tvDays2 != null) {
                                                                        i = com.example.gamevoice.R.ViewIds.tv_days_unity;
                                                                        TextView tvDaysUnity = (TextView) ViewBindings.findChildViewById(view, com.example.gamevoice.R.ViewIds.tv_days_unity);
                                                                        if (tvDaysUnity != null) {
                                                                            i = R.ViewIds.tv_gift_name1;
                                                                            TextView tvGiftName1 = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_gift_name1);
                                                                            if (tvGiftName1 != null) {
                                                                                i = R.ViewIds.tv_gift_name2;
                                                                                TextView tvGiftName2 = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_gift_name2);
                                                                                if (tvGiftName2 != null) {
                                                                                    i = R.ViewIds.tv_gift_type1;
                                                                                    TextView tvGiftType1 = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_gift_type1);
                                                                                    if (tvGiftType1 != null) {
                                                                                        i = R.ViewIds.tv_gift_type2;
                                                                                        TextView tvGiftType2 = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_gift_type2);
                                                                                        if (tvGiftType2 != null) {
                                                                                            // The root is cast only after every child is found,
                                                                                            // so a layout whose root is some other class throws
                                                                                            // ClassCastException here even when all ids are
                                                                                            // present.
                                                                                            return new DialogFragmentCheckInRewardBinding((ConstraintLayout) view, btnConfirm, checkInRewardTips, dialogBg, dialogContainer, ivGift1, ivGift2, ivReward1, ivReward2, ivTitle, pointCount1, pointCount2, tvCheckInDay, tvCount1, tvCount2, tvDays1, tvDays2, tvDaysUnity, tvGiftName1, tvGiftName2, tvGiftType1, tvGiftType2);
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
        // Reached only when some lookup returned null, since every success path returns above.
        // getResources().getResourceName turns the numeric id in i into its package:type/name
        // string for the message, and the caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
     * until the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static DialogFragmentCheckInRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is passed to the inflater so the root's layout params fit that parent, but
     * attachToRoot stays false. With true, LayoutInflater would return the parent instead of the
     * layout root, and bind would then cast and search the wrong view. When attachToParent is
     * true, viewGroup must be non-null, because addView is called on it.
     */
    @NonNull
    public static DialogFragmentCheckInRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_check_in_reward, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after attaching, so if an id is missing the exception is thrown with the root
        // already added to viewGroup.
        return bind(root);
    }
}
