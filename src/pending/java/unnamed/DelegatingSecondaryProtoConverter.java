package unnamed;

/**
 * Both directions hand off to the secondary helpers in ConversionHelpers, with no change of their
 * own.
 */
final class DelegatingSecondaryProtoConverter extends akbr {
    @Override
    protected final Object a(Object obj) {
        return ConversionHelpers.secondaryForward(obj);
    }

    @Override
    protected final Object b(Object obj) {
        return ConversionHelpers.secondaryBackward(obj);
    }

    public DelegatingSecondaryProtoConverter() {
    }
}
