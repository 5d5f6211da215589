package unnamed;

import javax.inject.Provider;

final class ObjectSupplier implements Provider {
    private final int id;

    public ObjectSupplier(int i) {
        this.id = i;
    }

    /**
     * Both branches create a new ComponentHandle, so id never changes the result.
     */
    @Override
    public final Object get() {
        return this.id != 0 ? new ComponentHandle() : new ComponentHandle();
    }
}
