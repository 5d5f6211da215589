package unnamed;

public final class SessionConfigExtensions {

    /**
     * Adds a singular SessionConfig6 message to EventConfig under field number 100000022.
     */
    public static final ExtensionDescriptor sessionConfigExtension = ProtoLite.newSingularGeneratedExtension(EventConfig.DEFAULT_INSTANCE, SessionConfig6.DEFAULT_INSTANCE, SessionConfig6.DEFAULT_INSTANCE, null, 100000022, ExtensionType2.MESSAGE, SessionConfig6.class);
}
