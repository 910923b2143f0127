/*
 * Runs one of two jobs chosen by kind. Kind 7 shows the soft keyboard for a view. Every other kind
 * blocks the running thread on a peer connection's socket. It reads length-prefixed frames and
 * passes each payload to the connection's inbound handler until the stream stops. It then closes
 * the connection with a message that depends on how reading ended: no message for a bad length,
 * the lost-connection string at end of stream, or the exception's message on other I/O errors.
 */
package H;

import com.jgg.fileacross.R;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.transfer.PeerConnection;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

/**
 * Kind 7 shows the soft keyboard for a view. Kind 9 reads a connection's frames until it closes:
 * a 4-byte big-endian length, then that many payload bytes for the connection's inbound handler.
 */
public final class n_2 implements Runnable {
    /**
     * 7 picks the keyboard case; any other value runs the frame reader.
     */
    public final int kind;
    /**
     * A View for kind 7 and a PeerConnection otherwise; run casts it without checking.
     */
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            }
            default: {
                PeerConnection connection = (PeerConnection) this.target;
                try {
                    // Buffering lets each readInt and readFully draw from memory instead of
                    // issuing small socket reads.
                    DataInputStream input = new DataInputStream(new BufferedInputStream(connection.socket.getInputStream()));
                    int length;
                    // A negative or oversized length can only come from a broken stream.
                    while ((length = input.readInt()) >= 0 && length <= 0x200000) {
                        // A zero length is accepted and delivers an empty payload. Example: the
                        // header bytes 00 00 00 05 give 5, and exactly 5 bytes are read next.
                        byte[] payload = new byte[length];
                        // Blocks until the whole payload has arrived. A stream that ends mid-frame
                        // throws EOFException and takes the connection-lost path.
                        input.readFully(payload);
                        connection.inboundHandler.invoke(connection, payload);
                    }
                    // Reached only when a length is negative or over the limit; the connection
                    // closes with no message.
                    connection.close(null);
                } catch (EOFException e) {
                    // The peer closed the connection.
                    connection.close((String) connection.stringResolver.invoke(R.string.connection_lost));
                } catch (IOException e) {
                    // After a local close this is a no-op: close acts only once.
                    connection.close(e.getLocalizedMessage());
                }
            }
        }
    }
}
