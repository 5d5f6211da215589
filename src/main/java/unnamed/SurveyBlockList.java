package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyBlockList extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyBlockList DEFAULT_INSTANCE;
    public ProtobufList b;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private SurveyBlockList() {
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
                final Object[] array = { "b", ContentBlock.class };
                return newMessageInfo(SurveyBlockList.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", array);
            }
            case 3: {
                return new SurveyBlockList();
            }
            case 4: {
                return new MessageBuilder(SurveyBlockList.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyBlockList.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyBlockList.PARSER;
                if (parser == null) {
                    synchronized (SurveyBlockList.class) {
                        parser = SurveyBlockList.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyBlockList.DEFAULT_INSTANCE);
                            SurveyBlockList.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyBlockList.class, DEFAULT_INSTANCE = new SurveyBlockList());
    }
}
