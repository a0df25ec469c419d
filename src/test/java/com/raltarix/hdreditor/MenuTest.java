/*
 * Robolectric tests of the options menu: picking from the gallery, taking a photo with the camera,
 * the about dialog, and the analytics events the menu sends. Each test launches the activity and
 * clicks a menu item through its shadow. It then checks the intents started, the dialogs shown,
 * the loaded bitmap or the Tracker log.
 */
package com.raltarix.hdreditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void galleryAsksForAnImageAndLoadsThePickedOne() throws Exception {
        HdrEditorActivity activity = Editor.launch(new Intent(Intent.ACTION_MAIN));

        // After this, the started intent is expected to be a pick for any image type, and the
        // picked 120 by 90 JPEG is expected to be loaded.
        Editor.importFromGallery(activity, Editor.jpeg(120, 90));

        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        assertEquals(120, activity.bitmap.getWidth());
        assertTrue(activity.beforeAfterButton.isEnabled());
    }

    @Test
    public void cameraCapturesIntoANewDcimFileAndLoadsIt() throws Exception {
        HdrEditorActivity activity = Editor.launch(new Intent(Intent.ACTION_MAIN));
        // DCIM/Camera is made here so a target file for the camera can be created; the next test
        // leaves it out and expects the error dialog instead.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").mkdirs();
        // The MediaProvider registered here answers call with the file Uri of the path it is
        // given.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);

        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_open_camera);
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a 120 by 90 JPEG at the EXTRA_OUTPUT path before the result arrives, as the
        // camera would.
        Editor.jpeg(new File(output.getPath()), 120, 90);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        BackgroundWork.finish();

        assertEquals(90, activity.bitmap.getHeight());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(output, broadcasts.get(0).getData());
    }

    @Test
    public void cameraWithoutAFileForItShowsTheErrorDialog() throws Exception {
        HdrEditorActivity activity = Editor.launch(new Intent(Intent.ACTION_MAIN));

        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_open_camera);

        assertEquals("Can't create a file for the camera",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        HdrEditorActivity activity = Editor.launch(new Intent(Intent.ACTION_MAIN));

        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_about);

        TextView version = ShadowDialog.getLatestDialog().findViewById(R.id.about_version);
        assertEquals("Version 1.0", version.getText().toString());
        assertEquals(View.VISIBLE, version.getVisibility());
    }

    @Test
    public void everyMenuChoiceSendsItsClickEvent() throws Exception {
        HdrEditorActivity activity = Editor.launch(new Intent(Intent.ACTION_MAIN));
        Menu menu = shadowOf(activity).getOptionsMenu();

        // onOptionsItemSelected is called directly with the items of the built menu, so the two
        // events are logged in this order.
        activity.onOptionsItemSelected(menu.findItem(R.id.activity_image_editor_menu_action_watermark));
        activity.onOptionsItemSelected(menu.findItem(R.id.activity_image_editor_menu_action_save));

        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
        // Tracker.send prints the hit as a TreeMap, so keys come sorted (&ea, &ec, &ev, &t) and
        // the string is stable; the watermark choice carries value 1 and save carries 0.
        assertEquals("Hit sent: {&ea=MenuItem: Watermark, &ec=CLICK, &ev=1, &t=event}", hits.get(0).msg);
        assertEquals("Hit sent: {&ea=MenuItem: Save, &ec=CLICK, &ev=0, &t=event}", hits.get(1).msg);
    }
}
