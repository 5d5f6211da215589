package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntBoolMapMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final IntBoolMapMessage defaultInstance;
    private static volatile Parser parser;
    private MapFieldLite c = MapFieldLite.emptyMapField();

    static {
        IntBoolMapMessage intBoolMapMessage = new IntBoolMapMessage();
        defaultInstance = intBoolMapMessage;
        ProtoLite.registerDefaultInstance(IntBoolMapMessage.class, intBoolMapMessage);
    }

    private IntBoolMapMessage() {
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
            Object[] fields = new Object[]{"c", ProtoDefaults.defaults};
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", fields);
        } else if (ordinal == 3) {
            return new IntBoolMapMessage();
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
                    synchronized (IntBoolMapMessage.class) {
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
