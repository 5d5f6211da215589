/*
 * Disposes a Component for one of two owner types. It first calls the optional listener and then
 * the component's dispose method. If the returned Status is not OK, it reports the error through
 * the owner's errorLogger, passing the stored conversion context and the status's cause. Both
 * branches run the same steps and differ only in the class the owner is cast to.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Component;

import io.grpc.Status;

public final class ComponentDisposer implements Disposable {
   // Selects the owner's type: 0 for ComponentHolder, otherwise ComponentOwner.
   private final int ownerKind;
   public final Component component;
   public final DisposeListener listener;
   public final Object owner;
   public final ConversionContext params;

   public ComponentDisposer(Object owner, DisposeListener listener, Component component, ConversionContext params, int ownerKind) {
      this.ownerKind = ownerKind;
      this.owner = owner;
      this.listener = listener;
      this.component = component;
      this.params = params;
   }

   @Override
   public final void dispose() {
      // The owner must match ownerKind. The cast runs only after a non-OK status, so a mismatch
      // stays hidden until a dispose call fails.
      if (ownerKind != 0) {
         DisposeListener listener = this.listener;
         // The listener may be null. When present, it runs before component.dispose, so it is
         // notified even if disposal later fails.
         if (listener != null) {
            listener.onDispose();
         }

         Status status = component.dispose();
         if (!status.isOk()) {
            ConversionContext params = this.params;
            Object owner = this.owner;
            Throwable cause = status.getCause();
            // The Status itself is the only format argument and fills the single %s in the
            // message; the code 28 is passed unchanged.
            Object[] args = {status};
            ((ComponentOwner) owner).errorLogger
                  .logError(28, params, cause,
                  "Error disposing Component %s. Please consult docs.example/elements-debug-runtime-errors#log-type-internal-error for the next steps.",
                  args);
         }

         return;
      }

      DisposeListener listener = this.listener;
      if (listener != null) {
         listener.onDispose();
      }

      Status status = component.dispose();
      if (!status.isOk()) {
         ConversionContext params = this.params;
         Object owner = this.owner;
         Throwable cause = status.getCause();
         Object[] args = {status};
         ((ComponentHolder) owner).errorLogger
               .logError(28, params, cause,
               "Error disposing Component %s. Please consult docs.example/elements-debug-runtime-errors#log-type-internal-error for the next steps.",
               args);
      }
   }
}
