/*
 * Immutable record of a received text message with its id, body and sender name, compared field by
 * field with equals.
 */
package app.transfer;

public final class IncomingTextMessage {
    public final String id;
    public final String text;
    public final String peerName;

    public IncomingTextMessage(String id, String text, String peerName) {
        this.id = id;
        this.text = text;
        this.peerName = peerName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomingTextMessage)) {
            return false;
        }
        IncomingTextMessage other = (IncomingTextMessage) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(peerName, other.peerName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and peerName are dereferenced directly, so this hash needs them non-null; id is
        // multiplied by 31 before text and then peerName are folded in.
        int hash = A.c0_2.b(id.hashCode() * 31, 31, this.text);
        return peerName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "IncomingTextMessage(id=" + id + ", text=" + text + ", peerName=" + peerName + ")";
    }
}
