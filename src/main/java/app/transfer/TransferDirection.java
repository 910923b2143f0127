/*
 * Marks a transfer as outgoing (SENDING) or incoming (RECEIVING).
 */
package app.transfer;

public enum TransferDirection {
    SENDING,
    RECEIVING
}
