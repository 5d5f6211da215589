package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestMessage extends ProtoLite
    implements MessageLiteOrBuilder
{
    public static final RequestMessage defaultInstance = new RequestMessage();

    public int b;
    public Location f;
    public CounterValue c;
    public NumberedMessage h;
    public Range g;
    public CounterValue e;
    private CounterValue j;
    public ProtobufList d = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestMessage.class, defaultInstance);
    }

    private RequestMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                var objects = new Object[9];
                objects[0] = "b";
                objects[1] = "c";
                objects[2] = "d";
                objects[3] = RequestPart.class;
                objects[4] = "e";
                objects[5] = "f";
                objects[6] = "g";
                objects[7] = "j";
                objects[8] = "h";
                var info = "\u0001\u0007\u0000\u0001\u0001\t\u0007\u0000\u0001\u0007\u0001\u1409\u0000\u0002\u041b\u0003\u1409\u0001\u0004\u1409\u0004\u0007\u1409\u0006\b\u1409\u0003\t\u1409\u0007";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new RequestMessage();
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
                    var object = RequestMessage.class;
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
