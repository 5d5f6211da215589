package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeatureFlags4 extends ProtoLite implements MessageLiteOrBuilder {

    public int b;

    public boolean c;

    public boolean d;

    public boolean e;

    public boolean f;

    public boolean g;

    public boolean h;

    public boolean i;

    private FeatureFlags4() {
        // All fields start with default zero/false values
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke resolved = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] fields = new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        "h",
                        "i"
                };
                String descriptor = "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006";
                return this.newMessageInfo(defaultInstance, descriptor, fields);
            }
            case 3:
                return new FeatureFlags4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (FeatureFlags4.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParserImpl(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser parser;

    public static final FeatureFlags4 defaultInstance;
    static {
        FeatureFlags4 flagsInstance = new FeatureFlags4();
        defaultInstance = flagsInstance;
        ProtoLite.registerDefaultInstance(FeatureFlags4.class, flagsInstance);
    }
}
