package unnamed;

import android.animation.ObjectAnimator;

import java.util.function.Function;

/**
 * Functions the FAB controller maps its optional state and animators through.
 */
public final class FabFunctions {
   public static final Function icon = state -> ((FabState) state).getIcon();

   /** An icon whose number no IconType names maps to UNKNOWN. */
   public static final Function iconType = icon -> {
      IconType type = IconType.forNumber(((IconProto) icon).c);
      return type == null ? IconType.UNKNOWN : type;
   };

   public static final Function contentDescription = state -> ((FabState) state).getContentDescription();

   public static final Function isRunning = animator -> ((ObjectAnimator) animator).isRunning();

   private FabFunctions() {
   }
}
