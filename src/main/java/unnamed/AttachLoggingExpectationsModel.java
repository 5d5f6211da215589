/*
 * Wraps an AttachLoggingExpectations message in a value object whose equals, hashCode and toString
 * all defer to that message.
 */
package unnamed;

public final class AttachLoggingExpectationsModel {
    /**
     * Public and read directly; LoggingExpectationsModel walks this message's repeated b field.
     */
    public final AttachLoggingExpectations proto;

    @Override
    public boolean equals(Object o) {
        return o instanceof AttachLoggingExpectationsModel
                && proto.equals(((AttachLoggingExpectationsModel) o).proto);
    }

    @Override
    public int hashCode() {
        return (proto.hashCode() ^ 0xF6181);
    }

    @Override
    public String toString() {
        return "AttachLoggingExpectationsModel{" + proto + '}';
    }

    public AttachLoggingExpectationsModel(AttachLoggingExpectations proto) {
        this.proto = proto;
    }
}
