/*
 * Names the three connection states a peer can be in: discovered, connecting and connected.
 */
package app.transfer;

public enum PeerState {
    DISCOVERED,
    CONNECTING,
    CONNECTED;
}
