package unnamed;

/** Provides an Integer on request; the id names the provider. */
public abstract class IntegerProvider {
    public final int id;

    protected IntegerProvider(int id) {
        this.id = id;
    }

    public abstract Integer provide();
}
