package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelMessage3 extends ProtoLite implements MessageLiteOrBuilder {
    private LabelMessage3() {}
    private byte memoizedIsInitialized = (byte)2;
    public String c = "";
    public LabelInfo b;
    private int e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1 get/set the initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
        case 2: {
            Object[] objects = {
                "e",
                "b",
                "c",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001"
                    + "\u0001\u1409\u0000\u0002\u1008\u0001";
            return newMessageInfo(LabelMessage3.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            this.memoizedIsInitialized = (arg0 == null ? (byte)0 : (byte)1);
            return null;
        case 0:
            return this.memoizedIsInitialized;
        case 4:
            return new MessageBuilder(LabelMessage3.DEFAULT_INSTANCE);
        case 3:
            return new LabelMessage3();
        case 5:
            return LabelMessage3.DEFAULT_INSTANCE;
        case 6:
            Parser parser = LabelMessage3.PARSER;
            if (parser == null) {
                synchronized (LabelMessage3.class) {
                    parser = LabelMessage3.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(LabelMessage3.DEFAULT_INSTANCE);
                        LabelMessage3.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final LabelMessage3 DEFAULT_INSTANCE;
    static {
        LabelMessage3 defaultInstance = new LabelMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(LabelMessage3.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
