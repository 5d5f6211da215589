package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StateRecord2 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final StateRecord2 DEFAULT;
    private int d;
    private byte memoizedIsInitialized;
    private StateDetail e;
    private Metadata f;
    public Header2 b;
    
    private StateRecord2() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke m, final Object argument, final Object extraArgument) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((argument == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                final Object[] array = { "d", "b", "e", "f" };
                final String s = "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002";
                return newMessageInfo(StateRecord2.DEFAULT, s, array);
            }
            case 3: {
                return new StateRecord2();
            }
            case 4: {
                return new MessageBuilder(StateRecord2.DEFAULT);
            }
            case 5: {
                return StateRecord2.DEFAULT;
            }
            case 6: {
                Parser parser = StateRecord2.PARSER;
                if (parser == null) {
                    synchronized (StateRecord2.class) {
                        parser = StateRecord2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(StateRecord2.DEFAULT);
                            StateRecord2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        registerDefaultInstance(StateRecord2.class, DEFAULT = new StateRecord2());
    }
}
