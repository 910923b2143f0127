/*
 * Runs one of four jobs, picked by kind, on whatever thread or queue executes it. Kind 0 applies
 * translation responses to a TranslationHost, and kind 1 adds a lifecycle observer to MainActivity
 * for its back-press dispatcher. Kind 2 sends the hello frame on a new peer connection. Any other
 * kind streams a pending outgoing file as a fileStart frame, then payload chunks, then a fileEnd
 * frame, reporting progress to PeerTransferManager as it goes. The meaning and required runtime
 * type of first and second depend entirely on kind, so a mismatched pair fails with
 * ClassCastException in run().
 */
package app.translation;

import com.jgg.fileacross.R;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.LongSparseArray;

import app.transfer.PeerConnection;
import app.transfer.PeerTransferManager;
import app.transfer.PendingOutgoing;
import app.transfer.SourceFile;
import app.transfer.TransferState;

import b.e_2;

import com.jgg.fileacross.MainActivity;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public final class TransferTask implements Runnable {
    /**
     * Selects the job in run(). Only 0, 1 and 2 have explicit cases, and every other value takes
     * the file-send path.
     */
    public final int kind;
    /**
     * For example, kind 2 needs first to be a PeerConnection and second to be a
     * PeerTransferManager, and the default path needs a PeerTransferManager and a PendingOutgoing.
     */
    public final Object first;
    public final Object second;

    public TransferTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewTranslationHelper.applyTranslations((TranslationHost) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.first;
                OnBackPressedDispatcher target = (OnBackPressedDispatcher) this.second;
                mainActivity.getLifecycle().addObserver(new e_2(0, target, mainActivity));
                return;
            case 2: {
                PeerConnection connection = (PeerConnection) this.first;
                PeerTransferManager manager = (PeerTransferManager) this.second;
                try {
                    // The hello frame announces this side's registeredName and deviceName as
                    // peerId and peerName.
                    JSONObject hello = new JSONObject();
                    hello.put("type", "hello");
                    hello.put("peerId", manager.registeredName);
                    hello.put("peerName", manager.deviceName);
                    connection.write(PeerTransferManager.encodeJsonFrame(hello));
                } catch (Exception e) {
                    // Any failure while building or writing the hello frame closes the connection
                    // instead of propagating.
                    connection.close(null);
                }
                return;
            }
            default:
                final PeerTransferManager peerTransferManager = (PeerTransferManager) this.first;
                final PendingOutgoing pendingOutgoing = (PendingOutgoing) this.second;
                final String groupId = pendingOutgoing.cleanupGroupId;
                final String transferId = pendingOutgoing.transferId;
                Context context = peerTransferManager.appContext;
                // Declared outside the try so that finally can close the stream even when a later
                // step throws.
                SourceFile sourceFile = null;
                try {
                    sourceFile = peerTransferManager.openSource(pendingOutgoing.uri);
                    final PeerConnection connection = pendingOutgoing.peer;
                    InputStream inputStream = sourceFile.input;
                    final long size = sourceFile.size;
                    JSONObject start = new JSONObject();
                    start.put("type", "fileStart");
                    start.put("transferId", transferId);
                    start.put("name", sourceFile.name);
                    start.put("size", size);
                    start.put("mimeType", sourceFile.mimeType);
                    PeerTransferManager.putGroupInfo(start, pendingOutgoing);
                    connection.write(PeerTransferManager.encodeJsonFrame(start));
                    // Reads in 64 KiB chunks, and each chunk goes out as one named payload in
                    // which only the first read bytes count.
                    byte[] buffer = new byte[65536];
                    long sent = 0;
                    while (true) {
                        int read = inputStream.read(buffer);
                        // Any non-positive count ends the loop, so end of stream stops the send.
                        if (read <= 0) {
                            break;
                        }
                        connection.write(PeerTransferManager.encodeNamedPayload(transferId, buffer, read));
                        sent += read;
                        // Progress is the sent fraction clamped to 0..1. For example, 32768 of
                        // 131072 bytes gives 0.25, and a size of 0 or less reports 0 on every
                        // chunk.
                        final float progress = size <= 0 ? 0.0f : (float) RangesKt.coerceIn((double) sent / size, 0.0, 1.0);
                        PeerTransferManager.updateTransferStatus(peerTransferManager, transferId, progress, TransferState.TRANSFERRING, null, null, null, 120);
                    }
                    JSONObject end = new JSONObject();
                    end.put("type", "fileEnd");
                    end.put("transferId", transferId);
                    connection.write(PeerTransferManager.encodeJsonFrame(end));
                    // Completion is reported only after the fileEnd frame has been written without
                    // throwing.
                    PeerTransferManager.updateTransferStatus(peerTransferManager, transferId, 1.0f, TransferState.COMPLETED, null, null, null, 120);
                } catch (Exception e) {
                    TransferState transferState = TransferState.FAILED;
                    String localizedMessage = e.getLocalizedMessage();
                    // Falls back to the localized send_failed text when the exception carries no
                    // message, so the FAILED status always has a text.
                    if (localizedMessage == null) {
                        localizedMessage = context.getString(R.string.send_failed);
                        Intrinsics.checkNotNullExpressionValue(localizedMessage, "getString(...)");
                    }
                    PeerTransferManager.updateTransferStatus(peerTransferManager, transferId, 0.0f, transferState, localizedMessage, null, null, 112);
                    // The toast formats send_failed_reason with the exception's own message, not
                    // with the fallback chosen above.
                    String string = context.getString(R.string.send_failed_reason, e.getLocalizedMessage());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    peerTransferManager.showToast(string);
                } finally {
                    // Close errors are ignored; the group file is always released.
                    if (sourceFile != null) {
                        try {
                            sourceFile.input.close();
                        } catch (IOException unused) {
                        }
                    }
                    peerTransferManager.releaseGroupFile(groupId, transferId);
                }
        }
    }
}
