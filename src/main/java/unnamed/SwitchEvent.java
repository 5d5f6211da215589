package unnamed;

/** An event known by its short name, such as "sw_r" or "pl_s". */
public abstract class SwitchEvent {
    public final String name;

    protected SwitchEvent(String name) {
        this.name = name;
    }
}
