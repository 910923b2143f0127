/*
 * Runs one of two fixed side actions when invoked as a no-argument Kotlin function. Kind 0 opens
 * the system screen for granting all-files access. Any other kind opens an email composer through
 * a mailto SENDTO intent. If that launch fails, it shows a short no-email-app toast.
 */
package app.transfer;

import com.jgg.fileacross.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class ActionLauncher implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Context context;

   public ActionLauncher(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         Intent[] intents = new Intent[]{new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + this.context.getPackageName())), new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")};
         // Try the app-specific settings screen first, then the general one.
         for (Intent intent : kotlin.collections.CollectionsKt.listOf(intents)) {
            // Starting an activity from a context that may not be an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity can throw.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
               this.context.startActivity(intent);
            } catch (Exception ignored) {
               // A failed launch moves on to the next intent, and break ends the loop at the first
               // success. If both intents fail, the method returns without showing anything.
               continue;
            }
            break;
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:feedback@mail.example"));

         Object result;
         try {
            this.context.startActivity(intent);
            result = kotlin.Unit.INSTANCE;
         } catch (Throwable error) {
            // Catching Throwable keeps a missing email handler from escaping invoke. The stored
            // result then decides below whether the toast appears.
            result = X0.a_2.z(error);
         }

         // The toast is shown only when this check on the launch result yields non-null.
         if (x1.i_2.a(result) != null) {
            Toast.makeText(this.context, this.context.getString(R.string.no_email_app), Toast.LENGTH_SHORT).show();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
