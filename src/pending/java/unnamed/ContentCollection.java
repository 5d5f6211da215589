package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentCollection extends ProtoLite implements MessageLiteOrBuilder {
    public static final ContentCollection DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private StatusMessage A;
    private EntryMessage B;
    // Presence bits of the message fields
    private int c;
    private int d;
    private ContentMessage e;
    private StatusMessage f;
    private ContentMessage g;
    private ContentMessage h;
    private ContentMessage i;
    private ContentMessage j;
    private ContentMessage k;
    private ContentMessage l;
    private ContentMessage m;
    private ContentMessage n;
    private ContentMessage o;
    private ContentMessage p;
    private ContentMessage q;
    private ContentMessage r;
    private ContentMessage s;
    private StatusMessage t;
    private LayoutMessage u;
    private ExtraMessage v;
    private MetadataMessage w;
    private EntryMessage x;
    private EntryMessage y;
    private EntryMessage z;
    private byte memoizedIsInitialized;

    static { ProtoLite.registerDefaultInstance(ContentCollection.class, DEFAULT_INSTANCE = new ContentCollection()); }
    private ContentCollection() {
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
                    synchronized (ContentCollection.class) {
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
                return new ContentCollection();
            }
            case 2: {
                final Object[] objects = {
                "c",
                "d",
                "e",
                "g",
                "h",
                "i",
                "j",
                "k",
                "l",
                "n",
                "u",
                "v",
                "m",
                "w",
                "f",
                "o",
                "p",
                "q",
                "r",
                "t",
                "s",
                "x",
                "y",
                "A",
                "z",
                "B",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0018\u0000\u0002\u0002)\u0018\u0000\u0000\u0018\u0002\u1409\u0002\u0003\u1409\u0005\u0004\u1409\u0006\u0005\u1409\u0007\u0006\u1409\b\u0007\u1409\t\b\u1409\n\t\u1409\f\f\u1409\u0018\r\u1409\u0019\u000e\u1409\u000b\u0013\u1409\u001c\u0014\u1409\u0003\u0016\u1409\r\u0017\u1409\u000e\u0018\u1409\u000f\u0019\u1409\u0010\u001a\u1409\u0013\u001d\u1409\u0012#\u1409\u001e$\u1409\u001f%\u1409!&\u1409 )\u1409\"", objects);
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
