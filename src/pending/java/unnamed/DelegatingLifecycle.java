/*
 * Forwards each lifecycle callback to a hook taken from a settable PlayerProvider, and looks that
 * hook up again on every call.
 */
package unnamed;

public final class DelegatingLifecycle implements LifecycleHook {
   /**
    * A single no-op instance is shared by every DelegatingLifecycle, since it holds no state.
    */
   private static final LifecycleHook NO_OP = new NoOpLifecycle();
   public PlayerProvider delegateProvider;

   // Falls back to a no-op hook when no delegate is available.
   private final LifecycleHook resolveDelegate() {
      PlayerProvider provider = this.delegateProvider;
      if (provider != null) {
         // The provider is cast to VideoMetadata, so any other provider type throws
         // ClassCastException.
         LifecycleHook hook = ((VideoMetadata)provider).getHook();
         if (hook != null) {
            return hook;
         }
      }

      return NO_OP;
   }

   @Override
   public final void onStart() {
      this.resolveDelegate().onStart();
   }

   @Override
   public final void onStop() {
      this.resolveDelegate().onStop();
   }

   @Override
   public final void onDestroy() {
      this.resolveDelegate().onDestroy();
   }
}
