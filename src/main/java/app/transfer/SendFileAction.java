/*
 * Records an incoming file transfer when invoked. It first chooses a display name, then builds a
 * TransferRecord in the RECEIVING direction and TRANSFERRING state, stamped with the current time.
 * Finally it hands the record to the manager's main-thread runner inside a TransferListUpdateTask
 * of kind 0.
 */
package app.transfer;

import java.io.File;

public final class SendFileAction implements kotlin.jvm.functions.Function0 {
   public final PeerTransferManager manager;
   public final String transferId;
   public final boolean useDisplayName;
   public final String displayName;
   public final String subtitle;
   public final File file;
   public final PeerConnection peer;
   public final String groupId;

   public SendFileAction(PeerTransferManager manager, String transferId, boolean useDisplayName, String displayName, String subtitle, File file, PeerConnection peer, String groupId) {
      this.manager = manager;
      this.transferId = transferId;
      this.useDisplayName = useDisplayName;
      this.displayName = displayName;
      this.subtitle = subtitle;
      this.file = file;
      this.peer = peer;
      this.groupId = groupId;
   }

   @Override
   public final Object invoke() {
      PeerTransferManager manager = this.manager;
      String transferId = this.transferId;
      boolean useDisplayName = this.useDisplayName;
      String displayName = this.displayName;
      String subtitle = this.subtitle;
      File file = this.file;
      PeerConnection peer = this.peer;
      String groupId = this.groupId;
      String name;
      // With useDisplayName set, the name comes from groupDisplayName with a null first argument,
      // and a null subtitle is first replaced by an empty string. Otherwise the file's own name is
      // used.
      if (useDisplayName) {
         if (subtitle == null) {
            subtitle = "";
         }

         name = manager.groupDisplayName(null, displayName, subtitle);
      } else {
         name = file.getName();
      }

      // If either source produced a null name, this throws, so no record is ever built without a
      // name.
      kotlin.jvm.internal.Intrinsics.checkNotNull(name);
      // The peer's remoteId identifies the other side in the record, and groupId links the record
      // to its group.
      TransferRecord record = new TransferRecord(transferId, name, peer.remoteId, TransferDirection.RECEIVING, TransferState.TRANSFERRING, System.currentTimeMillis(), groupId, null, null, 3648);
      manager.runOnMain(new TransferListUpdateTask(manager, record, 0));
      return kotlin.Unit.INSTANCE;
   }
}
