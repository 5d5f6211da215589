/*
 * Wraps a ScreenCreatedExpectations message in a value object whose equality and text defer to
 * that message.
 */
package unnamed;

public final class ScreenCreatedLoggingExpectationsModel {
    public final ScreenCreatedExpectations proto;

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenCreatedLoggingExpectationsModel
                && proto.equals(((ScreenCreatedLoggingExpectationsModel) o).proto);
    }

    @Override
    public int hashCode() {
        // XOR with a fixed constant keeps equal messages mapping to equal hashes, which is what
        // equals requires.
        return (proto.hashCode() ^ 0xF6181);
    }

    @Override
    public String toString() {
        return "ScreenCreatedLoggingExpectationsModel{" + proto + '}';
    }

    public ScreenCreatedLoggingExpectationsModel(ScreenCreatedExpectations proto) {
        this.proto = proto;
    }
}
