/*
 * Exercises the main screen as a user would, clicking through MainActivity on a fixed-size screen
 * while a second manager on loopback plays the peer. connect starts the screen, links the peer and
 * waits until the peer sees this device connected. The helpers read the other manager's snapshots,
 * the saved settings and semantics flags. The tests cover the device list, text, camera capture,
 * accepting, opening, deleting and rejecting files, received texts, theme and history settings,
 * About, toasts and the pull-down re-announce.
 */
package com.jgg.fileacross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.core.view.WindowCompat;

import app.transfer.IncomingFileOffer;
import app.transfer.PeerInfo;
import app.transfer.PeerState;
import app.transfer.PeerTransferManager;
import app.transfer.TransferSnapshot;
import app.transfer.TransferState;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The main screen's jobs, clicked through MainActivity as a user would, with a second manager on loopback as the peer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Screen screen;
    private PeerTransferManager other;

    @After
    public void tearDown() {
        // other is null when a test never created it, or after a test stopped it and cleared it.
        if (other != null) {
            other.stop();
        }
        screen.close();
    }

    private void connect() {
        screen = Screen.start();
        other = screen.connectPeer();
        screen.await("the peer to connect", () -> peer().state == PeerState.CONNECTED);
    }

    private static TransferSnapshot state(PeerTransferManager manager) {
        return (TransferSnapshot) manager.uiState.getValue();
    }

    /** This screen's device as the other manager sees it. */
    private PeerInfo peer() {
        List<PeerInfo> peers = state(other).nearbyPeers;
        // An empty list gives a placeholder with an empty id in DISCOVERED state, so waits stay
        // false until the peer appears.
        return peers.isEmpty() ? new PeerInfo("", "", PeerState.DISCOVERED) : peers.get(0);
    }

    private SharedPreferences settings() {
        // The same file MainActivity opens, so a test can preset values before start or read back
        // what the screen saved.
        return app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private boolean enabled(String text) {
        // A control counts as enabled when its semantics carry no "Disabled" value.
        return Screen.value(screen.clickable(text), "Disabled") == null;
    }

    /** The other manager offers a file to this screen. */
    private void offer(String name, String content) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // The file is sent to this screen's id as the other manager knows it. Waiting for its name
        // means the offer has reached the screen.
        other.sendUris(peer().id, List.of(Uri.fromFile(file)));
        screen.awaitText(name);
    }

    @Test
    public void startsOnTheMainScreenAndShowsTheNearbyDevice() {
        // commit writes synchronously, so the activity reads DARK when it starts.
        settings().edit().putString("appearanceMode", "DARK").commit();
        screen = Screen.start();
        assertFalse(lightBars());
        assertTrue(screen.shows("FileAcross"));
        assertTrue(screen.shows("No devices nearby"));
        // The peer starts only after the empty state was checked, so its discovery is what makes
        // "Connected" appear.
        other = new PeerTransferManager(app);
        other.start();
        screen.awaitText("Connected");
        assertTrue(screen.shows(other.deviceName));
        assertTrue(screen.shows("1/1"));
        assertFalse(screen.shows("No devices nearby"));
    }

    @Test
    public void tappingTheDeviceOpensItsActions() {
        connect();
        screen.click(other.deviceName);
        for (String action : new String[] {"Photos & videos", "Files", "Camera", "Send text", "Wi-Fi settings"}) {
            assertNotNull(action, screen.find(action, "OnClick"));
        }
        screen.click("Close");
        assertFalse(screen.shows("Send text"));
    }

    @Test
    public void sendsTextOnlyWhenNotBlank() {
        connect();
        screen.click(other.deviceName);
        screen.click("Send text");
        assertFalse(enabled("Send"));
        // Over 10000 characters, and then blank input, both leave Send disabled. Only real text
        // enables it.
        screen.type("x".repeat(10001));
        assertFalse(enabled("Send"));
        screen.type("   ");
        assertFalse(enabled("Send"));
        screen.type("hello over there");
        screen.click("Send");
        screen.await("the text at the peer", () -> state(other).incomingMessages.size() == 1);
        assertEquals("hello over there", state(other).incomingMessages.get(0).text);
        assertFalse(screen.shows("hello over there"));
    }

    @Test
    public void takesAPhotoSendsItAndShowsTheTransfer() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        connect();
        screen.click(other.deviceName);
        screen.click("Camera");
        screen.click("Take photo");
        ShadowActivity.IntentForResult camera = shadowOf(screen.activity()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera is asked to write to this uri. The test puts three bytes in the cache file
        // named by its last segment and returns RESULT_OK.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        Files.write(new File(app.getCacheDir(), photo.getLastPathSegment()).toPath(), new byte[] {1, 2, 3});
        shadowOf(screen.activity()).receiveResult(camera.intent, Activity.RESULT_OK, null);
        screen.await("the offer at the peer", () -> state(other).incomingOffers.size() == 1);
        IncomingFileOffer offer = state(other).incomingOffers.get(0);
        // The captured photo is offered as capture- plus digits and .jpg, with its size of 3
        // bytes.
        assertTrue(offer.name.matches("capture-\\d+\\.jpg"));
        assertEquals(3, offer.size);
        assertTrue(screen.shows("Transfers"));
        // The sending record shows "Waiting" until the peer accepts, then "Completed".
        assertTrue(screen.shows("Waiting"));
        assertTrue(screen.shows("To " + other.deviceName));
        other.acceptRequest(offer);
        screen.awaitText("To " + other.deviceName + " · Completed");
        assertFalse(screen.shows("Waiting"));
    }

    @Test
    public void acceptsAFileOpensAndDeletesIt() throws Exception {
        connect();
        offer("notes.txt", "hello");
        // "hello" is five bytes, so the offer reads "text/plain · 5 B".
        assertTrue(screen.shows("text/plain · 5 B"));
        assertTrue(screen.shows("The file will be saved on this device."));
        screen.click("Accept");
        screen.awaitText("From " + other.deviceName + " · Completed");
        screen.click("notes.txt");
        screen.await("the viewer", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(app.getPackageName() + ".fileprovider", view.getData().getAuthority());
        // Reading the viewer's uri through the content resolver returns the received content.
        try (InputStream in = app.getContentResolver().openInputStream(view.getData())) {
            assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        screen.click("Delete");
        assertFalse(screen.shows("notes.txt"));
    }

    @Test
    public void rejectsAFile() throws Exception {
        connect();
        offer("unwanted.txt", "no");
        screen.click("Reject");
        screen.await("the sender to fail", () -> state(other).transfers.get(0).state == TransferState.FAILED);
        assertEquals("Declined by the receiver", state(other).transfers.get(0).errorMessage);
        assertFalse(screen.shows("unwanted.txt"));
    }

    @Test
    public void readsCopiesAndClosesReceivedTexts() {
        connect();
        other.sendText(peer().id, "first text");
        screen.awaitText("first text");
        assertTrue(screen.shows("Received text"));
        List<SemanticsNode> windows = screen.roots();
        // The dialog is the last root window, and it names the sender.
        assertNotNull(Screen.find(windows.get(windows.size() - 1), other.deviceName, null));
        screen.click("Copy");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the text on the clipboard and also closes the dialog.
        assertEquals("first text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(screen.shows("first text"));
        other.sendText(peer().id, "second text");
        screen.awaitText("second text");
        screen.click("Close");
        assertFalse(screen.shows("Received text"));
    }

    @Test
    public void settingsSwitchThemeAndRecentTransfer() throws Exception {
        connect();
        offer("kept.txt", "kept");
        screen.click("Accept");
        screen.awaitText("From " + other.deviceName + " · Completed");
        screen.click("Settings");
        assertTrue(screen.shows("Appearance"));
        // Before any choice the bars are light. Dark makes them dark, and System makes them light
        // again.
        assertTrue(lightBars());
        screen.click("Dark");
        assertEquals("DARK", settings().getString("appearanceMode", null));
        assertFalse(lightBars());
        screen.click("System");
        assertEquals("SYSTEM", settings().getString("appearanceMode", null));
        assertTrue(lightBars());
        // Turning the switch off saves showRecentTransferRecord as false, and the completed
        // kept.txt record then disappears from the main screen.
        clickSwitch();
        assertFalse(settings().getBoolean("showRecentTransferRecord", true));
        screen.click("Close");
        assertFalse(screen.shows("Appearance"));
        assertFalse(screen.shows("kept.txt"));
    }

    @Test
    public void aboutShowsNameVersionAndFeedbackMail() {
        screen = Screen.start();
        screen.click("Settings");
        screen.click("About");
        assertTrue(screen.shows("Version"));
        assertTrue(screen.shows("1.0"));
        screen.click("contact@mail.example");
        // The feedback link starts a mail intent whose data is a mailto address.
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        // With activity checking on, startActivity fails when nothing resolves, and the screen
        // shows a toast instead of crashing.
        shadowOf(app).checkActivities(true);
        screen.click("contact@mail.example");
        assertEquals("No e-mail app found", ShadowToast.getTextOfLatestToast());
        screen.click("Back");
        assertTrue(screen.shows("Appearance"));
        screen.click("About");
        // System back leaves About for Appearance, then closes settings, without finishing the
        // activity.
        systemBack();
        assertTrue(screen.shows("Appearance"));
        systemBack();
        assertFalse(screen.shows("Appearance"));
        assertFalse(screen.activity().isFinishing());
    }

    private void systemBack() {
        screen.activity().getOnBackPressedDispatcher().onBackPressed();
        screen.idle();
    }

    @Test
    public void messagesShowAsToasts() throws Exception {
        connect();
        offer("gone.txt", "gone");
        screen.click("Accept");
        screen.awaitText("From " + other.deviceName + " · Completed");
        // The saved copy is deleted so that opening the record fails and shows a toast.
        assertTrue(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "gone.txt").delete());
        screen.click("gone.txt");
        screen.await("the toast", () -> "This file cannot be opened".equals(ShadowToast.getTextOfLatestToast()));
        screen.click(other.deviceName);
        screen.click("Send text");
        screen.type("anyone?");
        // The peer stops while text is still typed. Once it is gone, Send reports that the device
        // is not connected.
        other.stop();
        other = null;
        screen.await("the peer to leave", () -> !screen.shows("Connected"));
        screen.click("Send");
        assertEquals("This device is not connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullingDownAnnouncesThisDeviceAgain() {
        connect();
        List<String> lost = new CopyOnWriteArrayList<>();
        ((NsdManager) app.getSystemService(Context.NSD_SERVICE)).discoverServices("_fileacross._tcp", NsdManager.PROTOCOL_DNS_SD, new NsdManager.DiscoveryListener() {
            public void onServiceLost(NsdServiceInfo info) {
                lost.add(info.getServiceName());
            }
            public void onServiceFound(NsdServiceInfo info) {}
            public void onDiscoveryStarted(String type) {}
            public void onDiscoveryStopped(String type) {}
            public void onStartDiscoveryFailed(String type, int error) {}
            public void onStopDiscoveryFailed(String type, int error) {}
        });
        View decor = screen.activity().getWindow().getDecorView();
        float x = decor.getWidth() / 2f;
        // The drag starts mid-width, 40 pixels below the bottom of the app title.
        float y = screen.find("FileAcross").getBoundsInWindow().getBottom() + 40;
        long down = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves of 20 pixels, with the screen idled between them, drag 400 pixels down
        // before release.
        for (int i = 1; i <= 20; i++) {
            screen.idle();
            decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + 20 * i, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 400, 0));
        // The screen's old service disappearing means it registered anew. Afterwards the peer must
        // reconnect and be clickable again.
        screen.await("a new announcement", () -> lost.contains(peer().id));
        screen.await("the device again", () -> screen.find(other.deviceName, "OnClick") != null && peer().state == PeerState.CONNECTED);
    }

    private boolean lightBars() {
        Window window = screen.activity().getWindow();
        return WindowCompat.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars();
    }

    /** Taps the (unlabelled) switch. */
    private void clickSwitch() {
        // Breadth-first search over every root window for the first node with a toggle state,
        // which is the switch.
        ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>(screen.roots());
        while (Screen.value(nodes.peek(), "ToggleableState") == null) {
            nodes.addAll(nodes.pop().getChildren());
        }
        ((Function0<?>) ((AccessibilityAction<?>) Screen.value(nodes.peek(), "OnClick")).getAction()).invoke();
        screen.idle();
    }
}
