/*
 * One value holding the whole transfer state: local peer name, connection message, a send flag,
 * connected peer names, nearby peers, incoming offers and messages, TransferRecords, received
 * files and the last error. Changes produce a new snapshot through the static copy. copy keeps
 * localPeerName and takes every other field from the arguments unless a mask bit keeps the old
 * value. equals and hashCode delegate to the lists' own equals and hashCode, so a snapshot built
 * from equal lists equals the old one.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public final class TransferSnapshot {
    public final boolean canSend;
    /**
     * The lists are stored as passed, not copied, so a caller that mutates one afterwards changes
     * what this snapshot holds.
     */
    public final List<String> connectedPeerNames;
    public final String connectionMessage;
    public final List<IncomingTextMessage> incomingMessages;
    public final List<IncomingFileOffer> incomingOffers;
    public final String lastError;
    public final String localPeerName;
    public final List<PeerInfo> nearbyPeers;
    public final List receivedFiles;
    public final List<TransferRecord> transfers;

    /**
     * No null checks are made here. hashCode calls hashCode on localPeerName and on every list, so
     * those must be non-null; lastError may be null.
     */
    public TransferSnapshot(String localPeerName, String connectionMessage, boolean canSend, List connectedPeerNames, List nearbyPeers, List incomingOffers, List incomingMessages, List transfers, List receivedFiles, String lastError) {
        this.localPeerName = localPeerName;
        this.connectionMessage = connectionMessage;
        this.canSend = canSend;
        this.connectedPeerNames = connectedPeerNames;
        this.nearbyPeers = nearbyPeers;
        this.incomingOffers = incomingOffers;
        this.incomingMessages = incomingMessages;
        this.transfers = transfers;
        this.receivedFiles = receivedFiles;
        this.lastError = lastError;
    }

    // A set bit in mask (0x2 to 0x200, in parameter order) keeps the snapshot's own value instead of the argument.
    public static TransferSnapshot copy(TransferSnapshot snapshot, String connectionMessage, boolean canSend, List connectedPeerNames, List nearbyPeers, ArrayList incomingOffers, List incomingMessages, List transfers, List receivedFiles, String lastError, int mask) {
        // copy never replaces localPeerName. Example: mask 0x3FE keeps every field, while 0x37E
        // replaces only transfers, taking it from the argument.
        String localPeerName = snapshot.localPeerName;
        String newConnectionMessage = (mask & 2) != 0 ? snapshot.connectionMessage : connectionMessage;
        boolean newCanSend = (mask & 4) != 0 ? snapshot.canSend : canSend;
        List newConnectedPeerNames = (mask & 8) != 0 ? snapshot.connectedPeerNames : connectedPeerNames;
        List newNearbyPeers = (mask & 0x10) != 0 ? snapshot.nearbyPeers : nearbyPeers;
        // copy types incomingOffers as ArrayList, so callers pass an ArrayList. They may pass null
        // when bit 0x20 keeps the old list.
        List newIncomingOffers = (mask & 0x20) != 0 ? snapshot.incomingOffers : incomingOffers;
        List newIncomingMessages = (mask & 0x40) != 0 ? snapshot.incomingMessages : incomingMessages;
        List newTransfers = (mask & 0x80) != 0 ? snapshot.transfers : transfers;
        List newReceivedFiles = (mask & 0x100) != 0 ? snapshot.receivedFiles : receivedFiles;
        String newLastError = (mask & 0x200) != 0 ? snapshot.lastError : lastError;
        return new TransferSnapshot(localPeerName, newConnectionMessage, newCanSend, newConnectedPeerNames, newNearbyPeers, newIncomingOffers, newIncomingMessages, newTransfers, newReceivedFiles, newLastError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferSnapshot)) {
            return false;
        }
        TransferSnapshot transferSnapshot = (TransferSnapshot) obj;
        // Lists are compared with their own equals, so for standard lists both order and element
        // equality matter. The string fields are compared null-safely.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.localPeerName, transferSnapshot.localPeerName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.connectionMessage, transferSnapshot.connectionMessage) || this.canSend != transferSnapshot.canSend || !kotlin.jvm.internal.Intrinsics.areEqual(this.connectedPeerNames, transferSnapshot.connectedPeerNames) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nearbyPeers, transferSnapshot.nearbyPeers) || !kotlin.jvm.internal.Intrinsics.areEqual(this.incomingOffers, transferSnapshot.incomingOffers) || !kotlin.jvm.internal.Intrinsics.areEqual(this.incomingMessages, transferSnapshot.incomingMessages) || !kotlin.jvm.internal.Intrinsics.areEqual(this.transfers, transferSnapshot.transfers) || !kotlin.jvm.internal.Intrinsics.areEqual(this.receivedFiles, transferSnapshot.receivedFiles) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastError, transferSnapshot.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // canSend is folded in through A.c0_2.c. After it, each list adds its hashCode and the
        // running value is multiplied by 31, ending with lastError, which adds 0 when null.
        int hash = A.c0_2.c(A.c0_2.b(this.localPeerName.hashCode() * 31, 31, this.connectionMessage), 31, this.canSend);
        hash = (this.connectedPeerNames.hashCode() + hash) * 31;
        hash = (this.nearbyPeers.hashCode() + hash) * 31;
        hash = (this.incomingOffers.hashCode() + hash) * 31;
        hash = (this.incomingMessages.hashCode() + hash) * 31;
        hash = (this.transfers.hashCode() + hash) * 31;
        hash = (this.receivedFiles.hashCode() + hash) * 31;
        return hash + (this.lastError == null ? 0 : this.lastError.hashCode());
    }

    @Override
    public final String toString() {
        return "TransferSnapshot(localPeerName=" + this.localPeerName + ", connectionMessage=" + this.connectionMessage + ", canSend=" + this.canSend + ", connectedPeerNames=" + this.connectedPeerNames + ", nearbyPeers=" + this.nearbyPeers + ", incomingOffers=" + this.incomingOffers + ", incomingMessages=" + this.incomingMessages + ", transfers=" + this.transfers + ", receivedFiles=" + this.receivedFiles + ", lastError=" + this.lastError + ")";
    }
}
