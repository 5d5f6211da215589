package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueMessage extends ProtoLite implements MessageLiteOrBuilder {
    public Object c;
    public int b;
    public static final ValueMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private ValueMessage() {
        this.b = 0;
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Field names are resolved reflectively by the runtime
                final Object[] array = { "c", "b", StringValue.class, ProtoEightFieldMessage.class };
                return newMessageInfo(ValueMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\ufeca\u2352\uf28e\u5712\u0002\u0000\u0000\u0002\ufeca\u2352\u043c\u0000\uf28e\u5712\u043c\u0000", array);
            }
            case 3: {
                return new ValueMessage();
            }
            case 4: {
                return new MessageBuilder(ValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ValueMessage.PARSER;
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        parser = ValueMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ValueMessage.DEFAULT_INSTANCE);
                            ValueMessage.PARSER = parser;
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
    
    static {
        ProtoLite.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE = new ValueMessage());
    }
}
