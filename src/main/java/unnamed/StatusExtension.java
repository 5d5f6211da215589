package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class StatusExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension EXTENSION;
    public static final StatusExtension DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    private int f;
    public int c;
    private byte memoizedIsInitialized;
    public StatusData d;

    private StatusExtension() {
        this.memoizedIsInitialized = (byte)2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new StatusExtension();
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
                return newMessageInfo(StatusExtension.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u180c\u0000\u0002\u1409\u0001", new Object[] { "f", "c", StatusRangeChecker.RANGE_18, "d" });
            }
            case 4: {
                return new MessageBuilder(StatusExtension.DEFAULT_INSTANCE);
            }
            case 5: {
                return StatusExtension.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = StatusExtension.PARSER) == null) {
                    synchronized (StatusExtension.class) {
                        parser = StatusExtension.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(StatusExtension.DEFAULT_INSTANCE);
                            StatusExtension.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new StatusExtension();
        ProtoLite.registerDefaultInstance(StatusExtension.class, StatusExtension.DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensibleMetadata.DEFAULT_INSTANCE, StatusExtension.DEFAULT_INSTANCE, StatusExtension.DEFAULT_INSTANCE, null, 463525912, WireFormat.FieldType.MESSAGE, StatusExtension.class);
    }
}
