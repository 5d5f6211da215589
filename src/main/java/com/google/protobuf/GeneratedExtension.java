package com.google.protobuf;

/**
 * The runtime's {@link GeneratedMessageLite.GeneratedExtension} with the members that the app's
 * code reads directly made public: its field-set key, its default value and the conversion of a
 * stored value. The app's code reaches them when it reads an extension without getExtension.
 */
public class GeneratedExtension<ContainingType extends MessageLite, Type>
        extends GeneratedMessageLite.GeneratedExtension<ContainingType, Type> {

    /** The key under which a message's field set stores this extension's value. */
    public final GeneratedMessageLite.ExtensionDescriptor descriptor;

    /** The value of the extension when a message does not hold it. */
    public final Type defaultValue;

    GeneratedExtension(GeneratedMessageLite.GeneratedExtension<ContainingType, Type> extension) {
        super(extension.containingTypeDefaultInstance, extension.defaultValue,
                extension.messageDefaultInstance, extension.descriptor, null);
        this.descriptor = extension.descriptor;
        this.defaultValue = extension.defaultValue;
    }

    /** The extension as this type: the same extension, keyed by the same descriptor. */
    @SuppressWarnings("unchecked")
    public static <C extends MessageLite, T> GeneratedExtension<C, T> of(ExtensionLite<C, T> extension) {
        if (extension instanceof GeneratedExtension) {
            return (GeneratedExtension<C, T>) extension;
        }
        if (!(extension instanceof GeneratedMessageLite.GeneratedExtension)) {
            throw new IllegalArgumentException("Expected a lite extension.");
        }
        return new GeneratedExtension<>((GeneratedMessageLite.GeneratedExtension<C, T>) extension);
    }

    /** A value as a message's field set stores it, turned into the extension's type. */
    @Override
    public Object fromFieldSetType(Object value) {
        return super.fromFieldSetType(value);
    }

    /** A single stored value turned into the extension's element type. */
    @Override
    public Object singularFromFieldSetType(Object value) {
        return super.singularFromFieldSetType(value);
    }
}
