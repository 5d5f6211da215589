package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RefMessage extends ProtoLite implements MessageLiteOrBuilder {
    private int d;
    public static final RefMessage DEFAULT_INSTANCE;
    private ExtraInfo e;
    public PageInfo b;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private RefMessage() {
        this.memoizedIsInitialized = 2;
        final ByteString empty = ByteString.EMPTY;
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
                final Object[] array = { "d", "b", "e" };
                return newMessageInfo(RefMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", array);
            }
            case 3: {
                return new RefMessage();
            }
            case 4: {
                return new MessageBuilder(RefMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return RefMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = RefMessage.PARSER;
                if (parser == null) {
                    synchronized (RefMessage.class) {
                        parser = RefMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(RefMessage.DEFAULT_INSTANCE);
                            RefMessage.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(RefMessage.class, DEFAULT_INSTANCE = new RefMessage());
    }
}
