package app.transfer;

public final class ResetAction implements K1.a_2 {
   public final int kind;
   public final K1.a_2 onDone;

   public ResetAction(int kind, K1.a_2 onDone) {
      this.kind = kind;
      this.onDone = onDone;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      // Kind 1 tolerates a null callback. Every other kind calls it directly.
      case 1:
         K1.a_2 callback = this.onDone;
         if (callback != null) {
            callback.a();
         }
         break;
      default:
         this.onDone.a();
      }

      return x1.l_2.a;
   }
}
