package app.transfer;

import java.io.File;
import java.io.OutputStream;

/**
 * One file being received into tempFile. id and transferId are both the sender's transfer id: the
 * key in incomingTransfers and the record's id.
 */
public final class IncomingTransfer {
    public final String id;
    public final String transferId;
    public final PeerConnection peer;
    public final File tempFile;
    public final OutputStream output;
    public final long size;
    public final String mimeType;
    public final String groupId;
    public final String groupPart;
    public final int groupPartCount;
    public long received;

    public IncomingTransfer(String transferId, PeerConnection peer, File tempFile, OutputStream output, long size, String mimeType, String groupId, String groupPart, int groupPartCount) {
        this.id = transferId;
        this.transferId = transferId;
        this.peer = peer;
        this.tempFile = tempFile;
        this.output = output;
        this.size = size;
        this.mimeType = mimeType;
        this.groupId = groupId;
        this.groupPart = groupPart;
        this.groupPartCount = groupPartCount;
    }
}
