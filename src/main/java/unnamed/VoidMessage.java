package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoidMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final VoidMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new VoidMessage();
        ProtoLite.registerDefaultInstance(VoidMessage.class, VoidMessage.DEFAULT_INSTANCE);
    }
    
    private VoidMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        final MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLite.newMessageInfo(VoidMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new VoidMessage();
            }
            case 4: {
                return new MessageBuilder(VoidMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return VoidMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = VoidMessage.PARSER;
                if (parser == null) {
                    synchronized (VoidMessage.class) {
                        parser = VoidMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(VoidMessage.DEFAULT_INSTANCE);
                            VoidMessage.PARSER = parser;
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
