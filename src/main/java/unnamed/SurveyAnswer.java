package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyAnswer extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyAnswer DEFAULT_INSTANCE;
    public int b;
    public SurveyQuestion c;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    
    private SurveyAnswer() {
        this.memoizedIsInitialized = 2;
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
                final Object[] array = { "b", "c" };
                return newMessageInfo(SurveyAnswer.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ue661\u367b\ue661\u367b\u0001\u0000\u0000\u0001\ue661\u367b\u1409\u0000", array);
            }
            case 3: {
                return new SurveyAnswer();
            }
            case 4: {
                return new MessageBuilder(SurveyAnswer.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyAnswer.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyAnswer.PARSER;
                if (parser == null) {
                    synchronized (SurveyAnswer.class) {
                        parser = SurveyAnswer.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyAnswer.DEFAULT_INSTANCE);
                            SurveyAnswer.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyAnswer.class, DEFAULT_INSTANCE = new SurveyAnswer());
    }
}
