package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtendableMessage;

public final class ActionEnvelopeVariant3 extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser parserCache;
    public static final ActionEnvelopeVariant3 defaultInstance = new ActionEnvelopeVariant3();
    public int b;
    public Header c;
    public Element d;
    public Wrapper e;
    public CounterState2 f;
    private Element i;
    private ExtrasMessage j;
    private byte memoizedInitialized = 2;
    public ByteString g = ByteString.EMPTY;

    private ActionEnvelopeVariant3() {
    }

    static {
        registerDefaultInstance(ActionEnvelopeVariant3.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object other) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = (byte)(value == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "g", "j", "f", "i"};
                return newMessageInfo(defaultInstance, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0005\u0005\u1409\u0006\u0006\u1009\u0003\u0007\u1409\u0004", objects);
            case 3:
                return new ActionEnvelopeVariant3();
            case 4:
                return new ExtendableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = parserCache;
                if (parser == null) {
                    synchronized(ActionEnvelopeVariant3.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
