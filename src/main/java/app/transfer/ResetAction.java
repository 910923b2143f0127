/*
 * Calls the onDone callback when invoked. Kind 1 accepts a null callback and then does nothing.
 * Every other kind calls it directly, so for those kinds it must be non-null.
 */
package app.transfer;

public final class ResetAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final kotlin.jvm.functions.Function0 onDone;

   public ResetAction(int kind, kotlin.jvm.functions.Function0 onDone) {
      this.kind = kind;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 1:
         kotlin.jvm.functions.Function0 callback = this.onDone;
         if (callback != null) {
            callback.invoke();
         }
         break;
      default:
         this.onDone.invoke();
      }

      return kotlin.Unit.INSTANCE;
   }
}
