package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CounterMessage7 extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension extension;
    public static final CounterMessage7 defaultInstance;
    private static volatile Parser parser;
    public int d;
    public int f;
    public int g;
    public int h;
    public DetailMessage i;
    private int k;
    public String c = "";
    public String e = "";

    static {
        CounterMessage7 counterMessage7 = new CounterMessage7();
        defaultInstance = counterMessage7;
        ProtoLite.registerDefaultInstance(CounterMessage7.class, counterMessage7);
        extension = ProtoLite.newSingularGeneratedExtension(UnusedLiteMessage.defaultInstance, defaultInstance, defaultInstance, null, 258602976, WireFormat.FieldType.MESSAGE, CounterMessage7.class);
    }

    private CounterMessage7() {
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = new Object[]{"k", "c", "d", "e", "i", "f", "g", "h"};
            return newMessageInfo(defaultInstance, "\u0001\u0007\u0000\u0001\u0001\f\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u1009\u0006\n\u100b\u0003\u000b\u100b\u0004\f\u100b\u0005", fields);
        } else if (ordinal == 3) {
            return new CounterMessage7();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CounterMessage7.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
