package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoEightFieldMessage extends ProtoLite implements MessageLiteOrBuilder {

    public static final ProtoEightFieldMessage DEFAULT_INSTANCE = new ProtoEightFieldMessage();

    private ProtoEightFieldMessage() {
        ByteString empty = ByteString.EMPTY;
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    private int c;                    //! The bit field.
    private ProtoItemPartMessage d;
    private ProtoSharedPartMessage e;
    private ProtoDetailPartMessage f;
    private ProtoDetailPartMessage g;
    private ProtoSharedPartMessage h;
    private ProtoSharedPartMessage i;
    private ProtoSharedPartMessage j;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1: memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1); return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0015\u0007\0\0\u0007\u0001\u1409\0\u0006\u1409\u0003\t\u1409\u0006\r" +
                        "\u1409\u0004\u000f\u1409\u0005\u0010\u1409\n\u0015\u1409\r", new Object[]{"c", "d", "e", "h", "f", "g", "i", "j"});
            case 3: return new ProtoEightFieldMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (null == parser) {
                    synchronized (ProtoEightFieldMessage.class) {
                        if (null == (parser = PARSER)) { PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE); } } }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoEightFieldMessage.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser PARSER;
}
