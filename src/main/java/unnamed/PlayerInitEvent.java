package unnamed;

/**
 * Fieldless SwitchEvent identified only by its "pl_int" tag string.
 */
public final class PlayerInitEvent extends SwitchEvent {

    public PlayerInitEvent() {
        super("pl_int");
    }
}
