package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyItemListWrapper extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyItemListWrapper DEFAULT_INSTANCE;
    public int b;
    public SurveyItemList c;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    private SurveyItemListWrapper() {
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
                return newMessageInfo(SurveyItemListWrapper.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ue545\u367b\ue545\u367b\u0001\u0000\u0000\u0001\ue545\u367b\u1409\u0000", array);
            }
            case 3: {
                return new SurveyItemListWrapper();
            }
            case 4: {
                return new MessageBuilder(SurveyItemListWrapper.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyItemListWrapper.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyItemListWrapper.PARSER;
                if (parser == null) {
                    synchronized (SurveyItemListWrapper.class) {
                        parser = SurveyItemListWrapper.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyItemListWrapper.DEFAULT_INSTANCE);
                            SurveyItemListWrapper.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyItemListWrapper.class, DEFAULT_INSTANCE = new SurveyItemListWrapper());
    }
}
