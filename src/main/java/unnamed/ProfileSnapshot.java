package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileSnapshot extends ProtoLite
        implements MessageLiteOrBuilder {

    public static final ProfileSnapshot defaultInstance;

    public int b;

    public boolean f;

    public ProtobufList c;

    public ProtobufList d;

    public ProtobufList e;

    public ProtobufList g;

    private ProfileSnapshot() {
        c = emptyProtobufList();
        d = emptyProtobufList();
        e = emptyProtobufList();
        g = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke resolved0 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] schemaKeys = {
                        "b",
                        "c",
                        Frame4.class,
                        "d",
                        Sample3.class,
                        "e",
                        Event3.class,
                        "f",
                        "g",
                        Frame4.class
                };
                String schemaEncoding = "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0004\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u1007\0\u0005\u001b";
                return newMessageInfo(defaultInstance, schemaEncoding, schemaKeys);
            }
            case 3:
                return new ProfileSnapshot();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser cached = parser;
                if (cached == null) {
                    synchronized (ProfileSnapshot.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProfileSnapshot snapshot = new ProfileSnapshot();
        defaultInstance = snapshot;
        ProtoLite.registerDefaultInstance(ProfileSnapshot.class, snapshot);
    }

    private static volatile Parser parser;
}
