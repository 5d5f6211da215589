package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LevelInfoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final LevelInfoVariant2 defaultInstance;
    private static volatile Parser PARSER;
    public int kind;
    private int level;

    static {
        LevelInfoVariant2 levelInfo = new LevelInfoVariant2();
        defaultInstance = levelInfo;
        ProtoLite.registerDefaultInstance(LevelInfoVariant2.class, levelInfo);
    }

    private LevelInfoVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objArr = {
                    "kind",
                    "level",
                    EnumRangeVerifier2.verifier11,
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
                        objArr);
            }
            case 3 -> {
                return new LevelInfoVariant2();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = LevelInfoVariant2.PARSER;
                if (parser == null) {
                    synchronized (LevelInfoVariant2.class) {
                        parser = LevelInfoVariant2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            LevelInfoVariant2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw new UnsupportedOperationException();
        }
    }
}
