package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnumFlagMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final EnumFlagMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public boolean c;
    private int e;

    static {
        EnumFlagMessage defaultInstance = new EnumFlagMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnumFlagMessage.class, defaultInstance);
    }

    private EnumFlagMessage() {
        super();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"e", "b", EnumRange.RANGE_6, "c"};
                return this.newMessageInfo(EnumFlagMessage.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1007\u0001", fields);
            }
            case 3: {
                return new EnumFlagMessage();
            }
            case 4: {
                return new MessageBuilder(EnumFlagMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EnumFlagMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = EnumFlagMessage.PARSER;
                if(parser == null) {
                    synchronized(EnumFlagMessage.class) {
                        parser = EnumFlagMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(EnumFlagMessage.DEFAULT_INSTANCE);
                            EnumFlagMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
