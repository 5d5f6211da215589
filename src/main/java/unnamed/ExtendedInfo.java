package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtendedInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final ExtendedInfo DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile Parser PARSER;
    public AccessibilitySupportedDatasProto g;
    public HostMessage h;
    public int c;
    public PayloadData e;
    private MetaInfo k;
    public OwnerData d;
    public int f;
    private byte memoizedIsInitialized = 2;
    public ByteString i =
            ByteString.EMPTY;

    static {
        ExtendedInfo defaultInstance;
        defaultInstance = new ExtendedInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ExtendedInfo.class, defaultInstance);
        extension = ProtoLite.newSingularGeneratedExtension(HostMessage.DEFAULT_INSTANCE,
                defaultInstance, defaultInstance, null, 232603920,
                WireFormat.FieldType.MESSAGE, ExtendedInfo.class);
    }

    private ExtendedInfo() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Case labels are the operation's ordinals.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "c",
                        "d",
                        "e",
                        "f",
                        ValueType.VERIFIER,
                        "k",
                        "i",
                        "g",
                        "h"
                };
                String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u180c\u0002\u0004\u1409\u0006\u0005\u100a\u0007\u0006\u1009\u0003\u0007\u1409\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ExtendedInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendedInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
