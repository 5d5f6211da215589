package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class TextCommandVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TextCommandVariant2 defaultInstance;

    public static final GeneratedExtension commandExtension;

    static {
        defaultInstance = new TextCommandVariant2();

        registerDefaultInstance(TextCommandVariant2.class, defaultInstance);

        commandExtension = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(),
                defaultInstance, defaultInstance, null, 315253727, WireFormat.FieldType.MESSAGE, TextCommandVariant2.class);
    }

    // Field names are looked up by the message info below.
    private int e;
    public String c;

    private TextCommandVariant2() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "e", "c" };
                final String s = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new TextCommandVariant2();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = TextCommandVariant2.parser) == null) {
                    synchronized (TextCommandVariant2.class) {
                        if ((parser = TextCommandVariant2.parser) == null) {
                            parser = (TextCommandVariant2.parser = new ProtoParserImpl(defaultInstance));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
