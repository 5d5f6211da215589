package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupSet extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GroupSet DEFAULT_INSTANCE = new GroupSet();
    public int b;
    public DoubleValue d;
    public ProtobufList c = emptyProtobufList();
    public ProtobufList e = emptyProtobufList();

    static {
        ProtoLite.registerDefaultInstance(GroupSet.class, DEFAULT_INSTANCE);
    }

    private GroupSet() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", LabelInfo2.class, "d", "e", UpdateMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0002\0\u0001\u001b\u0002\u1009\0\u0003\u001b", objArr);
            case 3:
                return new GroupSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (GroupSet.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            protoParser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
