package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyQuestion extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyQuestion DEFAULT_INSTANCE;
    public int b;
    public FormattedString c;
    public ContentBlock d;
    public boolean f;
    private MessageMetadata h;
    private byte memoizedIsInitialized;
    public ByteString e;
    private static volatile Parser PARSER;
    
    private SurveyQuestion() {
        this.memoizedIsInitialized = 2;
        this.e = ByteString.EMPTY;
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
                final Object[] array = { "b", "c", "d", "h", "e", "f" };
                return newMessageInfo(SurveyQuestion.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0003\u0005\u100a\u0004\u0006\u1007\u0005", array);
            }
            case 3: {
                return new SurveyQuestion();
            }
            case 4: {
                return new MessageBuilder(SurveyQuestion.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyQuestion.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyQuestion.PARSER;
                if (parser == null) {
                    synchronized (SurveyQuestion.class) {
                        parser = SurveyQuestion.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyQuestion.DEFAULT_INSTANCE);
                            SurveyQuestion.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyQuestion.class, DEFAULT_INSTANCE = new SurveyQuestion());
    }
}
