/*
 * Acts as a FlagListener whose target is cast on every setFlag call, so a target of the wrong type
 * fails with ClassCastException only when a flag is set.
 */
package unnamed;

// Copies a boolean into the enabled flag of the target chosen by kind.
public final class BooleanFlagSetter implements FlagListener {
    private final int kind;
    public final Object target;

    public BooleanFlagSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void setFlag(boolean value) {
        // Kinds 0 and 1 both set LiveCreationController.enabled; 2 and any other value, negative
        // ones included, set ShortsHost.enabled.
        switch (kind) {
            case 0: {
                Object target = this.target;
                LiveCreationController controller = (LiveCreationController) target;
                controller.enabled = value;
                break;
            }
            case 1: {
                LiveCreationController controller = (LiveCreationController) target;
                controller.enabled = value;
                break;
            }
            case 2: {
                ShortsHost host = (ShortsHost) target;
                host.enabled = value;
                break;
            }
            default: {
                ShortsHost host = (ShortsHost) target;
                host.enabled = value;
                break;
            }
        }
    }
}
