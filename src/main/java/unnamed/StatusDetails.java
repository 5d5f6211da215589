package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusDetails extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final StatusDetails defaultInstance = new StatusDetails();

    private int  c;
    private int  e;

    private byte memoized = 2;

    private String d = "";

    static {
        ProtoLite.registerDefaultInstance(StatusDetails.class, defaultInstance);
    }

    private StatusDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return memoized;
            }
            case 1: {
                memoized = (byte)(arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] fields = new Object[] {
                    "c",
                    "d",
                    "e"
                };
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002"
                        + "\u0001\u1508\0\u0002\u1504\u0001",
                    fields);
            }
            case 3: {
                return new StatusDetails();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (StatusDetails.class) {
                        if ((p = parser) == null) {
                            parser = p = new ProtoParserImpl(defaultInstance);
                        }
                    }
                }
                return p;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
