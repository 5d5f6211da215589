package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyUiState extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SurveyUiState DEFAULT_INSTANCE = new SurveyUiState();
    private int c;
    private FormattedString d;
    private ContentBlock e;
    private MessageMetadata f;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        final MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        final int ordinal = method.ordinal();
        switch (ordinal) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] array;
                array = new Object[] { "c", "d", "e", "f" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0004\u1409\u0001\u0005\u1409\u0004", array);
            }
            case 3: {
                return new SurveyUiState();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyUiState.PARSER;
                if (parser == null) {
                    synchronized (SurveyUiState.class) {
                        parser = SurveyUiState.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            SurveyUiState.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyUiState.class, DEFAULT_INSTANCE);
    }

    private SurveyUiState() {
        this.emptyProtobufList();
        // Only reads the empty ByteString; the value is not stored.
        ByteString empty = ByteString.EMPTY;
    }
}
