package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultMessage extends ProtoLite
    implements MessageLiteOrBuilder
{
    public static final ResultMessage defaultInstance = new ResultMessage();

    public TimestampMessage c;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultMessage.class, defaultInstance);
    }

    private ResultMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                var objects = new Object[2];
                objects[0] = "b";
                objects[1] = "c";
                var info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new ResultMessage();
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
                    var object = ResultMessage.class;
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
                return (byte)1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
}
