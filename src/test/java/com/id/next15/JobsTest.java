/*
 * Robolectric tests check three app pieces against a plain started Activity. SSLDialog must pass
 * cancel and continue through to the WebView's SslErrorHandler, and DialogFileSelect must hand out
 * its camera and file views. AppUtil.checkUpdate must show an update dialog whose message comes
 * from a fixture under src/test/resources rather than a server.
 */
package com.id.next15;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.SslErrorHandler;

import com.id.next15.dialog.DialogFileSelect;
import com.id.next15.dialog.SSLDialog;
import com.id.next15.util.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * JUnit creates a new test instance per test method, so each test gets its own freshly set up
     * Activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void sslContinueProceeds() {
        SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
        SSLDialog dialog = new SSLDialog(activity, handler);
        dialog.cancel();
        // Dialog.cancel delivers its cancel message through the main looper, so idling is needed
        // before the handler's cancel flag can be seen.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(shadowOf(handler).wasCancelCalled());
        dialog.show();
        // Continue must both call proceed on the handler and dismiss the dialog, as the next two
        // asserts check.
        dialog.findViewById(R.id.btn_continue).performClick();
        assertTrue(shadowOf(handler).wasProceedCalled());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fileSelectHandsOverItsViews() {
        DialogFileSelect dialog = new DialogFileSelect(activity);
        assertEquals(R.id.camera, dialog.getCamera().getId());
        assertEquals(R.id.file, dialog.getFile().getId());
    }

    @Test
    public void updateCheckOffersNewVersion() {
        // The property is set to a file: URL, and java.net.URL can open file URLs, so the update
        // check can read its fixture without a network.
        System.setProperty("update.host", "file:" + new File("src/test/resources").getAbsolutePath());
        AppUtil.checkUpdate(activity, true);
        // This works because the stub manager parses and shows its AlertDialog synchronously, with
        // the update log as message, before checkUpdate returns.
        assertEquals("新功能", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
