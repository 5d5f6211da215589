package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SizedRecord
        extends ProtoLite
        implements MessageLiteOrBuilder {

    public int b;
    public int c;
    public int d;
    public int e;

    public BoundsMessage f;

    public ColorMessage g;

    public float h;
    private byte memoizedIsInitialized = 2;

    public static final SizedRecord DEFAULT_INSTANCE;
    static {
        SizedRecord defaultInstance
                = new SizedRecord();
        DEFAULT_INSTANCE
                = defaultInstance;
        registerDefaultInstance(SizedRecord.class, defaultInstance);
    }
    private SizedRecord() {
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SizedRecord();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // The names are looked up reflectively and must match the fields.
                Object[] objects = {
                        "b",
                        "c",
                        FieldNames.NAME_1,
                        "d",
                        FieldNames.NAME_2,
                        "e",
                        FieldNames.NAME_3,
                        "f",
                        "g",
                        "h",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u1409\u0003\u0005\u1009\u0004\u0006\u1001\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SizedRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER
                                    = parser
                                    = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static volatile Parser PARSER;

}
