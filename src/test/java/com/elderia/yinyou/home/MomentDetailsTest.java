/*
 * Two Robolectric tests share one path: commentInputOf posts a moment as another account, starts a
 * new user, opens the moment from the square feed, taps its comment input and returns the newest
 * dialog. The first test sends a comment through that dialog and checks it both on screen and in
 * the server feed's commentCount. The second fills the field to one short of the limit and then
 * picks an emoji from the dialog's panel.
 */
package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;

import com.lanbetia.cchong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/**
 * A moment's details from the square feed: a comment written there shows under it and on the server; an emoji picked
 * when the comment is near its 140 characters leaves it cut to them, the cursor at its end.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentDetailsTest extends HomeTabsTestBase {
    @Test
    public void aCommentWrittenOnAMomentsDetailsShowsUnderIt() throws Exception {
        Accounts.Account author = otherUser("13800160021", "弹琴的人");
        android.app.Dialog input = commentInputOf(author, "新买的吉他", "13800160022", "听众");
        android.view.inputmethod.InputMethodManager keyboard = input.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        // The comment dialog asks for the soft keyboard as it opens, which Robolectric's input
        // method shadow records, so text is only set once the dialog is up.
        app.waitFor("the keyboard", () -> org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible());
        ((EditText) input.findViewById(R.id.input_edit)).setText("弹得真好");
        input.findViewById(R.id.send_btn).performClick();
        // Both must hold together: the dialog list empty shows the input closed after sending, and
        // the text shows the comment landed under the moment.
        app.waitFor("the comment under the moment", () -> app.dialogs().isEmpty() && showing("弹得真好"));
        app.show("details");
        // The moment is read back through the author's SquareRecommend feed with its first entry
        // taken as this moment; a count of 1 shows the single comment reached the server.
        assertEquals(1, feedOf(author, "SquareRecommend").get(0).getAsJsonObject().get("commentCount").getAsInt());
    }

    @Test
    public void anEmojiPickedAtTheCommentsLimitLeavesTheCommentCutToTheLimit() throws Exception {
        android.app.Dialog input = commentInputOf(otherUser("13800160921", "写长文的人"), "今天写了很多字", "13800160922", "长评的人");
        EditText field = input.findViewById(R.id.input_edit);
        // With 139 characters and the cursor at the end there is room for one more; an emoji of
        // two chars would give 141, so a length of 140 shows the insert was cut.
        field.setText("好".repeat(139));
        field.setSelection(139);
        input.findViewById(R.id.iv_emoji).performClick();
        ViewGroup emojis = input.findViewById(R.id.emoji_recycler_view);
        app.waitFor("the emoji panel", () -> {
            // Lists are laid out on each poll so the emoji RecyclerView creates its children,
            // which getChildCount then counts.
            app.layOutLists();
            return input.findViewById(R.id.fl_emoji_container).isShown() && emojis.getChildCount() > 0;
        });
        emojis.getChildAt(0).findViewById(R.id.emoji_view).performClick();
        assertEquals(140, field.getText().length());
        assertEquals(140, field.getSelectionStart());
    }

    /** [author] posts [text]; a new user opens it from the square feed and taps its comment input, which is returned. */
    private android.app.Dialog commentInputOf(Accounts.Account author, String text, String phone, String name) throws Exception {
        publishAs(author, text);
        app.startAsNewUser(phone, name);
        app.view(R.id.tab_moment).performClick();
        app.waitFor("the moments tab", () -> app.view(R.id.tv_square).isShown());
        app.view(R.id.tv_square).performClick();
        app.waitFor("the moment in the square feed", () -> showing(text));
        // rowShowing finds the feed row holding the text under the activity's whole view tree.
        rowShowing(app.activity().getWindow().getDecorView(), text).performClick();
        app.waitFor("the moment's details", () -> app.destination() == R.id.momentDetailsFragment);
        app.view(R.id.moment_details_input).performClick();
        app.waitFor("the comment input", () -> !app.dialogs().isEmpty());
        // The newest dialog fragment is the last in the list, which is the comment input just
        // opened.
        return app.dialogs().get(app.dialogs().size() - 1).getDialog();
    }
}
