package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Position3D extends ProtoLite implements MessageLiteOrBuilder {
    private Position3D() {}

    public static final Position3D DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b; // has-bits
    public int c; // 1
    public int d; // 2
    public boolean e; // 3


    static {
        Position3D defaultInstance = new Position3D();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(Position3D.class, defaultInstance);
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
                Object[] o = new Object[6];
                o[0] = "b";
                o[1] = "c";
                o[2] = VersionTag.POSITION_VERIFIER;
                o[3] = "d";
                o[4] = VersionTag.POSITION_VERIFIER;
                o[5] = "e";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u1007\u0002", o);
            }
            case 3: {
                return new Position3D();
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
                    synchronized (Position3D.class) {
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
}
