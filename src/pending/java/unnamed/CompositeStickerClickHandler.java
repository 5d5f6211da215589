/*
 * Answers true as soon as any handler accepts the sticker and false if the set is empty or none
 * accepts. Commands are ignored, and a direct item callback only logs an error.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.Set;

/**
 * Passes a click to each handler in set order until one handles it.
 */
public final class CompositeStickerClickHandler implements StickerClickHandler {
   private static final String TAG = "zfp";
   private final Set handlers;

   public CompositeStickerClickHandler(Set handlers) {
      this.handlers = handlers;
   }

   @Override
   public final boolean accepts(AssetSource sticker) {
      Iterator iterator = this.handlers.iterator();

      boolean handled;
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         Object next = iterator.next();
         // Every set element must be a StickerEventListener2, or this cast throws
         // ClassCastException.
         StickerEventListener2 handler = (StickerEventListener2)next;
         handled = handler.accepts(sticker);
      } while(!handled);

      return true;
   }

   @Override
   public final void onCommand(CommandMessage newState) {
   }

   @Override
   public final void onItem(AssetSource sticker) {
      Log.e(TAG, "Unexpected onStickerClick call");
   }
}
