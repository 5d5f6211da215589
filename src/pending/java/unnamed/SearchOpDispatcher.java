/*
 * Handles events addressed to its own class through an op-code protocol. Op -1 returns the six
 * event classes it handles, and the position of each in that array matches op codes 0 to 5. Each
 * of those ops casts the event to its class and calls the matching handler. Calls for any other
 * class go to EventDispatcherBase. The dispatcher starts disabled.
 */
package unnamed;

import com.google.common.base.Optional;

public final class SearchOpDispatcher extends EventDispatcherBase implements BindingAware {
   public SearchOpDispatcher(ConfigHolder2 settings, EventBus2 commandExecutor, ErrorReporter2 errorReporter, PlayerState playerState,
                             Clock2 transitionSystem, NavigationController navigationController,
                             AnimationRunner pendingUpdates, ViewWrapper triggers,
                             ViewWrapper chipView, ChipAdapterFactory chipAdapterFactory,
                             Optional auth, AppContextProvider appContextProvider,
                             ClickTracker triggerFactory, ParentNode endpointResolver) {
      super(settings, commandExecutor, errorReporter,
              playerState, transitionSystem,
              navigationController, auth, pendingUpdates,
              triggers, chipView, chipAdapterFactory,
              appContextProvider, triggerFactory, endpointResolver);
      // Starts disabled, so it stays inactive until enabled through the inherited setEnabled.
      setEnabled(false);
   }

   @Override
   public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
      // Only calls tagged with this exact class use the switch; subclasses or other classes fall
      // to the superclass.
      if (eventClass == SearchOpDispatcher.class) {
         Class[] eventTypes;
         switch (opCode) {
            // Registration query: array index i corresponds to op code i, for example ActionEvent
            // sits at index 3 and is handled by op 3.
            case -1:
               eventTypes = new Class[]{SettingsEvent.class, RemovalRequest.class, StatusEvent.class, ActionEvent.class, EventPayload.class, ItemUpdateEvent.class};
               break;
            case 0:
               handleSettingsEvent((SettingsEvent) event);
               eventTypes = null;
               break;
            case 1:
               handleRemovalRequest((RemovalRequest) event);
               eventTypes = null;
               break;
            case 2:
               handleStatusEvent((StatusEvent) event);
               eventTypes = null;
               break;
            case 3:
               handleActionEvent((ActionEvent) event);
               eventTypes = null;
               break;
            case 4:
               handleEventPayload((EventPayload) event);
               eventTypes = null;
               break;
            case 5:
               handleItemUpdate((ItemUpdateEvent) event);
               eventTypes = null;
               break;
            default:
               // Any other op code, such as 6, throws IllegalStateException with the code included
               // in the message.
               throw new IllegalStateException(TextUtil.withNumber(opCode, "unsupported op code: "));
         }

         // Null is returned after handling an event; only op -1 returns an array.
         return eventTypes;
      } else {
         return super.handleEvent(eventClass, event, opCode);
      }
   }
}
