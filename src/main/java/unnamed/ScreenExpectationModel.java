/*
 * Holds a ScreenExpectation message as a private value object and offers a static route to a
 * SimpleModelBuilder seeded from a message.
 */
package unnamed;

public final class ScreenExpectationModel {
    private final ScreenExpectation proto;

    /**
     * Starts from proto.toBuilder(), so a null message throws NullPointerException before any
     * builder exists.
     */
    public static SimpleModelBuilder newBuilder(ScreenExpectation proto) {
        return new SimpleModelBuilder(proto.toBuilder());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenExpectationModel
                && proto.equals(((ScreenExpectationModel) o).proto);
    }

    @Override
    public int hashCode() {
        return (proto.hashCode() ^ 0xF6181);
    }

    @Override
    public String toString() {
        return "ScreenExpectationModel{" + proto + '}';
    }

    public ScreenExpectationModel(ScreenExpectation proto) {
        this.proto = proto;
    }
}
