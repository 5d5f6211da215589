/*
 * Handles four event types for a reel player presenter. Called with operation -1 it returns those
 * types, and each type's position in that array is the operation code later passed with events of
 * that type. Host creation posts an action to the UI thread. A settings result stores a pending
 * command, prefetches the next item and submits a continuation request. A picture-in-picture
 * change may dismiss the mini player, and a payload equal to the stored command reinserts the
 * adapter's pending item.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.app.Activity;

import j$.util.Comparator$_CC;

import java.util.Collections;

final class ReelWatchOpHandler implements BindingAware {
   final ReelPlayerPresenter fragment;
   /**
    * Set by operation 1 and compared with equals in operation 3; it stays null until a settings
    * event carries a value.
    */
   RequestEnvelope pendingCommand;

   public ReelWatchOpHandler(ReelPlayerPresenter fragment) {
      this.fragment = fragment;
      this.pendingCommand = null;
   }

   // Operation -1 asks for the event types handled here; operations 0 to 3 handle one of them.
   @Override
   public Class[] handleEvent(Class interest, Object it, int operation) {
      Class[] classes;
      // Every handled operation returns null; only -1 returns the interest array.
      if (operation != -1) {
         classes = null;
         switch(operation) {
         case 0: {
            HostCreatedEvent event = (HostCreatedEvent)it;
            Activity activity = this.fragment.getHostActivity();
            if (activity != null) {
               activity.runOnUiThread(ProtoLite.wrapRunnable(new ImageSelectionAction(this, event, 6, null)));
               return null;
            }
            break;
         }
         case 1: {
            MaybeValue response = ((SettingsEvent)it).result;
            if (response.isPresent()) {
               this.pendingCommand = (RequestEnvelope)response.get();
               ReelPageController2 pageController = this.fragment.pageController;
               RequestEnvelope command = this.pendingCommand;
               // Throws NullPointerException when the settings result held null.
               command.getClass();
               int pendingItemIndex = pageController.currentIndex;
               // -1 means there is no current item, so nothing is prefetched; otherwise the next
               // item is prefetched when it exists and is marked prefetchable.
               if (pendingItemIndex != -1) {
                  ReelWatchSequenceState nextItem = pageController.adapter.getItem(pendingItemIndex + 1);
                  if (nextItem != null && nextItem.prefetchable) {
                     pageController.prefetcher.prefetch(nextItem);
                  }
               }

               // The payload is passed only when the mask test on the envelope passes; otherwise
               // null.
               ByteString payload = (command.b & 2) != 0 ? command.c : null;
               // Only a result of 1 triggers the continuation hook and, when the device is
               // offline, the connection error.
               if (pageController.submitRequest(new ContinuationRequest(4, payload, command)) == 1) {
                  this.fragment.onContinuationRequested();
                  if (!ToastHelper.isOnline(this.fragment.getHostContext())) {
                     ReelPlayerPresenter.showConnectionError(this.fragment);
                     return null;
                  }
               }
            }
            break;
         }
         case 2: {
            PipStateEvent evt = (PipStateEvent)it;
            PipState startedState = PipState.STARTED;
            StreamingState pipState = StreamingState.IN_WATCH_WHILE_PIP;
            int ordinal = evt.state.ordinal();
            // Only state ordinals 1 and 2 qualify, and only while picture-in-picture is active and
            // the flag, read with default false, is off.
            if ((ordinal == 1 || ordinal == 2) && this.fragment.pipController.isActive() && !((ExperimentFlags5)this.fragment.experimentHolder.flags).getBoolean(45617535L, false)) {
               this.fragment.miniPlayerHelper.dismiss();
               return null;
            }
            break;
         }
         case 3: {
            EventPayload payloadEvent = (EventPayload)it;
            Object payload = payloadEvent.payload;
            if (payload instanceof RequestEnvelope && payload.equals(this.pendingCommand)) {
               ReelPageController2 controller = this.fragment.pageController;
               // The current item's id is read before the insertion because inserting shifts
               // indices; it is looked up again afterwards.
               long position = controller.getCurrentItemId();
               ReelItemAdapter adapter = controller.adapter;
               ReelWatchSequenceState pendingElement = adapter.pendingItem;
               // The pending item is inserted only if its id is not already in the adapter.
               if (pendingElement != null && adapter.indexOfId(pendingElement.id) == -1) {
                  int binarySearchIndexToRemove;
                  synchronized(adapter.items) {
                     // binarySearch needs items sorted by SORT_KEY; a negative result r encodes
                     // insertion point -(r + 1), so -3 becomes index 2, and a match inserts at the
                     // matched index.
                     binarySearchIndexToRemove = Collections.binarySearch(adapter.items, adapter.pendingItem, Comparator$_CC.comparing(ElementExtractor.SORT_KEY));
                     if (binarySearchIndexToRemove < 0) {
                        binarySearchIndexToRemove = -(binarySearchIndexToRemove + 1);
                     }

                     adapter.items.add(binarySearchIndexToRemove, adapter.pendingItem);
                     adapter.pendingItem = null;
                  }

                  // The list index is converted to an adapter position before the insert is
                  // reported, outside the lock.
                  adapter.notifyInserted(adapter.toAdapterPosition(binarySearchIndexToRemove));
               }

               int activeIndex = controller.adapter.indexOfId(position);
               // currentIndex is left unchanged when the remembered item is no longer found.
               if (activeIndex != -1) {
                  controller.currentIndex = activeIndex;
               }

               return null;
            }
            break;
         }
         default:
            // Any code other than -1 to 3 is rejected.
            throw new IllegalStateException(TextUtil.withNumber(operation, "unsupported op code: "));
         }
      } else {
         // The order must match the op codes the cases cast for: 0 HostCreatedEvent, 1
         // SettingsEvent, 2 PipStateEvent, 3 EventPayload.
         classes = new Class[]{HostCreatedEvent.class, SettingsEvent.class, PipStateEvent.class, EventPayload.class};
      }

      return classes;
   }
}
