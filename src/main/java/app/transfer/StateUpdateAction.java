/*
 * Provides setter callbacks that write their argument into one MutableState, each kind with its
 * own guard. Kind 0 stores any non-null File. Kind 1 stores a PeerInfo only when its state is
 * CONNECTED. Kind 2 stores a String only up to 10000 characters, so a 10001-character value leaves
 * the old one in place. Every other kind stores the String as given, null included.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;
import java.io.File;

public final class StateUpdateAction implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final MutableState state;

   public StateUpdateAction(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         File file = (File)arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
         this.state.setValue(file);
         return unit;
      }
      case 1: {
         PeerInfo peer = (PeerInfo)arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peer, "peer");
         if (peer.state == PeerState.CONNECTED) {
            this.state.setValue(peer);
         }
         return unit;
      }
      case 2: {
         String value = (String)arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
         if (value.length() <= 10000) {
            this.state.setValue(value);
         }
         return unit;
      }
      default:
         this.state.setValue((String)arg);
         return unit;
      }
   }
}
