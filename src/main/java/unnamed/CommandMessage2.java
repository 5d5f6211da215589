package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    public String g = "";
    public int c = 0;
    public boolean j;
    public boolean k;
    public boolean l;
    public int h;
    public int i;
    public int b;
    public int e = 0;
    public Object f;
    public IntList n;
    private CommandWrapper4 r;
    public String m;
    private CommandTripleMessage q;
    private ExtraData p;
    public Object d;

    private CommandMessage2(){
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        m = "";
        n = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 1 -> {
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : 1);
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "d",
                        "c",
                        "f",
                        "e",
                        "b",
                        "g",
                        "i",
                        "j",
                        "k",
                        "p",
                        "l",
                        "h",
                        "q",
                        "r",
                        CommandWrapper4.class,
                        "s",
                        ContainerProto.class,
                        "m",
                        "n",
                        EnumRangeChecker.RANGE_1,
                };
                return newMessageInfo(defaultInstance, "\u0001\u0010\u0002\u0001\u0001&\u0010\0\u0001\u0006\u0001;\0\u0002;\u0001\u0003\u1008\u0002\u0007\u100b\u0006\u000b\u1007\n\f\u1007\u000b\u0011\u1409\u000f\u0013\u1007\u0011\u0014\u100b\u0005\u0015\u1409\u0013\u0016\u1409\u0014\u0017\u043c\u0001\u0019\u1409\u0015\u001b\u043c\0%\u1008\u001d&\u081e", objects);
            }
            case 3 -> {
                return new CommandMessage2();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final CommandMessage2 defaultInstance = new CommandMessage2();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(CommandMessage2.class, defaultInstance);
    }

    private byte memoizedIsInitialized = (byte) 2;
    private CommandOuterClass$Command s;
}
