package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class MediaBundle extends ProtoLite implements MessageLiteOrBuilder {
    public static final MediaBundle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList b;
    private MediaLabel e;
    private EntryData f;
    private MediaLabel g;
    private int d;
    private PayloadData h;
    private byte memoizedIsInitialized;

    private MediaBundle() {
        this.memoizedIsInitialized = 2;
        this.b = this.emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(MediaBundle.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0001\u0005\u0001\u1409\u0000\u0002\u041b\u0003\u1409\u0001\u0004\u1409\u0003\u0006\u1409\u0002", new Object[]{"d", "e", "b", MediaBundleItem.class, "f", "h", "g"});
            }
            case 3: {
                return new MediaBundle();
            }
            case 4: {
                return new MessageBuilder(MediaBundle.DEFAULT_INSTANCE);
            }
            case 5: {
                return MediaBundle.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = MediaBundle.PARSER;
                if(parser == null) {
                    synchronized(MediaBundle.class) {
                        parser = MediaBundle.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(MediaBundle.DEFAULT_INSTANCE);
                            MediaBundle.PARSER = parser;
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
        MediaBundle instance = new MediaBundle();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(MediaBundle.class, instance);
    }
}
