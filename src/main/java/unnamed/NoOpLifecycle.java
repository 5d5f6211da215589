/*
 * Implements every LifecycleHook callback as an empty method, so a caller can invoke it and
 * nothing happens.
 */
package unnamed;

final class NoOpLifecycle implements LifecycleHook {
   public NoOpLifecycle() {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onDestroy() {
   }
}
