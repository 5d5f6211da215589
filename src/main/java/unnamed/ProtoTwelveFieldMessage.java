package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoTwelveFieldMessage extends ProtoLite implements MessageLiteOrBuilder {

    public static final ProtoTwelveFieldMessage DEFAULT_INSTANCE = new ProtoTwelveFieldMessage();

    private ProtoTwelveFieldMessage() {
        ByteString empty = ByteString.EMPTY;
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    private int c;                    //! The bit field.
    private ProtoItemPartMessage d;
    private ProtoTitlePartMessage e;
    private ProtoSharedPartMessage f;
    private ProtoSharedPartMessage g;
    private ProtoSharedPartMessage h;
    private ProtoTitlePartMessage i;
    private ProtoTitlePartMessage j;
    private ProtoTitlePartMessage k;
    private ProtoSharedPartMessage l;
    private ProtoSharedPartMessage m;
    private ProtoSharedPartMessage n;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return this.memoizedIsInitialized;
            case 1: this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1); return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0002\u0010\u000b\0\0\u000b\u0002\u1409\u0004\u0004\u1409\u0006\u0005\u1409\u0007" +
                                "\u0006\u1409\t\u0007\u1409\0\t\u1409\u0002\n\u1409\u0003\f\u1409\n\u000e\u1409\b\u000f\u1409\u000b\u0010\u1409\u0005",
                        new Object[] { "c", "g", "i", "j", "l", "d", "e", "f", "m", "k", "n", "h" } );
            case 3: return new ProtoTwelveFieldMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoTwelveFieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        } } }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;

   static {
        GeneratedMessageLite.registerDefaultInstance(ProtoTwelveFieldMessage.class, DEFAULT_INSTANCE);
    }
}
