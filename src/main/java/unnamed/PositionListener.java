package unnamed;

/**
 * Receives show, hide and position callbacks.
 */
public interface PositionListener {
   void onShow();

   void onHide();

   /**
    * Returns a boolean for each position update.
    */
   boolean onProgress(long positionMs);
}
