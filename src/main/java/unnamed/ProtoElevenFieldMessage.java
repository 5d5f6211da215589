package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoElevenFieldMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoElevenFieldMessage DEFAULT_INSTANCE = new ProtoElevenFieldMessage();

    private ProtoElevenFieldMessage() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    private int c;                    //! The bit field.
    private ProtoTitlePartMessage d;
    private ProtoTitlePartMessage e;
    private ProtoTitlePartMessage f;
    private ProtoTitlePartMessage g;
    private ProtoDetailPartMessage h;
    private ProtoTitlePartMessage i;
    private ProtoDetailPartMessage j;
    private ProtoSharedPartMessage k;
    private ProtoEntryMessage l;
    private ProtoItemPartMessage m;
    private ProtoSharedPartMessage n;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1: memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1); return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001 \u000b\0\0\u000b\u0001\u1409\0\u0005\u1409\u000f\u0007\u1409\u0006" +
                        "\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\f\u0011\u1409\u0002\u0016\u1409\u0013\u001a\u1409\n \u1409\u0003",
                        new Object[]{"c", "d", "m", "g", "h", "i", "j", "l", "e", "n", "k", "f"});
            case 3: return new ProtoElevenFieldMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (null == parser) {
                    synchronized (ProtoElevenFieldMessage.class) {
                        if (null == (parser = PARSER)) { PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE); } } }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoElevenFieldMessage.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser PARSER;
}
