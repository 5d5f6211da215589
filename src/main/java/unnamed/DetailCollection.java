package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class DetailCollection extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final DetailCollection DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    public int b;
    public ExtensibleMetadata e;
    private TokenData j;
    public boolean h;
    private byte memoizedIsInitialized;
    public ProtobufList c;
    public String d;
    public String f;
    public ByteString g;

    private DetailCollection() {
        this.memoizedIsInitialized = (byte)2;
        this.c = emptyProtobufList();
        this.d = "";
        this.f = "";
        this.g = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new DetailCollection();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte memoizedIsInitialized;
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 2: {
                return newMessageInfo(DetailCollection.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0003\u0001\u041b\u0002\u1008\u0000\u0003\u1409\u0001\u0004\u1409\u0003\u0005\u100a\u0004\u0006\u1008\u0002\b\u1007\u0005", new Object[] { "b", "c", DetailEntry.class, "d", "e", "j", "g", "f", "h" });
            }
            case 4: {
                return new ExtendableMessageBuilder(DetailCollection.DEFAULT_INSTANCE);
            }
            case 5: {
                return DetailCollection.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = DetailCollection.PARSER) == null) {
                    synchronized (DetailCollection.class) {
                        parser = DetailCollection.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DetailCollection.DEFAULT_INSTANCE);
                            DetailCollection.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new DetailCollection();
        ProtoLite.registerDefaultInstance(DetailCollection.class, DetailCollection.DEFAULT_INSTANCE);
    }
}
