package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Large-ish record with mixed types
public final class VersionedRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final VersionedRecord DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VersionedRecord();
        ProtoLite.registerDefaultInstance(VersionedRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up through the message info strings
    private int c;
    private PayloadMessage d;
    private PayloadMessage e;
    private ComponentMessage f;
    private ComponentMessage g;
    private DetailMessage h;
    private PayloadMessage i;
    private byte memoizedInit = (byte) 2;

    private VersionedRecord() {
        emptyProtobufList();
        emptyProtobufList();
        ByteString defaultBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf(memoizedInit);
            case 1: memoizedInit = (byte) (arg0 == null ? 0 : 1); return null;
            case 2: {
                Object[] objects = new Object[]{"c", "e", "f", "h", "d", "g", "i"};
                String info = "\u0001\u0006\0\u0001\u0003\u000e\u0006\0\0\u0006\u0003\u1409\u0005\u0004\u1409\u0006\b\u1409\t\n\u1409\u0003\u000b\u1409\u0007\u000e\u1409\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: return new VersionedRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
}
