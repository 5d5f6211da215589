package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MentionsRangeProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final MentionsRangeProto DEFAULT_INSTANCE = new MentionsRangeProto();
    private static volatile Parser parser;
    // Field names are looked up by name through the message info below.
    public MentionsCountProto b;

    static {
        registerDefaultInstance(MentionsRangeProto.class, DEFAULT_INSTANCE);
    }

    private MentionsRangeProto() {
    }

    private byte initState = 2;
    private int d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"d", "b"};
                String info = "\u0001\u0001\0\u0001\ufa43\u2f73\ufa43\u2f73\u0001\0\0\u0001\ufa43\u2f73\u1409\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new MentionsRangeProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser check = parser;
                if (check == null) {
                    synchronized (MentionsRangeProto.class) {
                        check = parser;
                        if (check == null) {
                            check = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = check;
                        }
                    }
                }

                return check;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
