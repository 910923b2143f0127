package app.transfer;

/**
 * Status of one transfer. WAITING leads through TRANSFERRING to either COMPLETED or FAILED.
 */
public enum TransferState {
    /** 等待传输。 */
    WAITING,
    /** 传输中。 */
    TRANSFERRING,
    /** 传输完成。 */
    COMPLETED,
    /** 传输失败。 */
    FAILED;
}
