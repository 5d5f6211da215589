package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyOption extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyOption DEFAULT_INSTANCE;
    public int b;
    public FormattedString c;
    public FormattedString d;
    public FormattedString e;
    public ContentBlock f;
    public StyleSpec g;
    public ContentBlock h;
    private MessageMetadata k;
    private byte memoizedIsInitialized;
    public ByteString i;
    private static volatile Parser PARSER;

    private SurveyOption() {
        this.memoizedIsInitialized = 2;
        this.i = ByteString.EMPTY;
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
                final Object[] array = { "b", "c", "d", "e", "f", "g", "h", "k", "i" };
                return newMessageInfo(SurveyOption.DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0007\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u100a\u0007", array);
            }
            case 3: {
                return new SurveyOption();
            }
            case 4: {
                return new MessageBuilder(SurveyOption.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyOption.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyOption.PARSER;
                if (parser == null) {
                    synchronized (SurveyOption.class) {
                        parser = SurveyOption.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyOption.DEFAULT_INSTANCE);
                            SurveyOption.PARSER = parser;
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
        DEFAULT_INSTANCE = new SurveyOption();
        ProtoLite.registerDefaultInstance(SurveyOption.class, SurveyOption.DEFAULT_INSTANCE);
    }
}
