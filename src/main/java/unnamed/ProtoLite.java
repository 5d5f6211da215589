package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.LongList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The base class of the app's lite protocol-buffer messages: the runtime's GeneratedMessageLite,
 * whose dynamicMethod each message overrides. The helpers below are the ones that the app's code
 * calls on it from outside the messages.
 */
public abstract class ProtoLite extends GeneratedMessageLite implements ProtoMessage {

    /** The runtime's parser for messages of the type of {@code defaultInstance}. */
    static Parser newParser(GeneratedMessageLite defaultInstance) {
        return new DefaultInstanceBasedParser(defaultInstance);
    }

    /** createBuilder() for the app's code, typed as the builder that the caller assigns it to. */
    @SuppressWarnings("unchecked")
    public final <B extends GeneratedMessageLite.Builder> B makeBuilder() {
        return (B) createBuilder();
    }

    /** createBuilder(prototype) for the app's code: a builder that starts from prototype's fields. */
    @SuppressWarnings("unchecked")
    public final <B extends GeneratedMessageLite.Builder> B makeBuilder(GeneratedMessageLite prototype) {
        return (B) createBuilder(prototype);
    }

    /** toBuilder() typed as the builder that the caller assigns it to: a builder of this message's fields. */
    @SuppressWarnings("unchecked")
    public final <B extends GeneratedMessageLite.Builder> B asBuilder() {
        return (B) toBuilder();
    }

    /**
     * The extension as the lite runtime's own type, whose key, default value and value conversion
     * the app's code reads; fails for an extension of another runtime.
     */
    public static com.google.protobuf.GeneratedExtension checkIsLite(ExtensionLite extension) {
        return com.google.protobuf.GeneratedExtension.of(extension);
    }

    /**
     * The runtime's newSingularGeneratedExtension, as the type that checkIsLite hands out; the
     * extension joins the generated registry.
     */
    public static <C extends MessageLite, T> com.google.protobuf.GeneratedExtension<C, T> newSingularGeneratedExtension(
            C containingTypeDefaultInstance, T defaultValue, MessageLite messageDefaultInstance,
            Internal.EnumLiteMap<?> enumTypeMap, int number, WireFormat.FieldType type, Class<?> singularType) {
        return register(com.google.protobuf.GeneratedExtension.of(GeneratedMessageLite.newSingularGeneratedExtension(
                containingTypeDefaultInstance, defaultValue, messageDefaultInstance, enumTypeMap, number, type,
                singularType)));
    }

    /**
     * The runtime's newRepeatedGeneratedExtension, as the type that checkIsLite hands out; the
     * extension joins the generated registry.
     */
    public static <C extends MessageLite, T> com.google.protobuf.GeneratedExtension<C, T> newRepeatedGeneratedExtension(
            C containingTypeDefaultInstance, MessageLite messageDefaultInstance, Internal.EnumLiteMap<?> enumTypeMap,
            int number, WireFormat.FieldType type, boolean isPacked, Class<?> singularType) {
        return register(com.google.protobuf.GeneratedExtension.of(GeneratedMessageLite.newRepeatedGeneratedExtension(
                containingTypeDefaultInstance, messageDefaultInstance, enumTypeMap, number, type, isPacked,
                singularType)));
    }

    private static final List<ExtensionLite<?, ?>> definedExtensions = new ArrayList<>();
    private static volatile ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.newInstance();

    /**
     * The registry of the app's extensions, which parsing needs to keep their values: every
     * extension that the app's messages have defined so far (a registry that is published is not
     * changed again, so parsing may read it on any thread).
     */
    public static ExtensionRegistryLite getGeneratedRegistry() {
        return generatedRegistry;
    }

    private static synchronized <E extends ExtensionLite<?, ?>> E register(E extension) {
        definedExtensions.add(extension);
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        for (ExtensionLite<?, ?> each : definedExtensions) {
            registry.add(each);
        }
        generatedRegistry = registry;
        return extension;
    }

    public static <E> ProtobufList<E> emptyProtobufList() {
        return GeneratedMessageLite.emptyProtobufList();
    }

    public static IntList emptyIntList() {
        return GeneratedMessageLite.emptyIntList();
    }

    public static FloatList emptyFloatList() {
        return GeneratedMessageLite.emptyFloatList();
    }

    public static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        return GeneratedMessageLite.mutableCopy(list);
    }

    public static IntList mutableCopy(IntList list) {
        return GeneratedMessageLite.mutableCopy(list);
    }

    public static LongList mutableCopy(LongList list) {
        return GeneratedMessageLite.mutableCopy(list);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(
            T defaultInstance, byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(
            T defaultInstance, ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(
            T defaultInstance, ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(
            T defaultInstance, InputStream data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }
}
