package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandSettings extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension extension;
    public static final CommandSettings defaultInstance;
    private static volatile Parser parser;
    public int c;
    public int d;
    public float e;
    public int g;
    public TimingModel i;
    public boolean f = true;
    public String h = "";

    static {
        CommandSettings commandSettings = new CommandSettings();
        defaultInstance = commandSettings;
        ProtoLite.registerDefaultInstance(CommandSettings.class, commandSettings);
        extension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), defaultInstance, defaultInstance, null, 281539545, WireFormat.FieldType.MESSAGE, CommandSettings.class);
    }

    private CommandSettings() {
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = new Object[]{"c", "d", "e", "f", "g", RangeChecker.range19, "h", "i"};
            return newMessageInfo(defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1001\u0001\u0003\u1007\u0002\u0004\u180c\u0003\u0005\u1008\u0004\u0006\u1009\u0005", fields);
        } else if (ordinal == 3) {
            return new CommandSettings();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CommandSettings.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
