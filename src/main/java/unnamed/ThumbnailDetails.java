package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

/**
 * The images of one thumbnail (a dialog's, a card's, a comment's avatar...): the same picture at
 * several sizes, each with url, width and height (field 1, the only one that callers read).
 */
public final class ThumbnailDetails extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final ThumbnailDetails DEFAULT_INSTANCE;
    /** Other names under which callers ask for the empty thumbnail. */
    public static final ThumbnailDetails DEFAULT;
    public static final ThumbnailDetails defaultInstance;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public ProtobufList thumbnails = ProtoLite.emptyProtobufList();

    static {
        ThumbnailDetails instance = new ThumbnailDetails();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(ThumbnailDetails.class, instance);
    }

    private ThumbnailDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"thumbnails", ThumbnailImage.class});
            case 3:
                return new ThumbnailDetails();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThumbnailDetails.class) {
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
