/*
 * Hands both directions to ConversionHelpers.secondaryForward and secondaryBackward with no logic
 * of its own. Guava's Converter returns null for null input before either runs.
 */
package unnamed;

import com.google.common.base.Converter;

final class DelegatingSecondaryProtoConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        return ConversionHelpers.secondaryForward(obj);
    }

    @Override
    protected final Object doBackward(Object obj) {
        return ConversionHelpers.secondaryBackward(obj);
    }

    public DelegatingSecondaryProtoConverter() {
    }
}
