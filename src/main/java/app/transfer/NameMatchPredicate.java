/*
 * Predicate that reports whether one element's id equals target, returning a Boolean. The
 * comparison goes through Intrinsics.areEqual, so a null target matches only a null id.
 */
package app.transfer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tests one element against target. Kind 0 compares an IncomingTextMessage's id; every
 * other kind compares a PeerInfo's id.
 */
public final class NameMatchPredicate implements Function1 {
    public final int kind;
    public final String target;

    /**
     * Kind 1 and every kind above it behave the same way, comparing PeerInfo ids.
     */
    public NameMatchPredicate(String targetId, int kind) {
        this.kind = kind;
        this.target = targetId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        String str = this.target;
        switch (this.kind) {
            case 0:
                IncomingTextMessage incomingTextMessage = (IncomingTextMessage) obj;
                // A null element passes the cast but then throws from checkNotNullParameter,
                // before any comparison.
                Intrinsics.checkNotNullParameter(incomingTextMessage, "it");
                z = Intrinsics.areEqual(incomingTextMessage.id, str);
                break;
            case 1:
                PeerInfo peerInfo = (PeerInfo) obj;
                Intrinsics.checkNotNullParameter(peerInfo, "it");
                z = Intrinsics.areEqual(peerInfo.id, str);
                break;
            default:
                PeerInfo peerInfo2 = (PeerInfo) obj;
                Intrinsics.checkNotNullParameter(peerInfo2, "it");
                z = Intrinsics.areEqual(peerInfo2.id, str);
                break;
        }
        return Boolean.valueOf(z);
    }
}
