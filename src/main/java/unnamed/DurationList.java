package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DurationList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DurationList DEFAULT_INSTANCE = new DurationList();
    public int b;
    public String c;
    public ProtobufList d;

    private DurationList() {
        this.c = "";
        this.d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(DurationList.DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u001b", new Object[] { "b", "c", "d", Duration2.class });
            }
            case 3: {
                return new DurationList();
            }
            case 4: {
                return new MessageBuilder(DurationList.DEFAULT_INSTANCE);
            }
            case 5: {
                return DurationList.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = DurationList.PARSER;
                if (parser == null) {
                    synchronized (DurationList.class) {
                        parser = DurationList.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DurationList.DEFAULT_INSTANCE);
                            DurationList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DurationList.class, DurationList.DEFAULT_INSTANCE);
    }
}
