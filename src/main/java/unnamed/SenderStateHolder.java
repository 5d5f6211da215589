package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateHolder extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final SenderStateHolder DEFAULT_INSTANCE;
    static {
        SenderStateHolder instance = new SenderStateHolder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SenderStateHolder.class, instance);
        ACTION_LINK_DATA_LITE = ProtoLite.newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 405866343, WireFormat.FieldType.MESSAGE, SenderStateHolder.class);
    }
    public static final GeneratedExtension ACTION_LINK_DATA_LITE;
    public Object d;
    // Number of the oneof field currently held in d, 0 when none is set.
    public int c;
    private SenderStateHolder() {
        this.c = 0;
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke byName = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = { "d", "c", Sample.class };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", os);
            case 3:
                return new SenderStateHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return SenderStateHolder.DEFAULT_INSTANCE;
            case 6:
                Parser p = SenderStateHolder.parser;
                if (p == null) {
                    synchronized (SenderStateHolder.class) {
                        p = SenderStateHolder.parser;
                        if (p == null) {
                            p = (SenderStateHolder.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
