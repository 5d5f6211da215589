/*
 * Reads bit flags on each click entry to get its index and behaviour enum, groups entries by click
 * location, and turns a behaviour into a BehaviorBinding. Each binding's callback is a
 * CallbackDispatchRunnable built from this factory and a numeric code, so the public fields set on
 * the factory are reachable from every callback. setListener must run before dismiss, because
 * dismiss reads the stored listener.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.List;
import java.util.Map;

/**
 * Maps click entries to click behaviours for one of two entry kinds chosen by the class id. The
 * two branches of every method mirror each other for AppEntry and ActionEntry.
 */
public final class ClickBehaviorFactory implements BehaviorFactory {
   // 0 handles app click entries, any other value action click entries
   private final int _classId;
   public CommandResolver6 commandRouter;
   public List items;
   /**
    * dismiss hands this command to the listener, not dismissCommand.
    */
   public CommandOuterClass$Command clickCommand;
   public CommandOuterClass$Command impressionCommand;
   public CommandOuterClass$Command dismissCommand;
   /**
    * Stored by setListener and read by dismiss; it stays null until setListener is called.
    */
   public PlayerOverlayBase listener;
   public PageContext pageContext;
   public ExtrasBundle renderContext;
   public boolean hasInlineAction;
   public ClickHandlerListener clickHandler;

   /**
    * The class id is fixed for the life of the instance, and every method chooses its branch by
    * testing it against 0.
    */
   public ClickBehaviorFactory(int classId) {
      super();
      this._classId = classId;
   }

   @Override
   public final Integer getKey(Object entity) {
      // Bit 2 marks the index as set. A null entry or an unset index yields a null key rather than
      // index 0.
      if (this._classId == 0) {
         // The cast throws ClassCastException if the entity is not the kind chosen by the class
         // id.
         AppEntry param = (AppEntry)entity;
         // For example, flags 3 has bit 2 set, so index is returned, while flags 1 gives null.
         return param != null && (param.flags & 2) != 0 ? param.index : null;
      } else {
         ActionEntry param = (ActionEntry)entity;
         return param != null && (param.flags & 2) != 0 ? param.index : null;
      }
   }

   @Override
   public final Object getBehaviorType(Object entity) {
      if (this._classId == 0) {
         // For example, flags 4 with a behaviour number that has no constant still gives UNKNOWN,
         // the same result as flags 0.
         AppEntry param = (AppEntry)entity;
         // Bit 4 marks the behaviour as set. An unset field and a number with no enum constant
         // both map to UNKNOWN.
         return param != null && (param.flags & 4) != 0
            ? (
               AppClickBehavior.forNumber(param.behavior) != null
                  ? AppClickBehavior.forNumber(param.behavior)
                  : AppClickBehavior.PROMOTED_SPARKLES_VIDEO_APP_CLICK_BEHAVIOR_TYPE_UNKNOWN
            )
            : AppClickBehavior.PROMOTED_SPARKLES_VIDEO_APP_CLICK_BEHAVIOR_TYPE_UNKNOWN;
      } else {
         ActionEntry param = (ActionEntry)entity;
         // Same bit and fallback as the app branch, using the action enum.
         return param != null && (param.flags & 4) != 0
            ? (
               ActionClickBehavior.forNumber(param.behavior) != null
                  ? ActionClickBehavior.forNumber(param.behavior)
                  : ActionClickBehavior.PROMOTED_SPARKLES_VIDEO_ACTION_CLICK_BEHAVIOR_TYPE_UNKNOWN
            )
            : ActionClickBehavior.PROMOTED_SPARKLES_VIDEO_ACTION_CLICK_BEHAVIOR_TYPE_UNKNOWN;
      }
   }

