/*
 * Checks how the application reports notices on Robolectric's main looper: plain toasts, the
 * offline notice and the relogin dialog. Each test builds a bare activity and calls idle before
 * checking toasts or clicks, since those effects appear only after queued main-thread work runs.
 * The relogin test ties the dialog to a flag file and to the saved sign-in.
 */
package com.evvalio.unlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Toast;

import com.evvalio.unlock.activity.UserLoginActivity;
import com.evvalio.unlock.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    /**
     * The relogin flag file; while it exists, another relogin dialog is not shown.
     */
    private final File flag = new File(Constant.FILE_FOR_RELOGIN_FLAG_PATH);

    private final TTApplication app = TTApplication.getTTApplication();

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs every task queued on the main looper so that posted toasts and click handlers take
     * effect before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void toastsShowTheirTextAndLength() {
        TTApplication.showToast("short");
        idle();
        assertEquals("short", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        // A length argument of 1 gives LENGTH_LONG, and null text shows nothing, so the count
        // stays at two.
        TTApplication.showToast("long", 1);
        TTApplication.showToast(null);
        idle();
        assertEquals("long", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void offlineNoticeGivesAnActivityTheDialogAndAnythingElseAToast() {
        // Neither null nor a non-activity can host a dialog. Together the two calls are expected
        // to show exactly one toast with the reload text and no dialog.
        TTApplication.showUnLineDialog(null);
        TTApplication.showUnLineDialog("not an activity");
        idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.reload), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // An activity gets the alert dialog instead, and no further toast appears.
        TTApplication.showUnLineDialog(activity);
        idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void reloginDialogShowsOnceAndItsButtonsClearTheFlag() throws Exception {
        // The first dialog can only appear if onCreate removes this leftover flag, since a
        // standing flag suppresses the dialog further down.
        assertTrue(flag.createNewFile()); // left by an ended process
        app.onCreate();
        SharedPreferences preferences = TTApplication.getSharedPreferences();
        preferences.edit().putString(UserUtil.KEY_USER_INFO, "signed in").commit();
        // Showing the dialog signs the user out at once by removing the saved sign-in, and it
        // creates the flag.
        TTApplication.showReLoginDialog(activity);
        assertFalse(preferences.contains(UserUtil.KEY_USER_INFO));
        assertTrue(flag.exists());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.offline_noti), shadowOf(dialog).getTitle().toString());
        assertEquals(app.getString(R.string.reload), shadowOf(dialog).getMessage().toString());
        // The exit label sits on the negative button and the relogin label on the positive one.
        assertEquals(app.getString(R.string.menu_exit),
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals(app.getString(R.string.reloading),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // While the flag stands: signed out again, no second dialog.
        preferences.edit().putString(UserUtil.KEY_USER_INFO, "signed in").commit();
        TTApplication.showReLoginDialog(activity);
        assertFalse(preferences.contains(UserUtil.KEY_USER_INFO));
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Exit dismisses the dialog and deletes the flag without starting another screen.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(flag.exists());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With the flag gone, a new dialog appears, for two shown in total.
        TTApplication.showReLoginDialog(activity);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        // The relogin button also clears the flag and starts UserLoginActivity from the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(flag.exists());
        assertEquals(UserLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
