package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LoadingSpinnerArgs extends ProtoLite implements MessageLiteOrBuilder {
    public static final LoadingSpinnerArgs defaultInstance;
    private static volatile Parser parser;
    public SpinnerConfig c;
    public int b;
    public boolean d;
    private byte initState;

    static {
        LoadingSpinnerArgs ins = new LoadingSpinnerArgs();
        defaultInstance = ins;
        ProtoLite.registerDefaultInstance(LoadingSpinnerArgs.class, ins);
    }

    private LoadingSpinnerArgs() {
        this.initState = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                {
                    return this.initState;
                }
            case 1:
                {
                    byte state = arg1 == null ? (byte) 0 : (byte) 1;
                    this.initState = state;
                    return null;
                }
            case 2:
                {
                    Object[] fields = {"b", "c", "d"};
                    String info = "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1007\u0001";
                    return newMessageInfo(defaultInstance, info, fields);
                }
            case 3:
                {
                    return new LoadingSpinnerArgs();
                }
            case 4:
                {
                    return new MessageBuilder(defaultInstance);
                }
            case 5:
                {
                    return defaultInstance;
                }
            case 6:
                {
                    Parser localParser = parser;
                    if (localParser == null) {
                        synchronized (LoadingSpinnerArgs.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new ProtoParserImpl(defaultInstance);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
            default:
                {
                    throw new UnsupportedOperationException();
                }
        }
    }
}
