package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailCollectionVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final DetailCollectionVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private StatusMessage A;
    // Presence bits of the message fields
    private int c;
    private int d;
    private ContentMessage e;
    private ContentMessage f;
    private ContentMessage g;
    private ContentMessage h;
    private ContentMessage i;
    private ContentMessage j;
    private ContentMessage k;
    private ExtraMessage l;
    private StatusMessage m;
    private StatusMessage n;
    private DetailMessage o;
    private DetailMessage p;
    private DetailMessage q;
    private EntryMessage r;
    private EntryMessage s;
    private DetailMessage t;
    private MetadataMessage u;
    private ContentMessage v;
    private ContentMessage w;
    private ContentMessage x;
    private ContentMessage y;
    private StatusMessage z;
    private byte memoizedIsInitialized;

    static { ProtoLite.registerDefaultInstance(DetailCollectionVariant2.class, DEFAULT_INSTANCE = new DetailCollectionVariant2()); }
    private DetailCollectionVariant2() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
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
                    synchronized (DetailCollectionVariant2.class) {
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
                return new DetailCollectionVariant2();
            }
            case 2: {
                final Object[] objects = {
                    "c", "d", "v", "m", "u", "w", "x", "y", "k", "o", "e", "f", "g", "h", "i", "j", "n", "l", "r", "q", "p", "s", "t", "z", "A", };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0017\u0000\u0002\u0003<\u0017\u0000\u0000\u0017\u0003\u1409\u0019\u000b\u1409\u000e\u001b\u1409\u0018\u001d\u1409\u001a\u001e\u1409\u001b\u001f\u1409\u001c\"\u1409\n&\u1409\u0011'\u1409\u0001(\u1409\u0002)\u1409\u0003*\u1409\u0004,\u1409\u0005-\u1409\u0006.\u1409\u000f1\u1409\r2\u1409\u00145\u1409\u00136\u1409\u00128\u1409\u00159\u1409\u0016;\u1409\u001f<\u1409 ", objects);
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
