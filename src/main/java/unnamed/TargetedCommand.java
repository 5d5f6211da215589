package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class TargetedCommand extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TargetedCommand defaultInstance;

    public static final GeneratedExtension targetExtension;

    static {
        defaultInstance = new TargetedCommand();

        registerDefaultInstance(TargetedCommand.class, defaultInstance);

        targetExtension = newSingularGeneratedExtension(EmptyExtensionMessage.DEFAULT_INSTANCE,
                defaultInstance, defaultInstance, null, 284051629, WireFormat.FieldType.MESSAGE, TargetedCommand.class);
    }

    public String d;
    public int c;

    private TargetedCommand() {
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
                final String s = "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0001";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new TargetedCommand();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = TargetedCommand.parser) == null) {
                    synchronized (TargetedCommand.class) {
                        if ((parser = TargetedCommand.parser) == null) {
                            parser = (TargetedCommand.parser = new ProtoParserImpl(defaultInstance));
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
