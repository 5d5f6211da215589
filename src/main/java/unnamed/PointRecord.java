package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointRecord extends ProtoLite implements MessageLiteOrBuilder {
    private PointRecord() {}

    public static final PointRecord DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b; // has-bits
    public int c; // 1


    static {
        PointRecord defaultInstance = new PointRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(PointRecord.class, defaultInstance);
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
                Object[] o = new Object[3];
                o[0] = "b";
                o[1] = "c";
                o[2] = PointRecordVerifiers.ENUM_VERIFIER;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", o);
            }
            case 3: {
                return new PointRecord();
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
                    synchronized (PointRecord.class) {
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
