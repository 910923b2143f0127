/*
 * Drives the storage browser through the real screen. setUp lays out a small external storage
 * tree, starts the screen and connects a second manager on loopback as the receiver. openBrowser
 * reaches the browser through the peer's "Files" action. The tests then check ordering, hidden
 * files, navigation and back handling, ordered multi-select sending, the access prompt, and a root
 * that cannot be listed.
 */
package com.jgg.fileacross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Environment;
import android.os.Process;

import app.transfer.IncomingFileOffer;
import app.transfer.PeerTransferManager;
import app.transfer.TransferSnapshot;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The in-app storage browser ("Files" in a connected peer's actions), with a second manager on loopback receiving. */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserTest {
    private Screen screen;
    private PeerTransferManager other;
    private File root;

    /**
     * Creates missing parent folders and writes the file's own name as its content.
     */
    private static void write(File file) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(file.getName().getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void setUp() {
        // The device's primary storage volume, which Environment.isExternalStorageManager() checks (Robolectric has none).
        ShadowEnvironment.addExternalDir("primary");
        root = Environment.getExternalStorageDirectory();
        write(new File(root, "notes.txt"));
        write(new File(root, "zeta.txt"));
        // A dot file that the listing must leave out.
        write(new File(root, ".hidden"));
        write(new File(root, "DCIM/photo.txt"));
        // An empty folder that must still be listed ahead of the files.
        new File(root, "Music").mkdirs();
        screen = Screen.start();
        other = screen.connectPeer();
    }

    @After
    public void tearDown() {
        screen.close();
    }

    private void openBrowser() {
        screen.click(other.deviceName);
        screen.click("Files");
        // Waiting for a root file shows the listing has loaded.
        screen.awaitText("notes.txt");
    }

    @Test
    public void browsesFromTheRootFoldersFirstWithBreadcrumbs() {
        openBrowser();
        String shown = screen.dump();
        // Folders, even empty ones, come before files.
        assertTrue(shown.indexOf("Music") < shown.indexOf("notes.txt"));
        assertTrue(shown.indexOf("DCIM") < shown.indexOf("notes.txt"));
        assertFalse(shown.contains(".hidden"));
        screen.click("DCIM");
        screen.awaitText("photo.txt");
        assertTrue(screen.shows("/"));
        // The first back press goes up from DCIM to the root. The second closes the browser.
        screen.activity().getOnBackPressedDispatcher().onBackPressed();
        screen.idle();
        screen.awaitText("notes.txt");
        screen.activity().getOnBackPressedDispatcher().onBackPressed();
        screen.idle();
        assertFalse(screen.shows("notes.txt"));
    }

    @Test
    public void picksFilesInOrderAndSendsThemToThePeer() {
        openBrowser();
        // A tap and a long press both pick a file. The picks here are zeta then notes, the reverse
        // of alphabetical order.
        screen.click("zeta.txt");
        screen.longClick("notes.txt");
        assertTrue(screen.shows("Send (2)"));
        screen.click("Send (2)");
        screen.await("both offers at the peer", () -> offers().size() == 2);
        // The peer's offers come in pick order, not name order.
        assertEquals(List.of("zeta.txt", "notes.txt"), offers());
    }

    @Test
    public void withoutAllFilesAccessOffersTheSettingsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // With this app op denied, the storage-manager check fails, so "Files" shows the access
        // dialog, and its confirm button starts the all-files settings screen.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
        screen.click(other.deviceName);
        screen.click("Files");
        screen.click("Grant access");
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", shadowOf(screen.activity()).getNextStartedActivity().getAction());
    }

    @Test
    public void anUnreadableFolderListsAsEmpty() {
        File notAFolder = new File(root, "notes.txt");
        // The storage root is now a plain file, which cannot be listed. The browser opens with no
        // entries, so the test waits for "Close" instead.
        ShadowEnvironment.setExternalStorageDirectory(notAFolder.toPath());
        screen.click(other.deviceName);
        screen.click("Files");
        screen.awaitText("Close");
        assertFalse(screen.shows("zeta.txt"));
    }

    private List<String> offers() {
        List<String> names = new ArrayList<>();
        for (IncomingFileOffer offer : ((TransferSnapshot) other.uiState.getValue()).incomingOffers) {
            names.add(offer.name);
        }
        return names;
    }
}
