package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextRunList extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final TextRunList DEFAULT_INSTANCE = new TextRunList();
    public ProtobufList<TextRun> b;

    private TextRunList() {
        b = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TextRunList.class, DEFAULT_INSTANCE);
    }

    public final void ensureMutableRuns() {
        ProtobufList<TextRun> tmp = b;
        if (!tmp.isModifiable()) {
            b = mutableCopy(tmp);
        }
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
                        TextRun.class
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new TextRunList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextRunList.class) {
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

    public static final TextRunList defaultInstance = DEFAULT_INSTANCE;
}
