package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextLayout extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final TextLayout DEFAULT_INSTANCE = new TextLayout();
    public int b;
    public ProtobufList<TextBounds> c;
    public FloatList d;

    private TextLayout() {
        c = emptyProtobufList();
        d = emptyFloatList();
    }

    private int f;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextLayout.class, DEFAULT_INSTANCE);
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
                        "f",
                        "b",
                        "c",
                        TextBounds.class,
                        "d"
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u001b"
                                + "\u0003$";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new TextLayout();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextLayout.class) {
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
