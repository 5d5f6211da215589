package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BlankMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BlankMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new BlankMessage();
        ProtoLite.registerDefaultInstance(BlankMessage.class, BlankMessage.DEFAULT_INSTANCE);
    }
    
    private BlankMessage() {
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
                return ProtoLite.newMessageInfo(BlankMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new BlankMessage();
            }
            case 4: {
                return new MessageBuilder(BlankMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BlankMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = BlankMessage.PARSER;
                if (parser == null) {
                    synchronized (BlankMessage.class) {
                        parser = BlankMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(BlankMessage.DEFAULT_INSTANCE);
                            BlankMessage.PARSER = parser;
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
