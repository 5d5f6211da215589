package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountMessage extends ProtoLite implements MessageLiteOrBuilder {
    public ServiceEndpoint b;
    public int c;
    public int d;
    public static final CountMessage DEFAULT_INSTANCE;
    private int f;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private CountMessage() {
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
                final Object[] array = { "f", "b", "c", "d" };
                return newMessageInfo(CountMessage.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1004\u0001\u0003\u1004\u0002", array);
            }
            case 3: {
                return new CountMessage();
            }
            case 4: {
                return new MessageBuilder(CountMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CountMessage.PARSER;
                if (parser == null) {
                    synchronized (CountMessage.class) {
                        parser = CountMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(CountMessage.DEFAULT_INSTANCE);
                            CountMessage.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE = new CountMessage());
    }
}
