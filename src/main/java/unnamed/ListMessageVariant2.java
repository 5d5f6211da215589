package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import com.google.protobuf.Internal.ProtobufList;

public final class ListMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final ListMessageVariant2 DEFAULT_INSTANCE = new ListMessageVariant2();

    public ProtobufList b;

    private int d;

    private MetaMessage e;
    private byte initState;

    private ListMessageVariant2() {
        this.initState = 2;
        ProtobufList emptyList = emptyProtobufList();
        this.b = emptyList;
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value1, Object value2) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0: {
                return this.initState;
            }
            case 1: {
                this.initState = value1 == null ? (byte) 0 : (byte) i;
                return null;
            }
            case 2: {
                // field names in this array are resolved reflectively against the declared fields
                Object[] objects = new Object[]{"d", "b", SubMessage.class, "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0001\u0002\u0001\u041b\u0003\u1409\u0001", objects);
            }
            case 3: {
                return new ListMessageVariant2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (ListMessageVariant2.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(ListMessageVariant2.class, DEFAULT_INSTANCE);
    }
}
