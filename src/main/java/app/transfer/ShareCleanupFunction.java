/*
 * Defines function references bound to a PeerTransferManager receiver, switching on kind. Kind 0
 * handles each packet on a connection: it dispatches the byte array by its leading type byte to
 * the manager's message or chunk handler, and closes the connection if anything throws. Kind 1
 * handles a closed connection: it drops the peer and fails every incoming transfer, pending part
 * group, outgoing transfer and pending offer tied to that connection. It then posts UI updates and
 * possibly a toast. Any other kind forwards a focus move to its receiver.
 */
package app.transfer;

import com.jgg.fileacross.R;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ShareCleanupFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
   public final int kind;

   public ShareCleanupFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         PeerConnection peer = (PeerConnection)first;
         byte[] data = (byte[])second;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peer, "p0");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "p1");
         PeerTransferManager manager = (PeerTransferManager)this.receiver;
         // An empty packet is ignored and causes no error.
         if (data.length != 0) {
            try {
               // First byte tells a JSON message (1) from a binary chunk (2).
               int type = data[0] & 255;
               // Type values other than 1 and 2 are dropped silently.
               if (type != 1) {
                  if (type == 2) {
                     manager.handleChunk(peer, data);
                  }
               } else {
                  // The message payload is the rest of the packet decoded as UTF-8. For example,
                  // byte 1 followed by the bytes of {} yields an empty JSONObject. Invalid JSON
                  // throws and leads to the close below.
                  manager.handleMessage(peer, new JSONObject(new String(data, 1, data.length - 1, kotlin.text.Charsets.UTF_8)));
               }
            } catch (Exception error) {
               // Any exception during parsing or handling closes this connection, passing null.
               peer.close(null);
            }
         }
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         TransferState failed = TransferState.FAILED;
         PeerConnection peer = (PeerConnection)first;
         String reason = (String)second;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peer, "p0");
         PeerTransferManager manager = (PeerTransferManager)this.receiver;
         // The two-argument remove drops the entry only while it still maps to this exact
         // connection object. A newer connection stored under the same key is left in place.
         manager.peers.remove(peer.key, peer);
         String message;
         // With no reason given, the localized connection-lost string becomes the failure message.
         if (reason == null) {
            message = manager.appContext.getString(R.string.connection_lost);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         } else {
            message = reason;
         }

         ConcurrentHashMap incoming = manager.incomingTransfers;
         Collection incomingValues = incoming.values();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(incomingValues, "<get-values>(...)");
         ArrayList closedIncoming = new ArrayList<>();
         for (Object value : incomingValues) {
            // Transfers are matched by identity with this connection object.
            if (((IncomingTransfer)value).peer == peer) {
               closedIncoming.add(value);
            }
         }

         int incomingCount = closedIncoming.size();
         int incomingIndex = 0;
         while (incomingIndex < incomingCount) {
            IncomingTransfer transfer = (IncomingTransfer)closedIncoming.get(incomingIndex);
            incomingIndex++;
            // The conditional remove makes the cleanup run only for a transfer still mapped to
            // itself, so each transfer is handled once. On success, the output is closed, the
            // partial temp file is deleted, and the transfer is marked FAILED at progress 0.
            if (incoming.remove(transfer.id, transfer)) {
               try {
                  transfer.output.close();
               } catch (IOException ignored) {
               }

               transfer.tempFile.delete();
               PeerTransferManager.updateTransferStatus(manager, transfer.transferId, 0.0F, failed, message, null, null, 112);
            }
         }

         String partsMessage;
         if (reason == null) {
            partsMessage = manager.appContext.getString(R.string.connection_lost);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(partsMessage, "getString(...)");
         } else {
            partsMessage = reason;
         }

         ConcurrentHashMap pendingParts = manager.pendingParts;
         LinkedHashMap affected = new LinkedHashMap<>();
         // A group counts as affected when any of its parts arrived over this connection. Empty
         // part lists are skipped.
         for (Map.Entry entry : (Set<Map.Entry>)pendingParts.entrySet()) {
            List parts = (List)entry.getValue();
            if (parts != null && parts.isEmpty()) {
               continue;
            }

            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
               if (((CompletedLivePhotoPart)partIterator.next()).connection == peer) {
                  affected.put(entry.getKey(), entry.getValue());
                  break;
               }
            }
         }

         // The affected keys are copied to a list before removal. A remove that returns null,
         // because the group is already gone, is treated as an empty list.
         Iterator keyIterator = kotlin.collections.CollectionsKt.toList((Iterable)affected.keySet()).iterator();
         while (keyIterator.hasNext()) {
            Iterable removed = (List)pendingParts.remove((String)keyIterator.next());
            if (removed == null) {
               removed = kotlin.collections.CollectionsKt.emptyList();
            }

            for (CompletedLivePhotoPart part : (Iterable<CompletedLivePhotoPart>)removed) {
               // Every part file in an affected group is deleted and its transfer failed,
               // including parts that came over other connections.
               part.file.delete();
               PeerTransferManager.updateTransferStatus(manager, part.transferId, 0.0F, failed, partsMessage, null, null, 112);
            }
         }

         Collection outgoingValues = manager.outgoingTransfers.values();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outgoingValues, "<get-values>(...)");
         ArrayList closedOutgoing = new ArrayList<>();
         for (Object value : outgoingValues) {
            if (((PendingOutgoing)value).peer == peer) {
               closedOutgoing.add(value);
            }
         }

         int outgoingCount = closedOutgoing.size();
         int outgoingIndex = 0;
         while (outgoingIndex < outgoingCount) {
            PendingOutgoing outgoing = (PendingOutgoing)closedOutgoing.get(outgoingIndex);
            outgoingIndex++;
            // Each outgoing transfer on this connection is removed, and its group file is
            // released, before it is marked failed.
            manager.outgoingTransfers.remove(outgoing.transferId);
            manager.releaseGroupFile(outgoing.cleanupGroupId, outgoing.transferId);
            String transferId = outgoing.transferId;
            String outgoingMessage;
            if (reason == null) {
               outgoingMessage = manager.appContext.getString(R.string.connection_lost);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outgoingMessage, "getString(...)");
            } else {
               outgoingMessage = reason;
            }

            PeerTransferManager.updateTransferStatus(manager, transferId, 0.0F, failed, outgoingMessage, null, null, 112);
         }

         Collection offerValues = manager.pendingOffers.values();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(offerValues, "<get-values>(...)");
         ArrayList closedOffers = new ArrayList<>();
         for (Object value : offerValues) {
            // Each pending offer is a pair of offer and connection, keyed by offer id. Offers from
            // this peer are removed without any status update.
            if (((kotlin.Pair)value).getSecond() == peer) {
               closedOffers.add(value);
            }
         }

         int offerCount = closedOffers.size();
         int offerIndex = 0;
         while (offerIndex < offerCount) {
            kotlin.Pair offer = (kotlin.Pair)closedOffers.get(offerIndex);
            offerIndex++;
            manager.pendingOffers.remove(((IncomingFileOffer)offer.getFirst()).id);
         }

         // UI refreshes are posted to the main thread only after all the maps have been cleaned.
         manager.runOnMain(new ResetStateAction2(manager, 7));
         // The label for the UI update falls back from remoteAddress to remoteName to key,
         // skipping blank values.
         String peerName = peer.remoteAddress;
         if (kotlin.text.StringsKt.isBlank(peerName)) {
            peerName = peer.remoteName;
            if (kotlin.text.StringsKt.isBlank(peerName)) {
               peerName = peer.key;
            }
         }

         manager.runOnMain(new ItemStateAction(manager, peerName, 6));
         // A toast appears only for a non-blank explicit reason while the manager is running. A
         // loss without a reason produces no toast.
         if (reason != null && !kotlin.text.StringsKt.isBlank(reason) && manager.running) {
            String toastText = manager.appContext.getString(R.string.connection_closed, reason);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toastText, "getString(...)");
            manager.showToast(toastText);
         }
         return kotlin.Unit.INSTANCE;
      }
      default: {
         FocusDirection focusDirection = (FocusDirection)first;
         Rect previouslyFocusedRect = (Rect)second;
         // Passes the focus direction and the previously focused rectangle to the receiver's
         // function and returns its result.
         return w0.t_2.g((w0.t_2)this.receiver, focusDirection, previouslyFocusedRect);
      }
      }
   }
}
