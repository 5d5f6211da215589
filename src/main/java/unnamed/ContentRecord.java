package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentRecord
        extends ProtoLite
        implements MessageLiteOrBuilder {

    public long b;
    public long c;
    public EmptyMessage34 e;
    private int g;
    private byte memoizedIsInitialized = 2;
    public String d;
    public static final ContentRecord DEFAULT_INSTANCE;
    static {
        ContentRecord defaultInstance = new ContentRecord();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ContentRecord.class, defaultInstance);
    }

    private ContentRecord() {
        this.d = "";
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContentRecord();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // The names are looked up reflectively and must match the fields.
                Object[] objects = {
                        "g",
                        "b",
                        "c",
                        "e",
                        "d",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0003\u0006\u0004\u0000\u0000\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1409\u0005\u0006\u1008\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new ProtoParserImpl(DEFAULT_INSTANCE);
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
