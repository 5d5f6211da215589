package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Span extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final Span defaultInstance = new Span();

    public int b;
    public int c;
    public boolean d;
    
    public Attributes2 e;
    
    public Tag f;

    private Status h;
    
    private byte memoized = 2;

    static {
        ProtoLite.registerDefaultInstance(Span.class, defaultInstance);
    }

    private Span() {
        emptyProtobufList();
        emptyLongList();
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return memoized;
            case 1: {
                memoized = (byte)(arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] fields = new Object[] {
                    "b",
                    "c",
                    "d",
                    "e",
                    "h",
                    "f",
                };

                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0002\u00035\u0004\0\0\u0001"
                        + "\u0003\u1007\u0002\u001c\u1009\u0013\u001e\u1409"
                        + "\u00155\u1009'",
                    fields);
            }
            case 3: return new Span();
            case 4: return new MessageBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Span.class) {
                        if ((p = parser) == null) {
                            parser = p = new ProtoParserImpl(defaultInstance);
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
