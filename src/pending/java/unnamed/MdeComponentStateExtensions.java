package unnamed;

public final class MdeComponentStateExtensions {
    /**
     * Registers MdeComponentStateProto as a singular message extension on ComponentContainer,
     * under extension field number 113780970.
     */
    public static final ExtensionDescriptor mdeComponentState = ProtoLite.newSingularGeneratedExtension(ComponentContainer.DEFAULT_INSTANCE,
            MdeComponentStateProto.DEFAULT_INSTANCE,
            MdeComponentStateProto.DEFAULT_INSTANCE, null, 113780970, ExtensionType2.MESSAGE, MdeComponentStateProto.class);
}
