/*
 * Handles back presses as a no-argument function over one MutableState. Kind 0 walks a directory
 * state up one level per call and calls onDone only when the state already equals the external
 * storage root. Every other kind treats the state as a boolean flag. While the flag is true, a
 * call only resets it to false, and the next call reaches onDone.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;
import android.os.Environment;

import java.io.File;

public final class DirectoryNavigateAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final kotlin.jvm.functions.Function0 onDone;
   public final MutableState state;

   public DirectoryNavigateAction(kotlin.jvm.functions.Function0 onDone, MutableState state, int kind) {
      this.kind = kind;
      this.onDone = onDone;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         MutableState dirState = this.state;
         // Standing at the storage root means there is nowhere further up, so onDone runs and the
         // directory is left unchanged.
         if (kotlin.jvm.internal.Intrinsics.areEqual((File)dirState.getValue(), Environment.getExternalStorageDirectory())) {
            this.onDone.invoke();
         } else {
            File parent = ((File)dirState.getValue()).getParentFile();
            File target = parent;
            // A directory with no parent falls back to the storage root. If that is also null, the
            // state keeps its current value. For example, /a/b becomes /a, and / becomes the
            // storage root.
            if (parent == null) {
               File storageRoot = Environment.getExternalStorageDirectory();
               target = storageRoot;
               if (storageRoot == null) {
                  target = (File)dirState.getValue();
               }
            }

            dirState.setValue(target);
         }
         break;
      }
      case 1: {
         MutableState flagState = this.state;
         if (((Boolean)flagState.getValue()).booleanValue()) {
            flagState.setValue(false);
         } else {
            this.onDone.invoke();
         }
         break;
      }
      default: {
         MutableState flagState = this.state;
         if (((Boolean)flagState.getValue()).booleanValue()) {
            flagState.setValue(false);
         } else {
            this.onDone.invoke();
         }
      }
      }

      return kotlin.Unit.INSTANCE;
   }
}
