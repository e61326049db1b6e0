package j7;

/**
 * Registers a d_2 on the bus when constructed. The listener receives what d_2 forwards.
 */
public final class e {
   public final i7.a_2.a_3 a;

   public e(x5.a_2 eventBus, n7.c_2 listener) {
      this.a = listener;
      eventBus.a(new d_2(this));
   }
}
