package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CarrierMessage extends ProtoLite
    implements MessageLiteOrBuilder
{
    public static final CarrierMessage defaultInstance = new CarrierMessage();
    public static final GeneratedExtension messageExtension;

    public int c = 0;
    private Object e;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(CarrierMessage.class, defaultInstance);
        messageExtension = ProtoLite.newSingularGeneratedExtension(FileDescriptorRoot.defaultInstance, defaultInstance, defaultInstance, null, 772, WireFormat.FieldType.MESSAGE, CarrierMessage.class);
    }

    private CarrierMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                var objects = new Object[4];
                objects[0] = "e";
                objects[1] = "c";
                objects[2] = CounterValue.class;
                objects[3] = Selection.class;
                var info = "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u043c\u0000\u0002\u043c\u0000";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new CarrierMessage();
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
                    var object = CarrierMessage.class;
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
