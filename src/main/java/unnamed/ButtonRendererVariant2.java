package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ButtonRendererVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ButtonRendererVariant2 DEFAULT_INSTANCE = new ButtonRendererVariant2();
    private static volatile Parser PARSER;
    private int c;
    private CommandOuterClass$Command d;
    private CommandOuterClass$Command e;
    private CommandOuterClass$Command f;
    private CommandOuterClass$Command g;
    private CommandOuterClass$Command h;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ButtonRendererVariant2.class, DEFAULT_INSTANCE);
    }

    private ButtonRendererVariant2() {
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
                Object[] objects = {"c", "d", "e", "f", "g", "h"};
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ButtonRendererVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoLiteParser = PARSER;
                if (protoLiteParser == null) {
                    synchronized (ButtonRendererVariant2.class) {
                        protoLiteParser = PARSER;
                        if (protoLiteParser == null) {
                            protoLiteParser =
                                    new ProtoParserImpl(
                                            DEFAULT_INSTANCE);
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
