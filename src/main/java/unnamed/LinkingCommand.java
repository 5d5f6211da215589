package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class LinkingCommand extends ProtoLite implements MessageLiteOrBuilder {
    public static final LinkingCommand defaultInstance;
    private static volatile Parser parser;

    private byte memoizedIsInitialized;

    public CommandOuterClass$Command b;
    private int d;

    static {
        LinkingCommand linkingCommand = new LinkingCommand();
        defaultInstance = linkingCommand;
        ProtoLite.registerDefaultInstance(LinkingCommand.class, linkingCommand);
    }

    private LinkingCommand() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0001\0\u0001\u0005\u0005\u0001\0\0\u0001\u0005\u1409\u0005",
                        new Object[]{
                                "d",
                                "b"
                        });
            case 3:
                return new LinkingCommand();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (LinkingCommand.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
