package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class StreamDescriptor extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final StreamDescriptor DEFAULT_INSTANCE = new StreamDescriptor();
    public static final GeneratedExtension EXTENSION;
    // Field names are looked up by the message info strings below.
    public int c;
    public SessionRecord d;
    public SessionRecord e;
    public Annotation f;
    public Attribution g;
    private TimeRange i;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(StreamDescriptor.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(SessionRecord.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 484586709, WireFormat.FieldType.MESSAGE, StreamDescriptor.class);
    }

    private StreamDescriptor() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\t\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0006\u1409\u0005\u0007\u1409\u0006\t\u1009\b", new Object[]{"c", "d", "e", "i", "f", "g"});
            case 3:
                return new StreamDescriptor();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamDescriptor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
