package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeRecordVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final CompositeRecordVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public aplf c;
    public aplf d;
    public atxa e;
    public atxa f;
    public int g;
    private ampk j;
    private byte memoizedIsInitialized;
    public ByteString h;

    static {
        DEFAULT_INSTANCE = new CompositeRecordVariant2();
        registerDefaultInstance(CompositeRecordVariant2.class, DEFAULT_INSTANCE);
    }

    private CompositeRecordVariant2() {
        byte uninitialized = 2;
        this.memoizedIsInitialized = uninitialized;
        this.h = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        MethodToInvoke initializedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                byte initialized = argument == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = initialized;
                return null;
            case 2: {
                // The runtime resolves these field names reflectively.
                Object[] objects = {"b", "c", "d", "e", "f", "j", "h", "g", RecordValueEnumVerifiers.j};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0005\u0006\u100A\u0006\u0007\u180C\u0004", objects);
            }
            case 3:
                return new CompositeRecordVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositeRecordVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
