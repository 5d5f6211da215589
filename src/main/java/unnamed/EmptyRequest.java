package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest extends ExtendableMessage
    implements ExtendableMessageOrBuilder
{
    public static final EmptyRequest defaultInstance = new EmptyRequest();

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, defaultInstance);
    }

    private EmptyRequest() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0000", null);
            }
            case 3: {
                return new EmptyRequest();
            }
            case 4: {
                return new ExtendableMessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                var parser = PARSER;
                if (parser == null) {
                    var object = EmptyRequest.class;
                    synchronized (object) {
                        parser = PARSER;
                        if (parser == null) {

                            PARSER = parser = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                var initialized = arg0 == null ? (byte)0 : (byte)1;
                this.memoizedIsInitialized = initialized;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
}
