package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlaggedRange extends ProtoLite implements MessageLiteOrBuilder {
    public static final FlaggedRange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private BoundaryData d;
    private BoundaryData e;
    private byte memoizedIsInitialized = 2;

    static {
        FlaggedRange defaultInstance = new FlaggedRange();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(FlaggedRange.class, defaultInstance);
    }

    private FlaggedRange() {
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Case labels are the operation's ordinals.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "c",
                        "d",
                        "e",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\t\n\u0002\u0000\u0000\u0002\t\u1409\u0003\n\u1409\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new FlaggedRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlaggedRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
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
