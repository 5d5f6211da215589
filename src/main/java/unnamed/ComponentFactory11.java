/*
 * Three shared singletons, each fixed to a type code, build a new flag or disposable object on
 * every get() call.
 */
package unnamed;

public final class ComponentFactory11 implements ValueSupplier {

    public static final ComponentFactory11 CANCEL_FLAG_FACTORY = new ComponentFactory11(2);
    public static final ComponentFactory11 DISPOSABLE_FACTORY = new ComponentFactory11(1);
    public static final ComponentFactory11 STATE_FLAG_FACTORY = new ComponentFactory11(0);

    private final int type;

    private ComponentFactory11(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        return switch (this.type) {
            case 0 -> new StateFlag();
            case 1 -> new Disposable2();
            case 2 -> new CancelFlag();
            // Unknown codes fall back to CancelFlag, though the private constructor only ever
            // receives 0, 1 or 2.
            default -> new CancelFlag();
        };
    }
}
