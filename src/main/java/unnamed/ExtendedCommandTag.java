package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ExtendedCommandTag extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ExtendedCommandTag defaultInstance;
    public static final GeneratedExtension commandExtension;

    static {
        defaultInstance = new ExtendedCommandTag();
        registerDefaultInstance(ExtendedCommandTag.class, defaultInstance);
        commandExtension = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(),
                defaultInstance, defaultInstance, null, 315254111, WireFormat.FieldType.MESSAGE, ExtendedCommandTag.class);
    }

    private int e;
    public String c;

    private ExtendedCommandTag() {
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
                return new ExtendedCommandTag();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = ExtendedCommandTag.parser) == null) {
                    synchronized (ExtendedCommandTag.class) {
                        if ((parser = ExtendedCommandTag.parser) == null) {
                            parser = (ExtendedCommandTag.parser = new ProtoParserImpl(defaultInstance));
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
