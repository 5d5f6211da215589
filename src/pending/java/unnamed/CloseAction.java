/*
 * Provides eight shared instances, one for each kind from 0 to 7, whose close performs a
 * kind-specific action on ajvz and tkl state. The constructor is private, so no other kinds can
 * exist.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

public final class CloseAction implements ajuu {
   public static final CloseAction KIND_7 = new CloseAction(7);
   public static final CloseAction KIND_6 = new CloseAction(6);
   public static final CloseAction KIND_5 = new CloseAction(5);
   public static final CloseAction KIND_4 = new CloseAction(4);
   public static final CloseAction KIND_3 = new CloseAction(3);
   public static final CloseAction KIND_2 = new CloseAction(2);
   public static final CloseAction KIND_1 = new CloseAction(1);
   public static final CloseAction KIND_0 = new CloseAction(0);
   private final int kind;

   private CloseAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final void close() {
      // Kinds 0, 1 and 4 do nothing. Kind 5 reads ajvz.a_2 and then falls into 4. Kind 7 reaches
      // the default and, like kind 2, calls ajvz.l.
      switch(this.kind) {
      case 0:
      case 1:
         break;
      case 2:
         ajvz.l();
         break;
      case 3:
         tkl.t();
         ajvz.e((ImmutableSet)null);
         return;
      case 5:
         ImmutableSet traceState = ajvz.a_2;
         // fall through
      case 4:
         return;
      case 6:
         ajvz.c.add(ajvz.e);
         tkl.v(ajvz.f);
         return;
      default:
         ajvz.l();
      }
   }
}
