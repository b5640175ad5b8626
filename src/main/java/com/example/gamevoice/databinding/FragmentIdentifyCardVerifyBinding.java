/*
 * Binds the fifteen child views of the fragment_identify_card_verify layout, whose root is a
 * ScrollView, to final fields. inflate creates the tree and forwards it to bind. bind alone
 * resolves the ids: it checks them in declaration order, throws for the first one absent, and
 * otherwise passes every view to the constructor. LabTextView and RoundImageView are app view
 * classes, and the lookups at their ids need views of those types or their subclasses.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.RoundImageView;

public final class FragmentIdentifyCardVerifyBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView; every view found by bind lies inside this scroll
   * container.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LabTextView commitBt;

  @NonNull
  public final RoundImageView idCardFront;

  @NonNull
  public final LabTextView idCardFrontBg;

  @NonNull
  public final RoundImageView idCardReverse;

  @NonNull
  public final LabTextView idCardReverseBg;

  /**
   * Declared as TextView, so the lookup accepts any TextView subclass at this id, an EditText
   * included.
   */
  @NonNull
  public final TextView inputEditIdentity;

  @NonNull
  public final TextView inputEditName;

  @NonNull
  public final TextView returnBt;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tipsDesc;

  @NonNull
  public final TextView verifyDescription;

  @NonNull
  public final TextView verifyDescriptionTitle;

  @NonNull
  public final TextView verifyNonage;

  @NonNull
  public final TextView verifyNonageTitle;

  /**
   * Does no lookups. Every argument is expected non-null, which bind ensures before calling it.
   */
  public FragmentIdentifyCardVerifyBinding(@NonNull ScrollView rootView,
      @NonNull LabTextView commitBt, @NonNull RoundImageView idCardFront,
      @NonNull LabTextView idCardFrontBg, @NonNull RoundImageView idCardReverse,
      @NonNull LabTextView idCardReverseBg, @NonNull TextView inputEditIdentity,
      @NonNull TextView inputEditName, @NonNull TextView returnBt, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView tipsDesc, @NonNull TextView verifyDescription,
      @NonNull TextView verifyDescriptionTitle, @NonNull TextView verifyNonage,
      @NonNull TextView verifyNonageTitle) {
    this.rootView = rootView;
    this.commitBt = commitBt;
    this.idCardFront = idCardFront;
    this.idCardFrontBg = idCardFrontBg;
    this.idCardReverse = idCardReverse;
    this.idCardReverseBg = idCardReverseBg;
    this.inputEditIdentity = inputEditIdentity;
    this.inputEditName = inputEditName;
    this.returnBt = returnBt;
    this.text1 = text1;
    this.text2 = text2;
    this.tipsDesc = tipsDesc;
    this.verifyDescription = verifyDescription;
    this.verifyDescriptionTitle = verifyDescriptionTitle;
    this.verifyNonage = verifyNonage;
    this.verifyNonageTitle = verifyNonageTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentifyCardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root with no parent and no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentifyCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, comes back for bind;
    // any attaching happens just below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_identify_card_verify, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentifyCardVerifyBinding bind(@NonNull View rootView) {
    // Must be declared before the labeled block so the value set by the failing lookup is still in
    // scope afterward.
    int id;
    missingId: {
      // The first id checked. If commit_bt is absent, the error names it even when other views are
      // absent too.
      id = R.ViewIds.commit_bt;
      LabTextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      // Fully qualified reference to the same R class that is imported above.
      id = com.example.gamevoice.R.ViewIds.id_card_front;
      RoundImageView idCardFront = ViewBindings.findChildViewById(rootView, id);
      if (idCardFront == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.id_card_front_bg;
      LabTextView idCardFrontBg = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.id_card_reverse;
      RoundImageView idCardReverse = ViewBindings.findChildViewById(rootView, id);
      if (idCardReverse == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.id_card_reverse_bg;
      LabTextView idCardReverseBg = ViewBindings.findChildViewById(rootView, id);
      if (idCardReverseBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.input_edit_identity;
      TextView inputEditIdentity = ViewBindings.findChildViewById(rootView, id);
      if (inputEditIdentity == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.input_edit_name;
      TextView inputEditName = ViewBindings.findChildViewById(rootView, id);
      if (inputEditName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.return_bt;
      TextView returnBt = ViewBindings.findChildViewById(rootView, id);
      if (returnBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tips_desc;
      TextView tipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tipsDesc == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.verify_description;
      TextView verifyDescription = ViewBindings.findChildViewById(rootView, id);
      if (verifyDescription == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.verify_description_title;
      TextView verifyDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyDescriptionTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.verify_nonage;
      TextView verifyNonage = ViewBindings.findChildViewById(rootView, id);
      if (verifyNonage == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.verify_nonage_title;
      TextView verifyNonageTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyNonageTitle == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The ScrollView cast throws ClassCastException if the
      // layout's root has another type.
      return new FragmentIdentifyCardVerifyBinding((ScrollView) rootView, commitBt, idCardFront,
          idCardFrontBg, idCardReverse, idCardReverseBg, inputEditIdentity, inputEditName, returnBt,
          text1, text2, tipsDesc, verifyDescription, verifyDescriptionTitle, verifyNonage,
          verifyNonageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so callers never receive one with a null field. The
    // message carries a name such as package:id/tips_desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
