/*
 * Adapts either an InteractionHandler or an AtomicReference to ActionRunner. The actionType given
 * at construction decides how runAction treats target.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Runs the action on the bound handler, or for type 1 dismisses the object held in the reference.
public final class ActionCallback2 implements ActionRunner {
    private final int actionType;
    final Object target;

    @Override
    public final void runAction() {
        int type = actionType;
        // Type 0 and every type other than 1 cast target to InteractionHandler. Type 1 reads the
        // reference only when the action runs, so it dismisses whatever the reference holds at
        // that moment.
        if (type != 0) {
            if (type != 1) {
                ((InteractionHandler) target).close();
                return;
            }
            ((Dismissible3) ((AtomicReference) target).get()).dismiss();
            return;
        }
        ((InteractionHandler) target).close();
    }

    public ActionCallback2(InteractionHandler interactionHandler, int type) {
        actionType = type;
        target = interactionHandler;
    }

    public ActionCallback2(AtomicReference target, int type) {
        actionType = type;
        this.target = target;
    }
}
