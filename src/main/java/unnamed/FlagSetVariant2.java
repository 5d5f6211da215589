package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagSetVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private FlagSetVariant2() {}

    private int c; // has-bits
    private boolean d;
    private boolean e;
    private boolean f;
    private boolean g;
    private boolean h;
    private boolean i;

    public static final FlagSetVariant2 DEFAULT_INSTANCE;
    private static volatile Parser parser;


    static {
        FlagSetVariant2 defaultInstance = new FlagSetVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(FlagSetVariant2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] o = new Object[7];
                o[0] = "c";
                o[1] = "d";
                o[2] = "e";
                o[3] = "f";
                o[4] = "g";
                o[5] = "h";
                o[6] = "i";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005", o);
            }
            case 3: {
                return new FlagSetVariant2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (FlagSetVariant2.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static void setFlagOne(FlagSetVariant2 flagSet) {
        flagSet.c |= 0x1;
        flagSet.d = true;
    }
    public static void setFlagTwo(FlagSetVariant2 flagSet) {
        flagSet.c |= 0x2;
        flagSet.e = true;
    }
    public static void setFlagThree(FlagSetVariant2 flagSet) {
        flagSet.c |= 0x4;
        flagSet.f = true;
    }
    public static void setFlagFour(FlagSetVariant2 flagSet) {
        flagSet.c |= 0x8;
        flagSet.g = true;
    }
    public static void setFlagFive(FlagSetVariant2 flagSet) {
        flagSet.c |= 0x10;
        flagSet.h = true;
    }
    public static void setFlagSix(FlagSetVariant2 flagSet) {
        flagSet.c |= 0x20;
        flagSet.i = true;
    }
}
