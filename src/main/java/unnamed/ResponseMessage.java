package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResponseMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();
    public String b = "";
    public boolean c;
    public int d;
    public long e;
    public ProtobufList f = emptyProtobufList();
    public TimedRangeRecord g;
    public WrapperMessage3 h;
    private int j;
    private PageCursorMessage k;
    private PagedQueryRequest l;
    private CountMessage2 m;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ResponseMessage.class, DEFAULT_INSTANCE);
    }

    private ResponseMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int intValue = method.ordinal();
        switch (intValue) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b = 0;
                if (obj != null) {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                Object[] objArr = {"j", "b", "c", "d", EnumVerifiers.rule6, "e", "f", ItemMessage4.class, "g", "k", "h", "l", "m"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\u0011\n\u0000\u0001\u0006\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u180c\u0002\u0004\u1002\u0003\u0007\u041b\b\u1409\u0007\t\u1409\b\n\u1409\f\u000e\u1409\t\u0011\u1409\u000b", objArr);
            case 3:
                return new ResponseMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
