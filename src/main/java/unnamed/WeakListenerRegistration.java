/*
 * Points a shared holder at a target through a weak reference, so the holder does not keep the
 * target alive. The constructor registers at once when the time provider has started; otherwise
 * register must be called later.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakListenerRegistration implements Registration {
    private final CommandResolver6 target;
    private final WeakTargetHolder holder;

    public WeakListenerRegistration(CommandResolver6 target, CommandResolver6 bundleHolder, TimeProvider autoRegister) {
        this.target = target;
        // The holder argument must be a WeakTargetHolder or this cast throws.
        this.holder = (WeakTargetHolder) bundleHolder;
        if (autoRegister.started) {
            register();
        }
    }

    @Override
    public final void register() {
        this.holder.targetRef = new WeakReference(this.target);
    }

    @Override
    public final void unregister() {
        // Clears the holder only while it still points at this target, so unregistering cannot
        // wipe a newer registration made by another instance.
        if (this.holder.targetRef != null && this.holder.targetRef.get() == this.target) {
            this.holder.targetRef = null;
        }
    }
}
