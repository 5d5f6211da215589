package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoLabeledTagMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoLabeledTagMessage DEFAULT_INSTANCE = new ProtoLabeledTagMessage();

    private ProtoLabeledTagMessage() {}

    private int c;                     //! The bit field.
    private ProtoSharedPartMessage d;
    private ProtoPairWithSubMessage e;
    private ProtoSharedPartMessage f;
    private ProtoSharedPartMessage g;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 1: memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1); return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0004\u0001\u1409\0\u0003\u1409\u0001\u0004\u1409\u0002" +
                            "\u0005\u1409\u0003", new Object[] { "c", "d", "e", "f", "g" });
            case 3: return new ProtoLabeledTagMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (null == parser) {
                    synchronized (ProtoLabeledTagMessage.class) {
                        if (null == (parser = PARSER)) { PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE); } } }
                return parser;
            }
            case 0: return memoizedIsInitialized;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;

    static { GeneratedMessageLite.registerDefaultInstance(ProtoLabeledTagMessage.class, DEFAULT_INSTANCE); }
}
