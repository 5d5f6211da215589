/*
 * Hands both directions to ConversionHelpers.primaryForward and primaryBackward with no logic of
 * its own. Guava's Converter returns null for null input before either runs.
 */
package unnamed;

import com.google.common.base.Converter;

final class DelegatingPrimaryProtoConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        return ConversionHelpers.primaryForward(obj);
    }

    @Override
    protected final Object doBackward(Object obj) {
        return ConversionHelpers.primaryBackward(obj);
    }

    public DelegatingPrimaryProtoConverter() {
    }
}
