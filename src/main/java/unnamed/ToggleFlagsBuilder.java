package unnamed;

/**
 * Builder for ToggleFlags; every flag starts false.
 */
public final class ToggleFlagsBuilder {

    public boolean allowPassthrough;
    public boolean allowSpatialization;
    public boolean allowOffload;

    public final ToggleFlags build() {
        return new ToggleFlags(this);
    }
}
