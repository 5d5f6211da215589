package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueHolder extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ValueHolder DEFAULT_INSTANCE;
    public String b;
    
    static {
        DEFAULT_INSTANCE = new ValueHolder();
        ProtoLite.registerDefaultInstance(ValueHolder.class, ValueHolder.DEFAULT_INSTANCE);
    }
    
    private ValueHolder() {
        this.b = "";
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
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
                final Object[] objects = { "b" };
                return ProtoLite.newMessageInfo(ValueHolder.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case 3: {
                return new ValueHolder();
            }
            case 4: {
                return new MessageBuilder(ValueHolder.DEFAULT_INSTANCE);
            }
            case 5: {
                return ValueHolder.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ValueHolder.PARSER;
                if (parser == null) {
                    synchronized (ValueHolder.class) {
                        parser = ValueHolder.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ValueHolder.DEFAULT_INSTANCE);
                            ValueHolder.PARSER = parser;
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
