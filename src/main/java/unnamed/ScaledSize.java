package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScaledSize extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final ScaledSize DEFAULT_INSTANCE = new ScaledSize();
    public int c;
    public int d;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScaledSize.class, DEFAULT_INSTANCE);
    }

    private ScaledSize() {
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0: // memoized initialization state
                return (byte) 1;
            case 1:
                return null;
            case 2: // message info
                Object[] objects = {
                        "b",
                        "c",
                        EnumRangeChecker2.noneRangeChecker,
                        "d"
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u100b"
                                + "\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ScaledSize();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScaledSize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

}
