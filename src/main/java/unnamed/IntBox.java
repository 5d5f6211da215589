package unnamed;

/** A mutable int that a caller shares with the code that fills it in. */
public final class IntBox {
    public int source;

    public IntBox(int source) {
        this.source = source;
    }

    public IntBox(short[] marker) {
    }
}
