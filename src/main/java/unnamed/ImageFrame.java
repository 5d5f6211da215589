package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImageFrame extends ProtoLite implements MessageLiteOrBuilder {
    public static final ImageFrame DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public SubMessage c;
    public int d;
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageLite.registerDefaultInstance (ImageFrame.class, DEFAULT_INSTANCE = new ImageFrame ());
    }//clinit

    private ImageFrame () {
        super ();
        this.memoizedIsInitialized = 2;
    }//new

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method,
            final Object object, final Object object2) {
        Parser parser;
        final MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 3: {
                return new ImageFrame();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return Byte.valueOf(memoizedIsInitialized);

            }
            case 6: {
                parser = PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (ImageFrame.class) {
                    parser = PARSER;
                    if (PARSER == null) {
                        PARSER = (parser = new DefaultInstanceBasedParser(ImageFrame.DEFAULT_INSTANCE));
                    }
                    break;
                }
            }
            case 1: {
                final boolean isNull = object == null;
                byte initialized = 0;
                if (!isNull) {
                    initialized = 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            }
            case 2: {
                final Object[] objectArray = { "b", "c", "d", CueRangeType.VERIFIER_7 };
                final String string = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u180c\u0001";
                return GeneratedMessageLite.newMessageInfo(ImageFrame.DEFAULT_INSTANCE, string, objectArray);
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }
}
