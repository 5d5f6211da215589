package unnamed;

/**
 * Both directions hand off to the primary helpers in ConversionHelpers, with no change of their
 * own.
 */
final class DelegatingPrimaryProtoConverter extends akbr {
    @Override
    protected final Object a(Object obj) {
        return ConversionHelpers.primaryForward(obj);
    }

    @Override
    protected final Object b(Object obj) {
        return ConversionHelpers.primaryBackward(obj);
    }

    public DelegatingPrimaryProtoConverter() {
    }
}
