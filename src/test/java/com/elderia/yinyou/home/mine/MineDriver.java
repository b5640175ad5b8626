package com.elderia.yinyou.home.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import org.robolectric.shadows.ShadowDialog;

import server.Accounts;

/** AppDriver with what the mine tab's tests share: open the tab, find a text on screen, tap it. */
class MineDriver extends AppDriver {
    MineDriver() throws Exception {
        super();
    }

    /** From the start to the mine tab as a new user; the tab shows the nickname and account id. */
    Accounts.Account openMineTab(String phone, String nickname) throws InterruptedException {
        startAsNewUser(phone, nickname);
        closeHomeDialogs();
        view(R.id.tab_mine).performClick();
        Accounts.Account account = server.accounts.byMobile(phone);
        waitFor("the mine tab", () -> screenTexts().contains(nickname)
                && screenTexts().contains(String.valueOf(account.accountId)));
        show("mine");
        return account;
    }

    /** From the login page after a logout: a second new user registers, closes the day's check-in and opens the mine tab. */
    void registerAnotherAndOpenMineTab(String phone, String nickname) throws InterruptedException {
        ((EditText) view(R.id.phone_edit)).setText(phone);
        logInByCode(phone);
        waitFor("the second user's register page", () -> destination() == R.id.registerFragment);
        ((EditText) view(R.id.register_name_edit)).setText(nickname);
        view(R.id.male_view).performClick();
        waitFor("the register button", () -> view(R.id.register_bt).isEnabled());
        view(R.id.register_bt).performClick();
        waitFor("the second user's check-in", () -> destination() == R.id.homeFragment && dialogView(R.id.check_in_close) != null);
        // A finger's tap on 关闭 closes it.
        tapOn(dialogView(R.id.check_in_close));
        waitFor("home without dialogs", () -> dialogs().isEmpty());
        view(R.id.tab_mine).performClick();
    }

    /** The view showing exactly this text, in the window, the dialog fragments or the last dialog. */
    View shownView(String text) {
        View found = find(activity().getWindow().getDecorView(), text);
        for (DialogFragment dialog : dialogs()) {
            if (found == null) found = find(dialog.getDialog().getWindow().getDecorView(), text);
        }
        if (found == null && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            found = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        }
        return found;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the text, then taps it or the nearest view around it that takes taps (a list row). */
    void tap(String text) throws InterruptedException {
        waitFor(text, () -> shownView(text) != null);
        View v = shownView(text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }
}
