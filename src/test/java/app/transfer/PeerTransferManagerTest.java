/*
 * Checks peer transfers end to end with two real managers. connect starts both and waits until
 * each lists the other as connected and can send. Each test then drives the public methods on one
 * side and polls uiState snapshots through await, which drains the main looper so posted work
 * runs. stop shuts both down and waits until their peer maps are empty.
 */
package app.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.jgg.fileacross.Screen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Two real managers in one process find each other through the NSD stand-in and talk over loopback TCP. */
@RunWith(RobolectricTestRunner.class)

public class PeerTransferManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PeerTransferManager a;
    private PeerTransferManager b;

    @Before
    public void connect() throws Exception {
        Screen.forgetFileProviderRoots();
        a = new PeerTransferManager(app);
        b = new PeerTransferManager(app);
        a.start();
        b.start();
        // Both directions are awaited because one side can report connected before the other.
        // canSend is checked too, so no test sends too early.
        await(() -> peer(a).state == PeerState.CONNECTED && peer(b).state == PeerState.CONNECTED && state(a).canSend && state(b).canSend);
    }

    @After
    public void stop() {
        a.stop();
        b.stop();
        // Stopping is asynchronous. Waiting until both peer maps are empty keeps this test's
        // connections out of the next one.
        await(() -> a.peers.isEmpty() && b.peers.isEmpty());
    }

    private static TransferSnapshot state(PeerTransferManager manager) {
        return (TransferSnapshot) manager.uiState.getValue();
    }

    private static PeerInfo peer(PeerTransferManager manager) {
        List<PeerInfo> peers = state(manager).nearbyPeers;
        // Anything other than exactly one peer gives a placeholder with empty ids in DISCOVERED
        // state. A wait comparing against CONNECTED then just stays false instead of throwing on
        // an empty list.
        return peers.size() == 1 ? peers.get(0) : new PeerInfo("", "", PeerState.DISCOVERED);
    }

    private static void await(BooleanSupplier condition) {
        // Ten-second deadline. Each round first idles the main looper so work posted with
        // runOnMain reaches uiState, then checks, then sleeps 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private Uri file(String name, byte[] content) throws Exception {
        // Test files live in the app's cache folder under the given name.
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), content);
        return Uri.fromFile(file);
    }

    private static TransferRecord received(PeerTransferManager manager, String name) {
        // Takes the first record with that display name and throws NoSuchElementException when
        // none exists.
        return state(manager).transfers.stream().filter(r -> r.name.equals(name)).findFirst().orElseThrow();
    }

    private static boolean all(List<TransferRecord> records, int count, TransferState state) {
        // Needs the exact count as well as the state, so a stray extra record fails the check.
        return records.size() == count && records.stream().allMatch(r -> r.state == state);
    }

    @Test
    public void publishesDiscoversAndConnects() {
        // A peer's id is the other side's registered service name. Its name comes from the "name"
        // attribute k_2 puts on the registration.
        assertEquals(b.registeredName, peer(a).id);
        assertEquals(a.registeredName, peer(b).id);
        assertEquals(b.deviceName, peer(a).name);
        assertEquals(List.of(a.deviceName), state(b).connectedPeerNames);
    }

    @Test
    public void sendsTwoFilesThatTheReceiverAccepts() throws Exception {
        // A 200000-byte body of sevens, checked byte for byte at the receiver alongside a
        // five-byte text file.
        byte[] big = new byte[200000];
        Arrays.fill(big, (byte) 7);
        a.sendUris(peer(a).id, List.of(file("one.txt", "first".getBytes(StandardCharsets.UTF_8)), file("two.bin", big)));
        await(() -> state(b).incomingOffers.size() == 2);
        for (IncomingFileOffer offer : state(b).incomingOffers) {
            assertEquals(a.deviceName, offer.peerName);
            // Each offer is accepted on its own. Both sides must then hold exactly two completed
            // records.
            b.acceptRequest(offer);
        }
        await(() -> all(state(a).transfers, 2, TransferState.COMPLETED) && all(state(b).transfers, 2, TransferState.COMPLETED));
        TransferRecord two = received(b, "two.bin");
        assertEquals(TransferDirection.RECEIVING, two.direction);
        assertArrayEquals(big, Files.readAllBytes(new File(two.locationPath).toPath()));
        assertEquals("first", new String(Files.readAllBytes(new File(received(b, "one.txt").locationPath).toPath()), StandardCharsets.UTF_8));
        // After accepting, both files count as received and no offers stay pending.
        assertEquals(2, state(b).receivedFiles.size());
        assertTrue(state(b).incomingOffers.isEmpty());
    }

    @Test
    public void livePhotoPairIsOneOffer() throws Exception {
        // The photo and video share group "g1" and base name "IMG_1", so the receiver folds them
        // into one offer named "IMG_1" that carries both transfer ids.
        a.sendItems(peer(a).id, List.of(new OutgoingFileItem(file("IMG_1.jpg", new byte[]{1}), "g1", "image", 2, true, null, null, "IMG_1"), new OutgoingFileItem(file("IMG_1.mp4", new byte[]{2}), "g1", "video", 2, true, null, null, "IMG_1")));
        await(() -> state(b).incomingOffers.size() == 1);
        IncomingFileOffer offer = state(b).incomingOffers.get(0);
        assertTrue(offer.isLivePhoto && offer.transferIds.size() == 2 && offer.name.equals("IMG_1"));
        b.acceptRequest(offer);
        await(() -> all(state(a).transfers, 2, TransferState.COMPLETED) && all(state(b).transfers, 2, TransferState.COMPLETED));
        // Records from a paired offer carry the kind after " · " in their names, and they keep the
        // group id.
        assertArrayEquals(new byte[]{2}, Files.readAllBytes(new File(received(b, "IMG_1.mp4 · video").locationPath).toPath()));
        assertEquals("g1", received(b, "IMG_1.jpg · image").groupId);
    }

    @Test
    public void rejectedOfferFailsAtTheSender() throws Exception {
        a.sendUris(peer(a).id, List.of(file("no.txt", new byte[]{1})));
        await(() -> state(b).incomingOffers.size() == 1);
        b.rejectOffer(state(b).incomingOffers.get(0).id);
        // The rejection travels back to the sender as a failure with the transfer_rejected
        // message. The receiver keeps neither an offer nor a record.
        await(() -> all(state(a).transfers, 1, TransferState.FAILED));
        assertEquals(app.getString(R.string.transfer_rejected), state(a).transfers.get(0).errorMessage);
        assertTrue(state(b).incomingOffers.isEmpty() && state(b).transfers.isEmpty());
    }

    @Test
    public void textArrivesAndIsDismissed() {
        a.sendText(peer(a).id, "hello there");
        await(() -> state(b).incomingMessages.size() == 1);
        IncomingTextMessage message = state(b).incomingMessages.get(0);
        assertEquals("hello there", message.text);
        assertEquals(a.deviceName, message.peerName);
        b.dismissText(message);
        assertTrue(state(b).incomingMessages.isEmpty());
    }

    @Test
    public void tooLongTextIsRefused() {
        // 10001 characters is one over the 10000 limit. The refusal happens locally, and lastError
        // is a formatted string carrying 10000.
        a.sendText(peer(a).id, "x".repeat(10001));
        assertEquals(app.getString(2131296463, 10000), state(a).lastError);
        // An id that matches no peer sets a different error string.
        a.sendText("nobody", "hi");
        assertEquals(app.getString(2131296395), state(a).lastError);
        // Blank text is dropped without a message. Only "last" may arrive, which also shows that
        // neither refused text was sent.
        a.sendText(peer(a).id, "   ");
        a.sendText(peer(a).id, "last");
        await(() -> state(b).incomingMessages.size() == 1);
        assertEquals("last", state(b).incomingMessages.get(0).text);
    }

    @Test
    public void lostPeerFailsTransfersAndIsNearbyAgain() throws Exception {
        a.sendUris(peer(a).id, List.of(file("lost.txt", new byte[]{1})));
        await(() -> state(b).incomingOffers.size() == 1);
        // Closing the socket from b's side drops the link for both managers.
        b.peers.values().iterator().next().socket.close();
        await(() -> all(state(a).transfers, 1, TransferState.FAILED) && peer(a).state == PeerState.DISCOVERED && peer(b).state == PeerState.DISCOVERED);
        assertEquals(app.getString(2131296286), state(a).transfers.get(0).errorMessage);
        // lastError wraps the transfer's own error message inside a second string.
        assertEquals(app.getString(2131296285, app.getString(2131296286)), state(a).lastError);
        assertTrue(state(b).incomingOffers.isEmpty() && !state(a).canSend);
    }

    @Test
    public void rescanRestartsServicesAndKeepsConnectedPeers() {
        // rescan must bind a new server socket while the existing connection stays up on both
        // sides.
        java.net.ServerSocket before = a.serverSocket;
        a.rescan();
        await(() -> a.serverSocket != null && a.serverSocket != before && peer(a).state == PeerState.CONNECTED && peer(b).state == PeerState.CONNECTED);
    }

    @Test
    public void historyIsKeptOpenedAndDeleted() throws Exception {
        a.sendUris(peer(a).id, List.of(file("kept.txt", "kept".getBytes(StandardCharsets.UTF_8))));
        await(() -> state(b).incomingOffers.size() == 1);
        b.acceptRequest(state(b).incomingOffers.get(0));
        await(() -> all(state(b).transfers, 1, TransferState.COMPLETED) && all(state(a).transfers, 1, TransferState.COMPLETED));
        // The history is persisted here. A fresh manager on the same app must load records equal
        // to b's.
        b.saveRecords();
        PeerTransferManager restarted = new PeerTransferManager(app);
        TransferRecord record = state(restarted).transfers.get(0);
        assertEquals(state(b).transfers, state(restarted).transfers);

        // Kind 1 opens the record. The started intent views a FileProvider uri with read
        // permission granted.
        new TransferCallbackLambda(restarted, 1).invoke(record);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(app.getPackageName() + ".fileprovider", open.getData().getAuthority());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Kind 2 deletes the record. A third manager also loads an empty list, so the deletion was
        // persisted.
        new TransferCallbackLambda(restarted, 2).invoke(record);
        assertTrue(state(restarted).transfers.isEmpty());
        assertTrue(state(new PeerTransferManager(app)).transfers.isEmpty());
    }
}
