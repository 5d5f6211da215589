package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyTriggerInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyTriggerInfo DEFAULT_INSTANCE;
    public int b;
    private int d;
    private static volatile Parser PARSER;
    
    private SurveyTriggerInfo() {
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
                final Object[] array = {"d", "b", MsgRangeOffset.RANGE_18};
                return newMessageInfo(SurveyTriggerInfo.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", array);
            }
            case 3: {
                return new SurveyTriggerInfo();
            }
            case 4: {
                return new MessageBuilder(SurveyTriggerInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyTriggerInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyTriggerInfo.PARSER;
                if (parser == null) {
                    synchronized (SurveyTriggerInfo.class) {
                        parser = SurveyTriggerInfo.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyTriggerInfo.DEFAULT_INSTANCE);
                            SurveyTriggerInfo.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyTriggerInfo.class, DEFAULT_INSTANCE = new SurveyTriggerInfo());
    }
}
