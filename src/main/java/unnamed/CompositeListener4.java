/*
 * Forwards every surface lifecycle event it receives to a fixed list of SurfaceCallbacks, in the
 * order that list held them when this object was built. Each override walks the list with a fresh
 * iterator and hands the same session, plus the surface for surface changes, to each callback. An
 * exception thrown by one callback stops delivery of that event to the rest.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class CompositeListener4 extends SurfaceCallbacks {
   /**
    * Holds the receivers in dispatch order; only the constructor fills it, so the set of receivers
    * is fixed after construction.
    */
   private final List listeners = new ArrayList();

   /**
    * Copies the given callbacks into this object's own list, so later changes to the caller's list
    * are not seen; a null list makes addAll throw NullPointerException.
    */
   public CompositeListener4(List callbacks) {
      this.listeners.addAll(callbacks);
   }

   @Override
   public final void onAttach(SurfaceSession session) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((SurfaceCallbacks)iterator.next()).onAttach(session);
      }

   }

   @Override
   public final void onBind(SurfaceSession session) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((SurfaceCallbacks)iterator.next()).onBind(session);
      }

   }

   @Override
   public final void onClose(SurfaceSession session) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((SurfaceCallbacks)iterator.next()).onClose(session);
      }

   }

   @Override
   public final void onDetach(SurfaceSession session) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((SurfaceCallbacks)iterator.next()).onDetach(session);
      }

   }

   @Override
   public final void onOpen(SurfaceSession session) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((SurfaceCallbacks)iterator.next()).onOpen(session);
      }

   }

   @Override
   public final void onPause(SurfaceSession session) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((SurfaceCallbacks)iterator.next()).onPause(session);
      }

   }

   @Override
   public final void onResume(SurfaceSession session) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((SurfaceCallbacks)iterator.next()).onResume(session);
      }

   }

   @Override
   public final void onSurfaceChanged(SurfaceSession session, Surface surface) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((SurfaceCallbacks)iterator.next()).onSurfaceChanged(session, surface);
      }

   }
}
