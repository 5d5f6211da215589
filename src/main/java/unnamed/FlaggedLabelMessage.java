package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlaggedLabelMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FlaggedLabelMessage DEFAULT_INSTANCE = new FlaggedLabelMessage();
    public String b;
    private int d;

    static {
        registerDefaultInstance(FlaggedLabelMessage.class, DEFAULT_INSTANCE);
    }

    private FlaggedLabelMessage() {
        String emptyText = "";
        this.b = emptyText;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 3:
                return new FlaggedLabelMessage();
            case 4:
                return new MessageBuilder(FlaggedLabelMessage.DEFAULT_INSTANCE);
            case 5:
                return FlaggedLabelMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"d", "b"};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
                return FlaggedLabelMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = FlaggedLabelMessage.PARSER;
                if (parser == null) {
                    synchronized (FlaggedLabelMessage.class) {
                        parser = FlaggedLabelMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(FlaggedLabelMessage.DEFAULT_INSTANCE);
                            FlaggedLabelMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
