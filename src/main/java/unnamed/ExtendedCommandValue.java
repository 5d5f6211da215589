package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ExtendedCommandValue extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ExtendedCommandValue defaultInstance;
    public static final GeneratedExtension commandExtension;

    static {
        defaultInstance = new ExtendedCommandValue();
        registerDefaultInstance(ExtendedCommandValue.class, defaultInstance);
        commandExtension = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(),
                defaultInstance, defaultInstance, null, 197074932, WireFormat.FieldType.MESSAGE, ExtendedCommandValue.class);
    }

    public int c;
    public String d;

    private ExtendedCommandValue() {
        this.d = "";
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
                final Object[] objects = { "c", "d" };
                final String s = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new ExtendedCommandValue();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = ExtendedCommandValue.parser) == null) {
                    synchronized (ExtendedCommandValue.class) {
                        if ((parser = ExtendedCommandValue.parser) == null) {
                            parser = (ExtendedCommandValue.parser = new ProtoParserImpl(defaultInstance));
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
