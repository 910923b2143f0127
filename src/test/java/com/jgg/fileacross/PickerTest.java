/*
 * Robolectric tests that open the media picker from a connected peer's tile and check its grid,
 * album filter, live-photo pairing, selection order, sending and error paths. Each test begins
 * with media permissions granted, a fake media store holding three items timed against a fixed
 * clock, and a second transfer manager connected over loopback. Tests that need more items add
 * them before openPicker, so the picker's query sees them. What is sent is checked on the
 * receiving side through that manager's UI state, read by offers().
 */
package com.jgg.fileacross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsNode;

import app.transfer.IncomingFileOffer;
import app.transfer.PeerTransferManager;
import app.transfer.TransferSnapshot;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The in-app media picker, opened from a connected peer's actions, with a second manager on loopback receiving. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class PickerTest {
    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000, used to put IMG_1 in the previous
     * day's group.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    /**
     * Fixed reference time in milliseconds; every item's timestamp is an offset from it, and the
     * tests build the expected day headers from the same values.
     */
    private static final long NOW = 1_750_000_000_000L;

    private Screen screen;
    /**
     * The receiving peer: its deviceName labels the tile this screen shows, and its uiState
     * carries the offers that arrive.
     */
    private PeerTransferManager other;

    @Before
    public void setUp() {
        // Permissions are granted before the store is filled and the screen started, so opening
        // the picker goes straight to the grid; theMediaPermissionIsAskedFirst denies them again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FakeMediaStore.install();
        // The last argument is null for photos and set for the video; IMG_3 is newest, VID_2 one
        // second older, IMG_1 one day older.
        FakeMediaStore.add("IMG_1.jpg", "DCIM/Camera/", NOW - DAY, null);
        FakeMediaStore.add("IMG_3.jpg", "DCIM/Camera/", NOW, null);
        FakeMediaStore.add("VID_2.mp4", "Movies/", NOW - 1000, 20000L);
        screen = Screen.start();
        other = screen.connectPeer();
    }

    @After
    public void tearDown() {
        // Stops the peer and the activity so the sockets and managers of one test do not carry
        // into the next.
        screen.close();
    }

    private void openPicker() {
        screen.click(other.deviceName);
        screen.click("Photos & videos");
        // IMG_1 is the oldest item, in the previous day's group, so waiting for it waits until the
        // query's result is on screen.
        screen.awaitText("IMG_1.jpg");
    }

    private List<String> offers() {
        List<String> names = new ArrayList<>();
        // Reads the peer's current snapshot; names keep the order the peer lists them, which the
        // send test compares against the selection order.
        for (IncomingFileOffer offer : ((TransferSnapshot) other.uiState.getValue()).incomingOffers) {
            names.add(offer.name);
        }
        return names;
    }

    /** The number on a cell's selection badge, "" when it has none. */
    private String badge(String name) {
        for (SemanticsNode child : screen.clickable(name).getChildren()) {
            Object text = Screen.value(child, "Text");
            if (text != null) {
                // The Text property prints as a bracketed list, so "[2]" becomes "2"; only the
                // first child that has text counts.
                return text.toString().replaceAll("[\\[\\]]", "");
            }
        }
        return "";
    }

    @Test
    public void theMediaPermissionIsAskedFirst() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        screen.click(other.deviceName);
        screen.click("Photos & videos");
        // Only the request is checked here; the picker stays closed until a result arrives.
        ShadowActivity.PermissionsRequest request = shadowOf(screen.activity()).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO), List.of(request.requestedPermissions));
        assertFalse(screen.shows("Photos & videos"));
        // Answers with both grants (0 is PackageManager.PERMISSION_GRANTED); the grid must then
        // load without another click.
        screen.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        screen.awaitText("IMG_1.jpg");
    }

    @Test
    public void showsMediaByDayNewestFirstWithAlbums() {
        openPicker();
        String shown = screen.dump();
        // Headers use the default locale's date format, so the expected text is built the same way
        // rather than written out.
        String today = DateFormat.getDateInstance().format(new Date(NOW));
        String yesterday = DateFormat.getDateInstance().format(new Date(NOW - DAY));
        // Expected order: today's header, IMG_3 (NOW), VID_2 (NOW − 1000), yesterday's header,
        // IMG_1 (NOW − DAY).
        assertTrue(shown.indexOf(today) < shown.indexOf("IMG_3.jpg"));
        assertTrue(shown.indexOf("IMG_3.jpg") < shown.indexOf("VID_2.mp4"));
        assertTrue(shown.indexOf("VID_2.mp4") < shown.indexOf(yesterday));
        assertTrue(shown.indexOf(yesterday) < shown.indexOf("IMG_1.jpg"));
        screen.click("All");
        String menu = screen.dump();
        // Each album label carries its item count: two items sit in DCIM/Camera/, one in Movies/.
        assertTrue(menu.indexOf("Camera (2)") < menu.indexOf("Movies (1)"));
        screen.click("Movies (1)");
        assertTrue(screen.shows("VID_2.mp4"));
        assertFalse(screen.shows("IMG_1.jpg"));
    }

    @Test
    public void photoAndItsShortVideoShowAsOneLivePhoto() {
        // Same base name and folder, 500 ms apart, and the video's last argument is 2500 against
        // VID_2's 20000.
        FakeMediaStore.add("IMG_5.jpg", "DCIM/Camera/", NOW + 2000, null);
        FakeMediaStore.add("IMG_5.mp4", "DCIM/Camera/", NOW + 2500, 2500L);
        openPicker();
        assertTrue(screen.shows("LIVE"));
        assertTrue(screen.shows("IMG_5.jpg"));
        // The pair shows as one cell named after the photo with a LIVE mark; the video gets no
        // cell of its own.
        assertFalse(screen.shows("IMG_5.mp4"));
    }

    @Test
    public void tapSelectsInOrderAndLongPressOpensThePreview() {
        openPicker();
        screen.click("IMG_1.jpg");
        screen.click("IMG_3.jpg");
        // Badges number the selection in tap order: IMG_1 first, IMG_3 second.
        assertEquals("2", badge("IMG_3.jpg"));
        assertTrue(screen.shows("Send (2)"));
        // A long press opens the preview instead of toggling; after Back the selection is
        // unchanged, so tapping IMG_1 removes it and IMG_3 moves up to 1.
        screen.longClick("IMG_3.jpg");
        screen.click("Back");
        screen.click("IMG_1.jpg");
        assertEquals("1", badge("IMG_3.jpg"));
    }

    @Test
    public void sendSendsTheSelectionToThePeer() {
        FakeMediaStore.add("IMG_5.jpg", "DCIM/Camera/", NOW + 2000, null);
        FakeMediaStore.add("IMG_5.mp4", "DCIM/Camera/", NOW + 2500, 2500L);
        openPicker();
        screen.click("IMG_3.jpg");
        screen.click("IMG_5.jpg");
        screen.click("Send (2)");
        // Offers arrive in selection order, and the live photo is offered once under its base name
        // IMG_5, without an extension.
        screen.await("the offers at the peer", () -> offers().equals(List.of("IMG_3.jpg", "IMG_5")));
        assertTrue(((TransferSnapshot) other.uiState.getValue()).incomingOffers.get(1).isLivePhoto);
        // Sending closes the picker.
        assertFalse(screen.shows("IMG_1.jpg"));
    }

    @Test
    public void filesOpensTheSystemPicker() {
        openPicker();
        screen.click("Files");
        // Files hands off to the system's content chooser as an activity started for result.
        Intent intent = shadowOf(screen.activity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
    }

    @Test
    public void closeDismissesThePicker() {
        openPicker();
        screen.click("Close");
        assertFalse(screen.shows("IMG_1.jpg"));
    }

    @Test
    public void aFailingMediaQueryShowsItsMessage() {
        // Set before opening, because the query runs when the picker opens.
        FakeMediaStore.failure = "Media store unavailable";
        screen.click(other.deviceName);
        screen.click("Photos & videos");
        screen.awaitText("Media store unavailable");
        // The album control stays on screen beside the message.
        assertNotNull(screen.find("All"));
    }
}
