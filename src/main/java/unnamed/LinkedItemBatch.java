package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LinkedItemBatch extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LinkedItemBatch DEFAULT_INSTANCE = new LinkedItemBatch();
    public int b;
    public int c;
    public int d;
    public ProtobufList e;
    public PointMessage2 f;
    public long g;

    private LinkedItemBatch() {
        this.e = emptyProtobufList();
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
                return newMessageInfo(LinkedItemBatch.DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\f\u0002\u0004\u0003\u001b\u0004\u1009\0\u0005\u0002", new Object[] { "b", "c", "d", "e", PointMessage2.class, "f", "g" });
            }
            case 3: {
                return new LinkedItemBatch();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return LinkedItemBatch.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = LinkedItemBatch.PARSER;
                if (parser == null) {
                    synchronized (LinkedItemBatch.class) {
                        parser = LinkedItemBatch.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(LinkedItemBatch.DEFAULT_INSTANCE);
                            LinkedItemBatch.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LinkedItemBatch.class, LinkedItemBatch.DEFAULT_INSTANCE);
    }
}
