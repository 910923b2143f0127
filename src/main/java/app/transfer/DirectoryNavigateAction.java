package app.transfer;

import android.os.Environment;

import java.io.File;

/**
 * Back handling chosen by kind. Kind 0 walks up one directory and calls onDone only at the
 * external storage root. The other kinds first clear a flag that is true, and call onDone only
 * when the flag is already false.
 */
public final class DirectoryNavigateAction implements K1.a_2 {
   public final int kind;
   public final K1.a_2 onDone;
   public final M.i0_2 currentDir;

   public DirectoryNavigateAction(K1.a_2 onDone, M.i0_2 currentDir, int kind) {
      this.kind = kind;
      this.onDone = onDone;
      this.currentDir = currentDir;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         M.i0_2 dirState = this.currentDir;
         if (L1.k_2.a((File)dirState.getValue(), Environment.getExternalStorageDirectory())) {
            this.onDone.a();
         } else {
            File parent = ((File)dirState.getValue()).getParentFile();
            File target = parent;
            // A directory with no parent moves to the storage root. If that is also null, the
            // directory stays unchanged.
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
         M.i0_2 flagState = this.currentDir;
         if (((Boolean)flagState.getValue()).booleanValue()) {
            flagState.setValue(false);
         } else {
            this.onDone.a();
         }
         break;
      }
      default: {
         M.i0_2 flagState = this.currentDir;
         if (((Boolean)flagState.getValue()).booleanValue()) {
            flagState.setValue(false);
         } else {
            this.onDone.a();
         }
      }
      }

      return x1.l_2.a;
   }
}
