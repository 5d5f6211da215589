package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupMessage extends ProtoLite implements MessageLiteOrBuilder {
    private int e;
    public ProtobufList b;
    public ProtobufList c;
    public static final GroupMessage DEFAULT_INSTANCE;
    private PageInfo f;
    private Header h;
    private PageInfo g;
    private PageInfo i;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private GroupMessage() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        this.b = emptyProtobufList();
        this.c = emptyProtobufList();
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
                final Object[] array = { "e", "b", ValueMessage.class, "c", BundleMessage.class, "h", "f", "g", "i" };
                return newMessageInfo(GroupMessage.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0002\u0006\u0001\u041b\u0002\u041b\u0004\u1409\u0002\u0005\u1409\u0000\u0006\u1409\u0001\u0007\u1409\u0003", array);
            }
            case 3: {
                return new GroupMessage();
            }
            case 4: {
                return new MessageBuilder(GroupMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return GroupMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = GroupMessage.PARSER;
                if (parser == null) {
                    synchronized (GroupMessage.class) {
                        parser = GroupMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(GroupMessage.DEFAULT_INSTANCE);
                            GroupMessage.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(GroupMessage.class, DEFAULT_INSTANCE = new GroupMessage());
    }
}
