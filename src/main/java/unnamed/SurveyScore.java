package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyScore extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyScore DEFAULT_INSTANCE;
    public int b;
    public float c;
    private int e;
    private static volatile Parser PARSER;

    private SurveyScore() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        final MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = { "e", "b", "c" };
                return newMessageInfo(SurveyScore.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1001\u0001", array);
            }
            case 3: {
                return new SurveyScore();
            }
            case 4: {
                return new MessageBuilder(SurveyScore.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyScore.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyScore.PARSER;
                if (parser == null) {
                    synchronized (SurveyScore.class) {
                        parser = SurveyScore.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyScore.DEFAULT_INSTANCE);
                            SurveyScore.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyScore.class, DEFAULT_INSTANCE = new SurveyScore());
    }
}
