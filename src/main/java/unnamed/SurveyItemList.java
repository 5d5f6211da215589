package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyItemList extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final SurveyItemList DEFAULT_INSTANCE = new SurveyItemList();
    private byte memoizedIsInitialized = 2;
    public ProtobufList b;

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
                array = new Object[] { "b", ContentBlock.class };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", array);
            }
            case 3: {
                return new SurveyItemList();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyItemList.PARSER;
                if (parser == null) {
                    synchronized (SurveyItemList.class) {
                        parser = SurveyItemList.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            SurveyItemList.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyItemList.class, DEFAULT_INSTANCE);
    }

    private SurveyItemList() {
        this.b = emptyProtobufList();
    }
}
