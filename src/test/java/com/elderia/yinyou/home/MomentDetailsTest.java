package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.lanbetia.cchong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/** A moment's details from the square feed: a comment written there shows under it and on the server. */
@RunWith(RobolectricTestRunner.class)
public class MomentDetailsTest extends HomeTabsTestBase {
    @Test
    public void aCommentWrittenOnAMomentsDetailsShowsUnderIt() throws Exception {
        Accounts.Account author = otherUser("13800160021", "弹琴的人");
        publishAs(author, "新买的吉他");

        app.startAsNewUser("13800160022", "听众");
        app.view(R.id.tab_moment).performClick();
        app.waitFor("the moments tab", () -> app.view(R.id.tv_square).isShown());
        app.view(R.id.tv_square).performClick();
        app.waitFor("the moment in the square feed", () -> showing("新买的吉他"));
        rowShowing(app.activity().getWindow().getDecorView(), "新买的吉他").performClick();
        app.waitFor("the moment's details", () -> app.destination() == R.id.momentDetailsFragment);
        app.view(R.id.moment_details_input).performClick();
        app.waitFor("the comment input", () -> !app.dialogs().isEmpty());
        android.app.Dialog input = app.dialogs().get(app.dialogs().size() - 1).getDialog();
        android.view.inputmethod.InputMethodManager keyboard = input.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        app.waitFor("the keyboard", () -> org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible());
        ((EditText) input.findViewById(R.id.input_edit)).setText("弹得真好");
        input.findViewById(R.id.send_btn).performClick();
        app.waitFor("the comment under the moment", () -> app.dialogs().isEmpty() && showing("弹得真好"));
        app.show("details");
        assertEquals(1, feedOf(author, "SquareRecommend").get(0).getAsJsonObject().get("commentCount").getAsInt());
    }
}
