package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BannerRenderer extends ProtoLite implements MessageLiteOrBuilder {
    public static final BannerRenderer DEFAULT_INSTANCE = new BannerRenderer();
    private static volatile Parser PARSER;
    private int c;
    private SingleCommandMessage d;
    private CommandBundleMessage e;
    private CommandTripleMessage f;
    private CommandTripleMessage g;
    private MultiCommandMessage h;
    private TargetHolderMessage i;
    private SingleCommandMessage j;
    private CommandTripleMessage k;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(BannerRenderer.class, DEFAULT_INSTANCE);
    }

    private BannerRenderer() {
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
                Object[] objects = {"c", "d", "e", "f", "g", "h", "i", "j", "k"};
                String info =
                        "\u0001\b\u0000\u0001\u0001\r\b\u0000\u0000\b\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u1409\u0004\b\u1409\u0005\t\u1409\u0006\n\u1409\u0007\r\u1409\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new BannerRenderer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoLiteParser = PARSER;
                if (protoLiteParser == null) {
                    synchronized (BannerRenderer.class) {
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
