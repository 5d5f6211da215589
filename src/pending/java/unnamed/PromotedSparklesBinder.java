/*
 * Decides click behaviour for promoted-sparkles specs on behalf of a BehaviorFactory caller. Specs
 * are keyed by click location in mapByLocation, then resolveType picks a behaviour type from
 * either the sparkles or the default type number, depending on a CancelFlag kept in a shared store
 * under stateKey. resolveBehavior turns a type into a binding whose callback dispatches one of
 * three codes, and resolveRank reads an optional rank. setStateData and setPresenter must run
 * first, since getStateModel and notifyClick use the key, command and presenter they store.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PromotedSparklesBinder implements BehaviorFactory {
   private final SharedStateStore componentFactory;
   public final ToggleListener stateListener;
   private String stateKey;
   public PlayerOverlayBase presenter;
   public CommandWrapper clickCommand;
   public List itemsList;
   public List secondaryList;
   public List tertiaryList;

   public final CancelFlag getStateModel() {
      // Fetches the shared CancelFlag for the current stateKey, creating it with the factory on
      // first use, so every binder given the same key sees the same flag.
      return (CancelFlag)this.componentFactory.getOrCreate(this.stateKey, CancelFlag.class, "PSP15CState", ComponentFactory11.CANCEL_FLAG_FACTORY);
   }

   @Override
   public final BehaviorBinding resolveBehavior(Object value) {
      ClickBehaviorType type = (ClickBehaviorType)value;
      BehaviorBinding binding = new BehaviorBinding();
      ClickBehaviorType unknown = ClickBehaviorType.PROMOTED_SPARKLES15_CLICK_BEHAVIOR_TYPE_UNKNOWN;
      // Only ordinals 1 to 3 get a callback, dispatching codes 8, 9 and 10; ordinal 1 also
      // suppresses touch. Any other ordinal returns an empty binding with no action.
      switch (type.ordinal()) {
         case 1:
            binding.callback = new CallbackDispatchRunnable(this,8);
            binding.hasAction = true;
            binding.suppressesTouch = true;
            break;
         case 2:
            binding.callback = new CallbackDispatchRunnable(this,9);
            binding.hasAction = true;
            break;
         case 3:
            binding.callback = new CallbackDispatchRunnable(this,10);
            binding.hasAction = true;
            break;
      }

      return binding;
   }

   @Override
   public final Integer resolveRank(Object value) {
      ClickBehaviorSpec spec = (ClickBehaviorSpec)value;
      Integer rank;
      // A rank is reported only when bit 2 of flags is set; otherwise, or for a null spec, the
      // result is null.
      if (spec != null && (spec.flags & 2) != 0) {
         rank = spec.rank;
      } else {
         rank = null;
      }

      return rank;
   }

   @Override
   public final Object resolveType(Object value) {
      ClickBehaviorSpec spec = (ClickBehaviorSpec)value;
      ClickBehaviorType type = ClickBehaviorType.PROMOTED_SPARKLES15_CLICK_BEHAVIOR_TYPE_UNKNOWN;
      // Sparkles mode reads sparklesTypeValue behind bit 8, otherwise defaultTypeValue behind bit
      // 4; a null spec, a clear bit or an unrecognised number all give the UNKNOWN type.
      if (spec != null) {
         if (this.isSparklesEnabled()) {
            if ((spec.flags & 8) == 0) {
               return type;
            }

            type = ClickBehaviorType.forNumber(spec.sparklesTypeValue);
            if (type != null) {
               return type;
            }
         } else {
            if ((spec.flags & 4) == 0) {
               return type;
            }

            type = ClickBehaviorType.forNumber(spec.defaultTypeValue);
            if (type != null) {
               return type;
            }
         }

         type = ClickBehaviorType.PROMOTED_SPARKLES15_CLICK_BEHAVIOR_TYPE_UNKNOWN;
      }

      return type;
   }

   @Override
   public final Object defaultNoopType() {
      return ClickBehaviorType.PROMOTED_SPARKLES15_CLICK_BEHAVIOR_TYPE_NOOP;
   }

   @Override
   public final Object openAdType() {
      return ClickBehaviorType.PROMOTED_SPARKLES15_CLICK_BEHAVIOR_TYPE_OPEN_AD;
   }

   @Override
   public final Object unknownType() {
      return ClickBehaviorType.PROMOTED_SPARKLES15_CLICK_BEHAVIOR_TYPE_UNKNOWN;
   }

   @Override
   public final void mapByLocation(Map map, Object[] values) {
      ClickBehaviorSpec[] specs = (ClickBehaviorSpec[])values;
      int index = 0;

      // Specs sharing a location overwrite earlier ones, so the last one in the array wins;
      // unrecognised locations are all filed under the UNKNOWN key.
      for(int count = specs.length; index < count; ++index) {
         ClickBehaviorSpec spec = specs[index];
         ClickLocation location = ClickLocation.forNumber(spec.locationValue);
         ClickLocation key;
         if (location != null) {
            key = location;
         } else {
            key = ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_UNKNOWN;
         }

         map.put(key, spec);
      }

   }

   @Override
   public final void notifyClick() {
      // Uses the presenter from setPresenter and the command from setStateData.
      this.presenter.dismissIfDelayElapsed(this.clickCommand);
   }

   public final boolean isSparklesEnabled() {
      // Returns the shared flag's cancelled field, which is what switches resolveType between the
      // sparkles and default type numbers.
      return this.getStateModel().cancelled;
   }

   public PromotedSparklesBinder(SharedStateStore factory, ToggleListener listener) {
      super();
      this.componentFactory = factory;
      this.stateListener = listener;
   }

   @Override
   public final void setPresenter(PlayerOverlayBase presenter) {
      this.presenter = presenter;
   }

   public final void setStateData(String stateKey, CommandWrapper clickCommand, List itemsList, List secondaryList, List tertiaryList) {
      this.stateKey = stateKey;
      this.clickCommand = clickCommand;
      this.itemsList = itemsList;
      this.secondaryList = secondaryList;
      this.tertiaryList = tertiaryList;
   }
}
