/*
 * Holds two shared Guava converters, one for client types and one for surface types.
 */
package unnamed;

import com.google.common.base.Converter;

public final class EnumMappers {
    public static final Converter clientTypeMapper = new ForwardingConverter();
    public static final Converter surfaceTypeMapper = new ForwardingConverterB();
}
