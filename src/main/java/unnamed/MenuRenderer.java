package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MenuRenderer extends ProtoLite implements MessageLiteOrBuilder {
    public static final MenuRenderer DEFAULT_INSTANCE = new MenuRenderer();
    private static volatile Parser PARSER;
    public TooltipRenderer b;
    private int d;
    private TooltipRenderer e;
    private TooltipRenderer f;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(MenuRenderer.class, DEFAULT_INSTANCE);
    }

    private MenuRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethodInvoke, Object field1,
            Object field2) {
        MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Cases follow the declaration order of MethodToInvoke.
        switch (dynamicMethodInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (field1 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                // Field names are resolved reflectively from this list.
                Object[] objects = {"d", "e", "f", "b"};
                String info =
                        "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0003\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new MenuRenderer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoLiteParser = PARSER;
                if (protoLiteParser == null) {
                    synchronized (MenuRenderer.class) {
                        protoLiteParser = PARSER;
                        if (protoLiteParser == null) {
                            protoLiteParser =
                                    new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoLiteParser;
                        }
                    }
                }
                return protoLiteParser;
            default:
        }
        throw new UnsupportedOperationException();
    }
}
