package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NameRecord DEFAULT_INSTANCE = new NameRecord();
    public int b;
    public ByteString d;
    public long e;
    public String c;

    private NameRecord() {
        super();
        this.c = "";
        this.d = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(NameRecord.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1002\u0002", new Object[]{"b", "c", "d", "e"});
            }
            case 3: {
                return new NameRecord();
            }
            case 4: {
                return new MessageBuilder(NameRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return NameRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = NameRecord.PARSER) == null) {
                    synchronized (NameRecord.class) {
                        if ((parser = NameRecord.PARSER) == null) {
                            parser = new ProtoParserImpl(NameRecord.DEFAULT_INSTANCE);
                            NameRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        PARSER = null;
        ProtoLite.registerDefaultInstance(NameRecord.class, NameRecord.DEFAULT_INSTANCE);
    }
}
