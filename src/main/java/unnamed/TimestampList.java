package unnamed;

import com.google.protobuf.Internal.LongList;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimestampList extends ProtoLite implements MessageLiteOrBuilder {

    public static final TimestampList defaultInstance;
    private static volatile Parser<TimestampList> PARSER;
    public LongList b;

    private TimestampList() {
        this.b = emptyLongList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0004\u0004\u0001\u0000\u0001\u0000\u0004\u0014", objects);
            case 3:
                return new TimestampList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<TimestampList> p = PARSER;
                if (p == null) {
                    synchronized (TimestampList.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoParserImpl(defaultInstance);
                            PARSER = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new TimestampList();
        ProtoLite.registerDefaultInstance(TimestampList.class, defaultInstance);
    }


}
