package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentSectionGroup extends ProtoLite implements MessageLiteOrBuilder {
    public static final ContentSectionGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Presence bits of the message fields
    private int c;
    private ContentMessage d;
    private ContentMessage e;
    private ContentMessage f;
    private ContentMessage g;
    private SectionMessage h;
    private SectionMessage i;
    private StatusMessage j;
    private MetadataMessage k;
    private byte memoizedIsInitialized;

    static { ProtoLite.registerDefaultInstance(ContentSectionGroup.class, DEFAULT_INSTANCE = new ContentSectionGroup()); }
    private ContentSectionGroup() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        final ByteString byteString = ByteString.EMPTY;
        emptyProtobufList();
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
                    synchronized (ContentSectionGroup.class) {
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
                return new ContentSectionGroup();
            }
            case 2: {
                final Object[] objects = {
                "c", 
                "d", 
                "f", 
                "g", 
                "h", 
                "i", 
                "k", 
                "e", 
                "j", 
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\b\u0000\u0001\u0002\u000f\b\u0000\u0000\b\u0002\u1409\u0002\u0003\u1409\u0004\u0004\u1409\u0005\u0005\u1409\u0006\u0006\u1409\u0007\b\u1409\u000b\u000b\u1409\u0003\u000f\u1409\t", objects);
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
