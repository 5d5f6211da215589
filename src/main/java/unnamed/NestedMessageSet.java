package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NestedMessageSet extends ProtoLite implements MessageLiteOrBuilder {
    public static final NestedMessageSet defaultInstance;
    private static volatile Parser parser;
    private int c;
    private CommandWrapperMessage2 d;
    private SignalNote e;
    private byte memoizedIsInitialized = 2;
    private TimedCommandMessage2 f;
    private CommandWrapperMessage g;

    static {
        NestedMessageSet nestedMessageSet = new NestedMessageSet();
        defaultInstance = nestedMessageSet;
        ProtoLite.registerDefaultInstance(NestedMessageSet.class, nestedMessageSet);
    }

    private NestedMessageSet() {
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            Object[] fields = new Object[]{"c", "d", "e", "f", "g"};
            return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", fields);
        } else if (ordinal == 3) {
            return new NestedMessageSet();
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
                    synchronized (NestedMessageSet.class) {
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
