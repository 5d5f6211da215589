package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListWrapperMessage extends ProtoLite implements MessageLiteOrBuilder {
    private int d;
    public static final ListWrapperMessage DEFAULT_INSTANCE;
    private Header e;
    public ProtobufList b;
    private ExtraInfo f;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private ListWrapperMessage() {
        this.memoizedIsInitialized = 2;
        this.b = emptyProtobufList();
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
                final Object[] array = { "d", "b", ValueRefMessage.class, "f", "e" };
                return newMessageInfo(ListWrapperMessage.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0003\u0006\u0003\u0000\u0001\u0003\u0003\u041b\u0005\u1409\u0002\u0006\u1409\u0000", array);
            }
            case 3: {
                return new ListWrapperMessage();
            }
            case 4: {
                return new MessageBuilder(ListWrapperMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ListWrapperMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ListWrapperMessage.PARSER;
                if (parser == null) {
                    synchronized (ListWrapperMessage.class) {
                        parser = ListWrapperMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ListWrapperMessage.DEFAULT_INSTANCE);
                            ListWrapperMessage.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ListWrapperMessage.class, DEFAULT_INSTANCE = new ListWrapperMessage());
    }
}
