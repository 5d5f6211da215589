package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyChoice extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyChoice DEFAULT_INSTANCE;
    public int b;
    public SurveyBlockList c;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private SurveyChoice() {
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
                return newMessageInfo(SurveyChoice.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ued68\u359c\ued68\u359c\u0001\u0000\u0000\u0001\ued68\u359c\u1409\u0000", array);
            }
            case 3: {
                return new SurveyChoice();
            }
            case 4: {
                return new MessageBuilder(SurveyChoice.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyChoice.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyChoice.PARSER;
                if (parser == null) {
                    synchronized (SurveyChoice.class) {
                        parser = SurveyChoice.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyChoice.DEFAULT_INSTANCE);
                            SurveyChoice.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyChoice.class, DEFAULT_INSTANCE = new SurveyChoice());
    }
}
