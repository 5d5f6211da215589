package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrameSequence extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final FrameSequence defaultInstance = new FrameSequence();
    private static volatile Parser PARSER;
    public ProtobufList d;
    public int b;
    public int c;
    private byte memoizedIsInitialized;

    private FrameSequence() {
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // field names are looked up reflectively
                final Object[] objects = {"b", "c", "d", Frame.class};
                return newMessageInfo(FrameSequence.defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u150b\u0000\u0002\u041b", objects);
            }
            case 3: {
                return new FrameSequence();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return FrameSequence.defaultInstance;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrameSequence.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(FrameSequence.defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(FrameSequence.class, defaultInstance);
    }
}
