package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentEntryHolder extends ProtoLite implements MessageLiteOrBuilder {
    public static final ContentEntryHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Presence bits of the message fields
    private int c;
    private ContentMessage d;
    private EntryMessage e;
    private MetadataMessage f;
    private byte memoizedIsInitialized;

    static { ProtoLite.registerDefaultInstance(ContentEntryHolder.class, DEFAULT_INSTANCE = new ContentEntryHolder()); }
    private ContentEntryHolder() {
        this.memoizedIsInitialized = 2;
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
                synchronized (ContentEntryHolder.class) {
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
            return new ContentEntryHolder();
        }
        case 2: {
            final Object[] objects = {
                "c", "d", "e", "f"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002", objects);
        }
        case 1: {
            this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
            return null;
        }
        case 0: {
            return this.memoizedIsInitialized;
        }
        }
    }
}