   @Override
   public final BehaviorBinding createBinding(Object behaviorType) {
      if (this._classId == 0) {
         AppClickBehavior param = (AppClickBehavior)behaviorType;
         BehaviorBinding result = new BehaviorBinding();
         AppClickBehavior action = AppClickBehavior.PROMOTED_SPARKLES_VIDEO_APP_CLICK_BEHAVIOR_TYPE_UNKNOWN;
         // Ordinal 1 sets its callback and then falls into default, so it also returns the same
         // result. Ordinals 0 and 5 and above return an empty binding that is not enabled. Only
         // ordinal 1 is marked primary.
         switch (param.ordinal()) {
            case 1:
               // App callbacks use codes 17 to 20 for ordinals 1 to 4. For example, ordinal 3
               // gives code 19, enabled but not primary.
               result.callback = new CallbackDispatchRunnable(this, 17);
               result.enabled = true;
               result.primary = true;
            default:
               return result;
            case 2:
               result.callback = new CallbackDispatchRunnable(this, 18);
               result.enabled = true;
               return result;
            case 3:
               result.callback = new CallbackDispatchRunnable(this, 19);
               result.enabled = true;
               return result;
            case 4:
               result.callback = new CallbackDispatchRunnable(this, 20);
               result.enabled = true;
               return result;
         }
      } else {
         ActionClickBehavior param = (ActionClickBehavior)behaviorType;
         BehaviorBinding result = new BehaviorBinding();
         ActionClickBehavior action = ActionClickBehavior.PROMOTED_SPARKLES_VIDEO_ACTION_CLICK_BEHAVIOR_TYPE_UNKNOWN;
         switch (param.ordinal()) {
            case 1:
               // Action callbacks use codes 13 to 16 in the same ordinal order as the app branch.
               result.callback = new CallbackDispatchRunnable(this, 13);
               result.enabled = true;
               result.primary = true;
            default:
               return result;
            case 2:
               result.callback = new CallbackDispatchRunnable(this, 14);
               result.enabled = true;
               return result;
            case 3:
               result.callback = new CallbackDispatchRunnable(this, 15);
               result.enabled = true;
               return result;
            case 4:
               result.callback = new CallbackDispatchRunnable(this, 16);
               result.enabled = true;
               return result;
         }
      }
   }

   @Override
   public final Object getUnknownBehavior() {
      // Callers get the per-kind constant as Object and must cast it to the enum matching the
      // class id.
      return this._classId == 0
         ? AppClickBehavior.PROMOTED_SPARKLES_VIDEO_APP_CLICK_BEHAVIOR_TYPE_UNKNOWN
         : ActionClickBehavior.PROMOTED_SPARKLES_VIDEO_ACTION_CLICK_BEHAVIOR_TYPE_UNKNOWN;
   }

   @Override
   public final Object getNoopBehavior() {
      return this._classId == 0
         ? AppClickBehavior.PROMOTED_SPARKLES_VIDEO_APP_CLICK_BEHAVIOR_TYPE_NOOP
         : ActionClickBehavior.PROMOTED_SPARKLES_VIDEO_ACTION_CLICK_BEHAVIOR_TYPE_NOOP;
   }

   @Override
   public final Object getPlayBehavior() {
      // Returns the per-kind constant for playing on the watch page, which createBinding then maps
      // by its ordinal.
      return this._classId == 0
         ? AppClickBehavior.PROMOTED_SPARKLES_VIDEO_APP_CLICK_BEHAVIOR_TYPE_PLAY_VIDEO_ON_WATCH_PAGE
         : ActionClickBehavior.PROMOTED_SPARKLES_VIDEO_ACTION_CLICK_BEHAVIOR_TYPE_PLAY_VIDEO_ON_WATCH_PAGE;
   }

   @Override
   public final void setListener(PlayerOverlayBase overlay) {
      if (this._classId == 0) {
         // Both branches store the same overlay, so the class id makes no difference here.
         this.listener = overlay;
      } else {
         this.listener = overlay;
      }
   }

   @Override
   public final void mapByLocation(Map result, Object[] entities) {
      if (this._classId == 0) {
         AppEntry[] entries = (AppEntry[])entities;
         int count = entries.length;
         int index = 0;

         while (index < count) {
            AppEntry entityData = entries[index];
            // Unlike getKey, there is no null check, so a null array or a null element throws
            // NullPointerException. A location number with no constant is keyed as UNKNOWN.
            ClickLocation key = ClickLocation.forNumber(entityData.location) != null
               ? ClickLocation.forNumber(entityData.location)
               : ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_UNKNOWN;
            // Entries that share a location overwrite each other in the caller's map, so the last
            // one in the array wins. For example, two UNKNOWN entries leave only the second.
            result.put(key, entityData);

            ++index;
         }
      } else {
         ActionEntry[] entries = (ActionEntry[])entities;
         int count = entries.length;
         int index = 0;

         while (index < count) {
            ActionEntry entityData = entries[index];
            ClickLocation key = ClickLocation.forNumber(entityData.location) != null
               ? ClickLocation.forNumber(entityData.location)
               : ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_UNKNOWN;
            // Same keying and last-wins overwrite as the app branch.
            result.put(key, entityData);

            ++index;
         }
      }
   }

   @Override
   public final void dismiss() {
      if (this._classId == 0) {
         // Requires setListener to have run, otherwise this throws on a null listener.
         this.listener.dismissIfDelayElapsed(this.clickCommand);
      } else {
         // Identical to the app branch and subject to the same setListener precondition.
         this.listener.dismissIfDelayElapsed(this.clickCommand);
      }
   }
}
