package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

/**
 * The endpoint that opens the search results for a query, carried on a command as
 * {@code SearchEndpointOuterClass.searchEndpoint}; it carries extensions of its own (the
 * retain-history flag). The field number of the query is not known from the app's code.
 */
public final class SearchEndpoint extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final SearchEndpoint DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = (byte) 2;
    public int bitField0;
    /** Bit 0x1: the text searched for, empty when the search has none yet. */
    public String query = "";

    private SearchEndpoint() {
    }

    static {
        SearchEndpoint instance = new SearchEndpoint();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(SearchEndpoint.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0",
                        new Object[]{"bitField0", "query"});
            case 3:
                return new SearchEndpoint();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchEndpoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
