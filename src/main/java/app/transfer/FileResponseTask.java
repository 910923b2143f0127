/*
 * Sends the local answer to an incoming file offer over a PeerConnection as a Runnable. Kind 0
 * accepts and any other kind rejects; both walk the offer's transferIds in order and write one
 * JSON frame per id, each built by PeerTransferManager.encodeJsonFrame. If any step throws, the
 * remaining ids are not sent, and the manager shows a toast instead.
 */
package app.transfer;

import com.jgg.fileacross.R;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class FileResponseTask implements Runnable {
    public final /* synthetic */ int kind;

    public /* synthetic */ FileResponseTask(IncomingFileOffer incomingFileOffer, PeerTransferManager peerTransferManager, PeerConnection peerConnection, int kind) {
        this.kind = kind;
        this.request = incomingFileOffer;
        this.manager = peerTransferManager;
        this.connection = peerConnection;
    }

    public final /* synthetic */ IncomingFileOffer request;

    public final /* synthetic */ PeerTransferManager manager;

    public final /* synthetic */ PeerConnection connection;

    @Override
    public void run() {
        switch (kind) {
            case 0:
                IncomingFileOffer incomingFileOffer = request;
                PeerTransferManager manager = this.manager;
                PeerConnection connection = this.connection;
                try {
                    List<String> ids = incomingFileOffer.transferIds;
                    // For ids ["a", "b"] this writes a fileAccept frame with transferId a and then
                    // one with b; an empty list writes nothing and shows no toast.
                    for (String id : ids) {
                        JSONObject response = new JSONObject();
                        response.put("type", "fileAccept");
                        response.put("transferId", id);
                        connection.write(PeerTransferManager.encodeJsonFrame(response));
                    }
                } catch (Exception e) {
                    // The connection_lost string is the fallback passed to messageOr with the
                    // exception, and the result fills the accept_failed template; frames already
                    // written before the failure stay sent.
                    Context appContext = manager.appContext;
                    String message = appContext.getString(R.string.connection_lost);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    manager.showToast(appContext.getString(R.string.accept_failed, PeerTransferManager.messageOr(e, message)));
                }
                return;
            // Every kind other than 0 rejects, sending fileReject frames in the same per-id order
            // and using the request_reject_failed template when a write fails.
            default:
                incomingFileOffer = request;
                PeerTransferManager manager2 = this.manager;
                connection = this.connection;
                try {
                    List<String> transferIds = incomingFileOffer.transferIds;
                    for (String id : transferIds) {
                        JSONObject response = new JSONObject();
                        response.put("type", "fileReject");
                        response.put("transferId", id);
                        manager2.getClass();
                        connection.write(PeerTransferManager.encodeJsonFrame(response));
                    }
                } catch (Exception e2) {
                    Context appContext = manager2.appContext;
                    String message = appContext.getString(R.string.connection_lost);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    manager2.showToast(appContext.getString(R.string.request_reject_failed, PeerTransferManager.messageOr(e2, message)));
                }
        }
    }
}
