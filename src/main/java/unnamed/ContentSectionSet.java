package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentSectionSet extends ProtoLite implements MessageLiteOrBuilder {
    public static final ContentSectionSet DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Presence bits of the message fields
    private int c;
    private ContentMessage d;
    private ContentMessage e;
    private SectionMessage f;
    private SectionMessage g;
    private MetadataMessage h;
    private byte memoizedIsInitialized;

    static { ProtoLite.registerDefaultInstance(ContentSectionSet.class, DEFAULT_INSTANCE = new ContentSectionSet()); }
    private ContentSectionSet() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        final ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        final MethodToInvoke memoizeCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] objects = {
                    "c", "d", "e", "f", "g", "h"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0003\u0005\u1409\u0004\u0007\u1409\u0005", objects);
            }
            case 3: {
                return new ContentSectionSet();
            }
            case 4: {
                return new MessageBuilder( DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentSectionSet.class) {
                        if (PARSER == null) {
                            PARSER = new ProtoParserImpl( DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
