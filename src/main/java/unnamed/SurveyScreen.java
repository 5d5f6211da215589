package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyScreen extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyScreen DEFAULT_INSTANCE;
    public int b;
    public FormattedString c;
    public SurveyLayout d;
    public StyleSpec e;
    public StyleSpec f;
    public int g;
    private MessageMetadata j;
    private byte memoizedIsInitialized;
    public ByteString h;

    private static volatile Parser PARSER;
    
    private SurveyScreen() {
        this.memoizedIsInitialized = 2;
        this.h = ByteString.EMPTY;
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
                final Object[] array = { "b", "c", "d", "e", "f", "g", MsgRangeOffset.RANGE_20, "j", "h" };
                return newMessageInfo(SurveyScreen.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u180c\u0004\u0006\u1409\u0005\u0007\u100a\u0006", array);
            }
            case 3: {
                return new SurveyScreen();
            }
            case 4: {
                return new MessageBuilder(SurveyScreen.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyScreen.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyScreen.PARSER;
                if (parser == null) {
                    synchronized (SurveyScreen.class) {
                        parser = SurveyScreen.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyScreen.DEFAULT_INSTANCE);
                            SurveyScreen.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyScreen.class, DEFAULT_INSTANCE = new SurveyScreen());
    }
}
