package unnamed;

/**
 * Shared converters from the native client and surface enums to their proto forms.
 */
public final class EnumMappers {
    public static final EnumConverter clientTypeMapper = new ForwardingConverter();
    public static final EnumConverter surfaceTypeMapper = new ForwardingConverterB();
}
