/*
 * Immutable record of a peer: its ID, display name and PeerState, with value equality over all
 * three fields and a copy helper that always keeps the ID and replaces the name and state unless
 * mask bits keep them.
 */
package app.transfer;

import app.coroutines.UpdateEffect;

public final class PeerInfo {
    public final String id;
    public final String name;
    public final PeerState state;

    public PeerInfo(String id, String name, PeerState peerState) {
        this.id = id;
        this.name = name;
        this.state = peerState;
    }

    // Copies the peer; bit 2 of mask keeps the old name, bit 4 keeps the old state.
    public static PeerInfo copy(PeerInfo peerInfo, String name, PeerState state, int mask) {
        String id = peerInfo.id;
        if ((mask & 2) != 0) {
            name = peerInfo.name;
        }
        // Example: mask 6 keeps both old values, mask 0 takes both new ones, and mask 2 keeps the
        // old name but uses the passed state.
        PeerState newState = (mask & 4) != 0 ? peerInfo.state : state;
        // The check runs after the mask is applied, so a null new name is accepted when bit 2
        // keeps the old one.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return new PeerInfo(id, name, newState);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PeerInfo)) {
            return false;
        }
        PeerInfo other = (PeerInfo) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        int n = UpdateEffect.combineString(this.id.hashCode() * 31, 31, this.name);
        return this.state.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "PeerInfo(id=" + this.id + ", name=" + this.name + ", state=" + this.state + ")";
    }
}
