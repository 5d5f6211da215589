package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SectionEntryGroup extends ProtoLite implements MessageLiteOrBuilder {
    public static final SectionEntryGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Presence bits of the message fields
    private int c;
    private SectionMessage d;
    private ContentMessage e;
    private EntryMessage f;
    private EntryMessage g;
    private ContentMessage h;
    private ContentMessage i;
    private ContentMessage j;
    private EntryMessage k;
    private EntryMessage l;
    private MetadataMessage m;
    private byte memoizedIsInitialized;

    static { ProtoLite.registerDefaultInstance(SectionEntryGroup.class, DEFAULT_INSTANCE = new SectionEntryGroup()); }
    private SectionEntryGroup() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        emptyProtobufList();
        final ByteString empty = ByteString.EMPTY;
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
                    "c", "d", "e", "m", "f", "g", "h", "j", "k", "l", "i"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0004\u0011\n\u0000\u0000\n\u0004\u1409\u0004\u0005\u1409\u0005\u0007\u1409\u000e\n\u1409\u0006\u000b\u1409\u0007\f\u1409\b\r\u1409\n\u000e\u1409\u000b\u000f\u1409\f\u0011\u1409\t", objects);
            }
            case 3: {
                return new SectionEntryGroup();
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
                    synchronized (SectionEntryGroup.class) {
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
