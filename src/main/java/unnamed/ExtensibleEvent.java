package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

/**
 * The event of a Shorts action batch, which no code reads field by field: what it carries comes as
 * extensions (the Shorts and client event payloads), kept and written back unchanged.
 */
public final class ExtensibleEvent extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final ExtensibleEvent a;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        ExtensibleEvent defaultInstance = new ExtensibleEvent();
        a = defaultInstance;
        ProtoLite.registerDefaultInstance(ExtensibleEvent.class, defaultInstance);
    }

    private ExtensibleEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0000", null);
            case 3:
                return new ExtensibleEvent();
            case 4:
                return new ExtendableMessageBuilder(a);
            case 5:
                return a;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensibleEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(a);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
