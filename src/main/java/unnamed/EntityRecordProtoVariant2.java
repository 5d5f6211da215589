package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntityRecordProtoVariant2 extends ProtoLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EntityRecordProtoVariant2 DEFAULT_INSTANCE;
    // Field names are referenced by the message info string.
    private int c;
    private EntityRecordPart d;
    private EntityRecordPart e;
    private EntityRecordPart f;
    private EntityPayloadPart g;
    private EntityRecordExtra h;
    private EntityKeyPart i;
    private EntityKeyProto j;
    private byte memoizedIsInitialized = 2;

    static {
        EntityRecordProtoVariant2 instance = new EntityRecordProtoVariant2();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EntityRecordProtoVariant2.class, instance);
    }

    private EntityRecordProtoVariant2() {
        ProtoLite.emptyProtobufList();
        emptyProtobufList();
        ProtoLite.emptyProtobufList();
        emptyProtobufList();
        ByteString defaultValue = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0007\0\u0001\u0001\u0010\u0007\0\0\u0007\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0007\u1409\t\u0010\u1409\r",
                        new Object[]{"c", "d", "e", "f", "g", "h", "i", "j"}
                );
            case 3:
                return new EntityRecordProtoVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityRecordProtoVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
