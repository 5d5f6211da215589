package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyTheme extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyTheme DEFAULT_INSTANCE;
    public int b;
    public FormattedString c;
    public ContentBlock d;
    private MessageMetadata f;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private SurveyTheme() {
        this.memoizedIsInitialized = 2;
        // Only reads the empty ByteString; the value is not stored.
        ByteString empty = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        final MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                final byte isInitialized = (byte)((arg0 == null) ? 0 : 1);
                this.memoizedIsInitialized = isInitialized;
                return null;
            }
            case 2: {
                final Object[] array = { "b", "c", "d", "f" };
                return newMessageInfo(SurveyTheme.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0003", array);
            }
            case 3: {
                return new SurveyTheme();
            }
            case 4: {
                return new MessageBuilder(SurveyTheme.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyTheme.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyTheme.PARSER;
                if (parser == null) {
                    synchronized (SurveyTheme.class) {
                        parser = SurveyTheme.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyTheme.DEFAULT_INSTANCE);
                            SurveyTheme.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyTheme.class, DEFAULT_INSTANCE = new SurveyTheme());
    }
}
