/*
 * Robolectric tests of saving and sharing the rendered image, with saves expected in DCIM/HDR
 * Editor, which folder() names and saved() lists. They check the saved file's name, size and media
 * scan, and that no descriptor stays open on it. They also check that an unchanged render is
 * written once and that sharing goes through a chooser to other apps. The last two cover the
 * messages when there is no image or the folder can't be written.
 */
package com.raltarix.hdreditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    private static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "HDR Editor");
    }

    /**
     * listFiles gives null when the folder is missing or is a plain file, so this returns an empty
     * array and the length checks read 0.
     */
    private static File[] saved() {
        File[] files = folder().listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void saveWritesTheRenderAsAJpegInDcimAndAnnouncesIt() throws Exception {
        HdrEditorActivity activity = Editor.open(Editor.jpeg(160, 120));

        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_save);

        assertEquals(1, saved().length);
        File file = saved()[0];
        // The name has the form HDR_, eight digits, an underscore, six digits, then .jpg; the name
        // is passed as the assertion message so a mismatch shows it.
        assertTrue(file.getName(), file.getName().matches("HDR_\\d{8}_\\d{6}\\.jpg"));
        BufferedImage image = ImageIO.read(file);
        assertEquals(160, image.getWidth());
        assertEquals(120, image.getHeight());
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(file), scan.getData());
        assertEquals("File saved: " + file.getName(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveLeavesNoDescriptorOpenOnTheFile() throws Exception {
        HdrEditorActivity activity = Editor.open(Editor.jpeg(80, 60));

        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_save);

        // toRealPath resolves links so the path compares equal with the targets read from the
        // descriptors.
        Path file = saved()[0].toPath().toRealPath();
        // /proc/self/fd, which Linux provides, lists this process's open descriptors as symbolic
        // links to what they refer to; the test fails if any of them refers to the saved file.
        try (DirectoryStream<Path> descriptors = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path descriptor : descriptors) {
                try {
                    // A descriptor can close between the listing and this read, and then the read
                    // throws; such entries are skipped.
                    assertNotEquals(file, Files.readSymbolicLink(descriptor));
                } catch (IOException closedMeanwhile) {
                }
            }
        }
    }

    @Test
    public void theSameRenderIsWrittenOnceAndANewRenderAgain() throws Exception {
        HdrEditorActivity activity = Editor.open(Editor.jpeg(80, 60));
        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_save);
        // With the file deleted, a second save of the same render is expected to write nothing, so
        // a render already saved is not written again even when its file is gone.
        saved()[0].delete();

        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_save);
        assertEquals(0, saved().length);

        // A new processing run, finished here, gives a render that the next save writes again.
        activity.startProcessing(true);
        BackgroundWork.finish();
        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_save);
        assertEquals(1, saved().length);
    }

    @Test
    public void shareOffersTheSavedFileToOtherAppsOnly() throws Exception {
        HdrEditorActivity activity = Editor.open(Editor.jpeg(80, 60));
        // One other app is registered to handle sending a JPEG, so the chooser has a target to aim
        // at.
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "org.example.mail";
        other.activityInfo.name = "org.example.mail.Compose";
        other.activityInfo.applicationInfo = new ApplicationInfo();
        other.activityInfo.applicationInfo.packageName = "org.example.mail";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("image/jpeg"), other);

        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, target.getAction());
        // Sharing writes the file first: the stream is the Uri of the one saved file.
        assertEquals(Uri.fromFile(saved()[0]), target.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("org.example.mail.Compose", target.getComponent().getClassName());
        Parcelable[] more = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(0, more.length);
    }

    @Test
    public void withoutAnImageSaveAndShareSayNothingToDo() throws Exception {
        HdrEditorActivity activity = Editor.launch(new Intent(Intent.ACTION_MAIN));

        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_save);
        assertEquals("Nothing to save", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_share);
        assertEquals("Nothing to share", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().length);
    }

    @Test
    public void aFolderThatCantBeWrittenShowsTheErrorDialog() throws Exception {
        HdrEditorActivity activity = Editor.open(Editor.jpeg(80, 60));
        // A plain file takes the folder's name, so the folder can't be made and the save is
        // expected to fail with a message starting "Can't ".
        folder().getParentFile().mkdirs();
        assertTrue(folder().createNewFile());

        shadowOf(activity).clickMenuItem(R.id.activity_image_editor_menu_action_save);

        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message, message.startsWith("Can't "));
    }
}
