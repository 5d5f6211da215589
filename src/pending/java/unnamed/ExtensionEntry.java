/*
 * A protobuf-lite message with an int field and a ViewSettings message field, registered as a
 * singular message extension on FileDescriptorRoot. The runtime calls dynamicMethod with a
 * MethodToInvoke to obtain the message layout, fresh instances, builders, the default instance and
 * a shared parser. Every one of those cases relies on DEFAULT_INSTANCE, which the static block
 * sets before the extension is created.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtensionEntry extends ProtoLite implements MessageLiteOrBuilder
{
    /**
     * Returned by case 5; it is also the prototype handed to the builder, to the parser and to
     * newMessageInfo.
     */
    public static final ExtensionEntry DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile Parser PARSER;

    static
    {
        DEFAULT_INSTANCE = new ExtensionEntry();
        ProtoLite
                .registerDefaultInstance(
                        ExtensionEntry.class, DEFAULT_INSTANCE
                );
        // Registers this type as extension number 549 on FileDescriptorRoot; DEFAULT_INSTANCE must
        // be set first because it is passed here.
        extension = ProtoLite
                .newSingularGeneratedExtension(
                        FileDescriptorRoot.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        null,
                        549,
                        WireFormat.FieldType.MESSAGE,
                        ExtensionEntry.class
                );
    }

    /**
     * Read and written by the runtime through the name "c" listed in case 2, not through any
     * accessor here.
     */
    public int c;

    public ViewSettings d;

    /**
     * Private, so instances come only from the static block and from case 3.
     */
    private ExtensionEntry()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object p, Object q)
    {
        // Dispatches on the ordinal of m, so the order of the MethodToInvoke constants decides
        // which case runs.
        return switch (m.ordinal())
        {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 ->
            {
                // Names must keep the same order as the entries in the info string.
                yield newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\1\0\1\1\1\1\0\0\0\1\u1009\0",
                        new Object[]{
                                "c",
                                "d"
                        }
                );
            }
            case 3 -> new ExtensionEntry();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                // Double-checked locking on the volatile PARSER; the second read under the class
                // lock stops a second parser being built.
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (ExtensionEntry.class)
                    {
                        tmp = PARSER;
                        if (tmp == null)
                        {
                            tmp = new ProtoParserImpl(
                                    DEFAULT_INSTANCE
                            );
                            PARSER = tmp;
                        }
                    }
                }
                yield tmp;
            }
            // Any ordinal above 6 throws rather than returning null.
            default -> throw new UnsupportedOperationException();
        };
    }
}
