package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextRun extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;

    public static final TextRun DEFAULT_INSTANCE = new TextRun();
    public int c;
    public RangeFloat d;
    public TextRunStyle e;
    public float f;
    public long g;
    public TextBounds h;
    public boolean i;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextRun.class, DEFAULT_INSTANCE);
    }

    private TextRun() {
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
                        "d",
                        "e",
                        "g",
                        "f",
                        "h",
                        "i",
                };
                String info =
                        "\u0001\u0007\u0000\u0001\u0001\t\u0007\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001"
                                + "\u0003\u1009\u0002\u0005\u1002\u0005\u0007\u1001\u0004\b\u1009\u0007\t\u1007\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new TextRun();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextRun.class) {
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
