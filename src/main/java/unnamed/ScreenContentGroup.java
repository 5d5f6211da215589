package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScreenContentGroup extends ProtoLite implements MessageLiteOrBuilder {
    public static final ScreenContentGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Presence bits of the message fields
    private int c;
    private ContentMessage d;
    private ContentMessage e;
    private ScreenHolder f;
    private MetadataMessage g;
    private byte memoizedIsInitialized;

    static { ProtoLite.registerDefaultInstance(ScreenContentGroup.class, DEFAULT_INSTANCE = new ScreenContentGroup()); }
    private ScreenContentGroup() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        final ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        final MethodToInvoke memoizeCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                final Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenContentGroup.class) {
                        if (PARSER == null) {
                            PARSER = new ProtoParserImpl( DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder( DEFAULT_INSTANCE);
            }
            case 3: {
                return new ScreenContentGroup();
            }
            case 2: {
                final Object[] objects = {
                "c", 
                "d", 
                "e", 
                "g", 
                "f", 
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0005\u1409\u0004\u0006\u1409\u0002", objects);
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
