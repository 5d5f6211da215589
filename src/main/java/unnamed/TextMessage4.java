package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Auto-generated from ProtoBuf
public final class TextMessage4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final TextMessage4 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public String c;

    static {
        TextMessage4 instance = new TextMessage4();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(TextMessage4.class, instance);
    }

    private TextMessage4() {
        emptyIntList();
        this.c = "";
        emptyIntList();
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new TextMessage4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u000b\u000b\u0001\u0000\u0000\u0000\u000b\u1008\t", new Object[]{"b", "c"});
            case 6: {
                Parser parser = TextMessage4.parser;
                if (parser == null) {
                    synchronized (TextMessage4.class) {
                        parser = TextMessage4.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            TextMessage4.parser = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
