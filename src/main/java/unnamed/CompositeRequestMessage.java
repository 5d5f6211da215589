package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeRequestMessage extends ProtoLite implements MessageLiteOrBuilder {

    public static final CompositeRequestMessage DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new CompositeRequestMessage();
        GeneratedMessageLite.registerDefaultInstance(CompositeRequestMessage.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by reflection from the message info below.
    public int b;

    public Reference c;

    public ProtobufList<RecordMessage2> d;

    public Attribute e;

    public Reference f;

    public Reference g;

    public Reference h;

    private Attribute k;

    public String i;

    private byte memoizedIsInitialized = 2;

    private CompositeRequestMessage() {
        this.c = null;
        this.d = emptyProtobufList();
        this.e = null;
        this.f = null;
        this.g = null;
        this.h = null;
        this.k = null;
        this.i = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\t\b\u0000\u0001\u0006\u0001\u1409\u0000\u0003\u001b\u0004\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0003\t\u1008\u0007", new Object[] { "b", "c", "d", RecordMessage2.class, "e", "f", "g", "h", "k", "i",});
            }
            case 3: {
                return new CompositeRequestMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositeRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
