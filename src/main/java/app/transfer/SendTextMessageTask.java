/*
 * Sends one text message to a peer as a JSON frame on whatever thread calls run. The object is
 * given the keys type, messageId and text, encoded with PeerTransferManager.encodeJsonFrame and
 * written to the connection. An exception from building, encoding or writing becomes a localized
 * failure toast through the manager rather than leaving run.
 */
package app.transfer;

import com.jgg.fileacross.R;
import android.content.Context;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SendTextMessageTask implements Runnable {
    public final PeerConnection connection;
    public final String messageId;
    public final String messageText;
    public final PeerTransferManager manager;

    public SendTextMessageTask(PeerTransferManager manager, String messageId, String text, PeerConnection connection) {
        this.connection = connection;
        this.manager = manager;
        this.messageId = messageId;
        this.messageText = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PeerConnection peerConnection = this.connection;
        try {
            // JSONObject.put with a null value drops the key, so a null id or text produces a
            // frame without that field instead of throwing.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", "textMessage");
            jSONObject.put("messageId", this.messageId);
            jSONObject.put("text", this.messageText);
            peerConnection.write(PeerTransferManager.encodeJsonFrame(jSONObject));
        } catch (Exception e) {
            Object[] formatArgs = new Object[1];
            PeerTransferManager peerTransferManager = this.manager;
            Context appContext = peerTransferManager.appContext;
            // This fallback is passed to messageOr along with the exception. The result fills
            // the single argument of the toast format.
            String fallback = appContext.getString(R.string.connection_lost);
            Intrinsics.checkNotNullExpressionValue(fallback, "getString(...)");
            formatArgs[0] = PeerTransferManager.messageOr(e, fallback);
            // The message from messageOr fills the single format argument of send_text_failed.
            String string = appContext.getString(R.string.send_text_failed, formatArgs);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            peerTransferManager.showToast(string);
        }
    }
}
