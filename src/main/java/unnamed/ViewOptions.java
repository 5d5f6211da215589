package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewOptions extends ProtoLite implements MessageLiteOrBuilder {
    public static final ViewOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public int f;
    public boolean g;
    public IntList h;

    static {
        ViewOptions defaultInstance = new ViewOptions();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ViewOptions.class, defaultInstance);
    }

    private ViewOptions() {
        this.h = ProtoLite.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ViewOptions();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objArray = {"b", "c", "d", "e", "f", "g", "h", EventCodes.OPTION_CODE_VERIFIER};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\t\u0006\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0004\u1007\u0003\u0007\u1004\u0006\b\u1007\u0007\t\u082c", objArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ViewOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
