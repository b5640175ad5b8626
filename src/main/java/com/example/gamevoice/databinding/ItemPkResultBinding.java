/*
 * Binds the item_pk_result layout, a ConstraintLayout root with nine children, to final fields.
 * The children split into a blue-team group, a red-team group and three shared views. Each team
 * group has a LinearViewGroup, an ImageView and a LabTextView; the shared views are two TextViews
 * and an ImageView. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves all nine ids in order and either returns a fully populated binding or throws, naming
 * the first id not found.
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
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.LinearViewGroup;

public final class ItemPkResultBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final LinearViewGroup blueTeamAvatarList;

	@NonNull
	public final ImageView blueTeamPkResult;

	@NonNull
	public final LabTextView blueTeamValue;

	@NonNull
	public final TextView pkHistoryTime;

	@NonNull
	public final ImageView pkIconView;

	@NonNull
	public final TextView pkTypeGroup;

	@NonNull
	public final LinearViewGroup redTeamAvatarList;

	@NonNull
	public final ImageView redTeamPkResult;

	@NonNull
	public final LabTextView redTeamValue;

	public ItemPkResultBinding(@NonNull ConstraintLayout rootView,
			@NonNull LinearViewGroup blueTeamAvatarList, @NonNull ImageView blueTeamPkResult,
			@NonNull LabTextView blueTeamValue, @NonNull TextView pkHistoryTime,
			@NonNull ImageView pkIconView, @NonNull TextView pkTypeGroup,
			@NonNull LinearViewGroup redTeamAvatarList, @NonNull ImageView redTeamPkResult,
			@NonNull LabTextView redTeamValue) {
		this.root = rootView;
		this.blueTeamAvatarList = blueTeamAvatarList;
		this.blueTeamPkResult = blueTeamPkResult;
		this.blueTeamValue = blueTeamValue;
		this.pkHistoryTime = pkHistoryTime;
		this.pkIconView = pkIconView;
		this.pkTypeGroup = pkTypeGroup;
		this.redTeamAvatarList = redTeamAvatarList;
		this.redTeamPkResult = redTeamPkResult;
		this.redTeamValue = redTeamValue;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static ItemPkResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemPkResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToParent false keeps the returned view the ConstraintLayout root
		// that bind casts. If attachToParent is true the root is added to parent afterwards, which
		// needs a non-null parent.
		View root = inflater.inflate(R.layout.item_pk_result, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemPkResultBinding bind(@NonNull View rootView) {
		// Tracks the id being looked up so a missing view can be named in the exception.
		int id;
		// Lookups run blue team first, then the shared views, then red team. Each sets id before
		// searching, so a break names the failed view; for example, a layout lacking only
		// red_team_value passes eight lookups and reports red_team_value.
		missingId: {
			id = R.ViewIds.blue_team_avatar_list;
			LinearViewGroup blueTeamAvatarList = ViewBindings.findChildViewById(rootView, id);
			if (blueTeamAvatarList == null) {
				break missingId;
			}

			id = R.ViewIds.blue_team_pk_result;
			ImageView blueTeamPkResult = ViewBindings.findChildViewById(rootView, id);
			if (blueTeamPkResult == null) {
				break missingId;
			}

			id = R.ViewIds.blue_team_value;
			LabTextView blueTeamValue = ViewBindings.findChildViewById(rootView, id);
			if (blueTeamValue == null) {
				break missingId;
			}

			id = R.ViewIds.pk_history_time;
			TextView pkHistoryTime = ViewBindings.findChildViewById(rootView, id);
			if (pkHistoryTime == null) {
				break missingId;
			}

			id = R.ViewIds.pk_icon_view;
			ImageView pkIconView = ViewBindings.findChildViewById(rootView, id);
			if (pkIconView == null) {
				break missingId;
			}

			id = R.ViewIds.pk_type_group;
			TextView pkTypeGroup = ViewBindings.findChildViewById(rootView, id);
			if (pkTypeGroup == null) {
				break missingId;
			}

			id = R.ViewIds.red_team_avatar_list;
			LinearViewGroup redTeamAvatarList = ViewBindings.findChildViewById(rootView, id);
			if (redTeamAvatarList == null) {
				break missingId;
			}

			id = R.ViewIds.red_team_pk_result;
			ImageView redTeamPkResult = ViewBindings.findChildViewById(rootView, id);
			if (redTeamPkResult == null) {
				break missingId;
			}

			id = R.ViewIds.red_team_value;
			LabTextView redTeamValue = ViewBindings.findChildViewById(rootView, id);
			if (redTeamValue == null) {
				break missingId;
			}

			// Reached only when all nine lookups returned views; the cast makes a root of any
			// class other than ConstraintLayout fail with ClassCastException.
			return new ItemPkResultBinding((ConstraintLayout) rootView, blueTeamAvatarList,
					blueTeamPkResult, blueTeamValue, pkHistoryTime, pkIconView, pkTypeGroup,
					redTeamAvatarList, redTeamPkResult, redTeamValue);
		}
		// getResourceName resolves the id to its full package:type/entry name for the message; the
		// exception reaches the caller of bind or inflate uncaught.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
