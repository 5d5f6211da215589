package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class XenoEffectsStateProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public static final XenoEffectsStateProto DEFAULT_INSTANCE;
    public int b;
    public EffectSceneConfig c;
    public EffectSceneConfig d;
    private byte memoizedIsInitialized = 2;

    static {
        XenoEffectsStateProto xenoEffectsStateProto = new XenoEffectsStateProto();
        DEFAULT_INSTANCE = xenoEffectsStateProto;
        ProtoLite.registerDefaultInstance(XenoEffectsStateProto.class, xenoEffectsStateProto);
    }

    private XenoEffectsStateProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        byte objToSet = 1;
        // Ordinal 0 is GET_MEMOIZED_IS_INITIALIZED.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    objToSet = 0;
                }
                memoizedIsInitialized = objToSet;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", objects);
            case 3:
                return new XenoEffectsStateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (XenoEffectsStateProto.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
