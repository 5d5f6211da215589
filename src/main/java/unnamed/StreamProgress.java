package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamProgress
        extends ProtoLite
        implements MessageLiteOrBuilder {
    private StreamProgress() {
        this.g = ByteString.EMPTY;
    }

    public static final StreamProgress defaultInstance;

    static {
        defaultInstance = new StreamProgress();
        ProtoLite.registerDefaultInstance(StreamProgress.class, defaultInstance);
    }

    public int b;
    public long c;
    public long d;
    public int e;
    public int f;
    public int h;
    public ByteString g;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
                                         Object arg1,
                                         Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance,
                        "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1003\0\u0002\u1003\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u100a\u0004\u0006\u100b\u0005",
                        new Object[]{
                                "b",
                                "c",
                                "d",
                                "e",
                                EnumRange.RANGE_2,
                                "f",
                                StreamEnums.VERIFIER,
                                "g",
                                "h"
                        });
            case 3:
                return new StreamProgress();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamProgress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
}
