package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextBounds extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final TextBounds DEFAULT_INSTANCE = new TextBounds();
    public float c;
    public float d;
    public float e;
    public float f;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextBounds.class, DEFAULT_INSTANCE);
    }

    private TextBounds() {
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
                        "f"
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001" +
                        "\u0001\u0003\u1001\u0002\u0004\u1001\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new TextBounds();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextBounds.class) {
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
