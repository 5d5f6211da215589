package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KeyValue extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final KeyValue DEFAULT_INSTANCE;
    public int b;
    public String c;
    
    static {
        DEFAULT_INSTANCE = new KeyValue();
        ProtoLite.registerDefaultInstance(KeyValue.class, KeyValue.DEFAULT_INSTANCE);
    }
    
    private KeyValue() {
        this.c = "";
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
                final Object[] objects = { "b", "c" };
                return ProtoLite.newMessageInfo(KeyValue.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", objects);
            }
            case 3: {
                return new KeyValue();
            }
            case 4: {
                return new MessageBuilder(KeyValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyValue.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = KeyValue.PARSER;
                if (parser == null) {
                    synchronized (KeyValue.class) {
                        parser = KeyValue.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(KeyValue.DEFAULT_INSTANCE);
                            KeyValue.PARSER = parser;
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
