package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KeyValueList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final KeyValueList DEFAULT_INSTANCE;
    public ProtobufList b;
    
    static {
        DEFAULT_INSTANCE = new KeyValueList();
        ProtoLite.registerDefaultInstance(KeyValueList.class, KeyValueList.DEFAULT_INSTANCE);
    }
    
    private KeyValueList() {
        this.b = emptyProtobufList();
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
                final Object[] objects = { "b", KeyValue.class };
                return ProtoLite.newMessageInfo(KeyValueList.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case 3: {
                return new KeyValueList();
            }
            case 4: {
                return new MessageBuilder(KeyValueList.DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyValueList.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = KeyValueList.PARSER;
                if (parser == null) {
                    synchronized (KeyValueList.class) {
                        parser = KeyValueList.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(KeyValueList.DEFAULT_INSTANCE);
                            KeyValueList.PARSER = parser;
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
