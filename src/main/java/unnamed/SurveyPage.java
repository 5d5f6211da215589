package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurveyPage extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurveyPage DEFAULT_INSTANCE;
    public int b;
    public FormattedString e;
    public ContentBlock f;
    public int h;
    public StyleSpec i;
    private FormattedString l;
    private ContentBlock m;
    private ContentBlock n;
    private MessageMetadata o;
    private byte memoizedIsInitialized;
    public ProtobufList c;
    public ProtobufList d;
    public ProtobufList g;
    public ByteString j;
    private static volatile Parser PARSER;

    private SurveyPage() {
        this.memoizedIsInitialized = 2;
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
        this.g = emptyProtobufList();
        emptyProtobufList();
        this.j = ByteString.EMPTY;
        emptyProtobufList();
        emptyProtobufList();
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
                final Object[] array = { "b", "c", SurveyItemListWrapper.class, "e", "l", "f", "g", SurveyAnswer.class, "n", "h", SurveyPageEnum.VERIFIER, "o", "j", "i", "m", "d", ContentBlock.class };
                return newMessageInfo(SurveyPage.DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0001\u0010\f\u0000\u0003\n\u0001\u041b\u0002\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u041b\u0006\u1409\u0004\b\u180c\u0007\t\u1409\n\n\u100a\u000b\u000b\u1409\t\r\u1409\u0003\u0010\u041b", array);
            }
            case 3: {
                return new SurveyPage();
            }
            case 4: {
                return new MessageBuilder(SurveyPage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SurveyPage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SurveyPage.PARSER;
                if (parser == null) {
                    synchronized (SurveyPage.class) {
                        parser = SurveyPage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SurveyPage.DEFAULT_INSTANCE);
                            SurveyPage.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(SurveyPage.class, DEFAULT_INSTANCE = new SurveyPage());
    }
}
