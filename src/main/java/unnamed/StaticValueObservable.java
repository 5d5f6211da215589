/*
 * Holder whose a() always returns the state it was built with. EMPTY is one shared instance
 * holding AbrFormatState.UNSPECIFIED and serves as QuadObservable's placeholder.
 */
package unnamed;

public final class StaticValueObservable extends RendererHolder2 {
    public static final StaticValueObservable EMPTY = new StaticValueObservable(AbrFormatState.UNSPECIFIED);
    private final AbrFormatState value;

    public StaticValueObservable(AbrFormatState abrFormatState) {
        this.value = abrFormatState;
    }

    @Override
    public final Object a() {
        return this.value;
    }
}
