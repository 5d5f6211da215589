package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueRefMessage extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public Object c;
    public static final ValueRefMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private ValueRefMessage() {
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
                final Object[] array = { "c", "b", ItemValue.class, ConfigMessage.class, RefEntry.class };
                return newMessageInfo(ValueRefMessage.DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\ued6a\u25bb\uf829\u49b5\u0003\u0000\u0000\u0003\ued6a\u25bb\u043c\u0000\ueb3f\u327c\u043c\u0000\uf829\u49b5\u043c\u0000", array);
            }
            case 3: {
                return new ValueRefMessage();
            }
            case 4: {
                return new MessageBuilder(ValueRefMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ValueRefMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ValueRefMessage.PARSER;
                if (parser == null) {
                    synchronized (ValueRefMessage.class) {
                        parser = ValueRefMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ValueRefMessage.DEFAULT_INSTANCE);
                            ValueRefMessage.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ValueRefMessage.class, DEFAULT_INSTANCE = new ValueRefMessage());
    }
}
