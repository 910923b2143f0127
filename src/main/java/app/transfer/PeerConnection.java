/*
 * Wraps one peer socket for sending. write sends a byte array and flushes it while holding
 * writeLock, so writes from different threads do not interleave, and close shuts the socket once
 * and reports the reason to closeHandler. The shared closed flag makes any write after close fail
 * with an IOException carrying the connection-lost text from stringResolver. The remote name, ID
 * and address start as empty strings and are volatile, so an update made on one thread is seen by
 * the others.
 */
package app.transfer;

import com.jgg.fileacross.R;
import app.coroutines.StringResolver;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PeerConnection {
    public final AtomicBoolean closed;
    public final ExecutorService executor;
    public final ShareCleanupFunction inboundHandler;
    public final String key;
    public final ShareCleanupFunction closeHandler;
    public final OutputStream outputStream;
    public volatile String remoteAddress;
    public volatile String remoteId;
    public volatile String remoteName;
    public final Socket socket;
    public final StringResolver stringResolver;
    public final Object writeLock;

    public PeerConnection(String key, Socket socket, ExecutorService executorService, ShareCleanupFunction frameHandler, ShareCleanupFunction closeHandler, StringResolver stringResolver) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executorService, "executor");
        this.key = key;
        this.socket = socket;
        this.executor = executorService;
        this.inboundHandler = frameHandler;
        this.closeHandler = closeHandler;
        this.stringResolver = stringResolver;
        this.remoteName = "";
        this.remoteId = "";
        this.remoteAddress = "";
        this.closed = new AtomicBoolean(false);
        this.writeLock = new Object();
        // The output stream is fetched once here, so a socket that is already closed or not
        // connected makes the constructor throw IOException.
        this.outputStream = socket.getOutputStream();
    }

    public final void close(String reason) {
        // Only the first caller closes the socket and notifies closeHandler with the reason.
        // Later calls return at once.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        try {
            this.socket.close();
        }
        catch (IOException iOException) {
            // ignored: the connection is being torn down anyway
        }
        // closeHandler runs even when socket.close failed, and it receives this connection
        // together with the reason.
        this.closeHandler.invoke(this, reason);
    }

    public final void write(byte[] bytes) throws IOException {
        Integer messageId = R.string.connection_lost;
        if (this.closed.get()) {
            throw new IOException((String) this.stringResolver.invoke(messageId));
        }
        synchronized (this.writeLock) {
            // Re-check under the lock so a concurrent close is not written past.
            if (this.closed.get()) {
                throw new IOException((String) this.stringResolver.invoke(messageId));
            }
            this.outputStream.write(bytes);
            this.outputStream.flush();
        }
    }
}
