package unnamed;

/**
 * Singleton implementation behind ValueProvider.DEFAULT; it always returns 0.
 */
public final class ValueProviderImpl implements ValueProvider {
    public static final ValueProviderImpl INSTANCE = new ValueProviderImpl();
    private ValueProviderImpl() {
    }
    @Override
    public final int getValue() {
        // Reading the field makes sure ValueConstants is initialized.
        int value = ValueConstants.VALUE;
        return 0;
    }
}
