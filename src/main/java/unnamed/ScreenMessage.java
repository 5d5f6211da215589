package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScreenMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ScreenMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object d;
    public SizeMessage g;
    public int b;
    public int c;
    public Timing h;
    public IndexedPositionMessage f;
    public Position e;

    private CommonProto m;
    private byte memoizedIsInitialized = 2;
    public ByteString i = ByteString.EMPTY;
    private Position k;
    private Timing l;

    private ScreenMessage() {
        this.c = 0;
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object differentMessageObj, final Object messageObj) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte) ((differentMessageObj == null) ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // field names are resolved reflectively
                return newMessageInfo(ScreenMessage.DEFAULT_INSTANCE, "\u0001\u000b\u0001\u0001\u0001\f\u000b\0\0\b\u0001\u1409\0\u0002<\0\u0003\u1409\u0006\u0004\u100a\u0007\u0005\u1409\u0004\u0006\u1409\u0001\u0007\u043c\0\b\u1009\u0003\t\u1409\u0005\u000b\u043c\0\f\u1409\u0002", new Object[]{"d", "c", "b", "e", IdMessage.class, "m", "i", "h", "f", RectWrapperMessage.class, "g", "l", FlagMessage2.class, "k"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ScreenMessage();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(ScreenMessage.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return ScreenMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = ScreenMessage.PARSER;
                if (parserInstance == null) {
                    synchronized (ScreenMessage.class) {
                        parserInstance = ScreenMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(ScreenMessage.DEFAULT_INSTANCE);
                            ScreenMessage.PARSER = parserInstance;
                        }
                    }
                }
                return parserInstance;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ScreenMessage.class, DEFAULT_INSTANCE = new ScreenMessage());
    }
}
