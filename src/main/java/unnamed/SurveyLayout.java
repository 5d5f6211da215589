package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyLayout extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyLayout DEFAULT_INSTANCE;
    public int c;
    private int e;
    private byte memoizedIsInitialized;
    public ProtobufList b;
    private static volatile Parser PARSER;
    
    private SurveyLayout() {
        this.memoizedIsInitialized = 2;
        this.b = emptyProtobufList();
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
                final Object[] array = { "e", "b", ValueWrapper4.class, "c", MsgRangeOffset.RANGE_17 };
                return newMessageInfo(SurveyLayout.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u041b\u0002\u180c\u0000", array);
            }
            case 3: {
                return new SurveyLayout();
            }
            case 4: {
                return new MessageBuilder(SurveyLayout.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyLayout.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyLayout.PARSER;
                if (parser == null) {
                    synchronized (SurveyLayout.class) {
                        parser = SurveyLayout.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyLayout.DEFAULT_INSTANCE);
                            SurveyLayout.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyLayout.class, DEFAULT_INSTANCE = new SurveyLayout());
    }
}
