package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NumberedMessage extends ProtoLite
    implements MessageLiteOrBuilder
{
    public static final NumberedMessage defaultInstance = new NumberedMessage();

    public int b;
    public CounterValue c;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(NumberedMessage.class, defaultInstance);
    }

    private NumberedMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                var objects = new Object[2];
                objects[0] = "b";
                objects[1] = "c";
                var info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new NumberedMessage();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                var parser = PARSER;
                if (parser == null) {
                    var object = NumberedMessage.class;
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
