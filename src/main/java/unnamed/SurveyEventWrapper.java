package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyEventWrapper extends ProtoLite implements MessageLiteOrBuilder
{
    public static final SurveyEventWrapper DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private static volatile Parser PARSER;
    
    private SurveyEventWrapper() {
        this.b = 0;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        final MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = { "c", "b", SurveyTriggerInfo.class, SurveyScore.class, MsgRangeOffset.RANGE_19 };
                return newMessageInfo(SurveyEventWrapper.DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003\u083f\u0000", array);
            }
            case 3: {
                return new SurveyEventWrapper();
            }
            case 4: {
                return new MessageBuilder(SurveyEventWrapper.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyEventWrapper.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyEventWrapper.PARSER;
                if (parser == null) {
                    synchronized (SurveyEventWrapper.class) {
                        parser = SurveyEventWrapper.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyEventWrapper.DEFAULT_INSTANCE);
                            SurveyEventWrapper.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyEventWrapper.class, DEFAULT_INSTANCE = new SurveyEventWrapper());
    }
}
