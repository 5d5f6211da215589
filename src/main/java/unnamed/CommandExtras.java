package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtras extends ProtoLite implements MessageLiteOrBuilder {
    private CommandExtras() {}

    // field names are looked up by name through the message info below
    public boolean d;
    public ProtobufList e = ProtoLite.emptyProtobufList();
    public ProtobufList f = emptyProtobufList();
    public ProtobufList g = ProtoLite.emptyProtobufList();
    public int c;
    public int h;

    public static final CommandExtras DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedExtension commandExtension;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] { "c", "d", "e", "g", "f", Context2.class, "h", EnumRangeVerifier2.verifier6 };
                return newMessageInfo(DEFAULT_INSTANCE,
                                       "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0003\u0000\u0001\u1007\u0000\u0002\u001a\u0004\u001a\u0005\u001b\u0006\u180c\u0001", objects);
            case 3:
                return new CommandExtras();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(CommandExtras.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new CommandExtras();
        ProtoLite.registerDefaultInstance(CommandExtras.class, DEFAULT_INSTANCE);
        // command: optional field #368511790
        CommandOuterClass$Command defaultInst = CommandOuterClass$Command.getDefaultInstance();
        commandExtension = ProtoLite.newSingularGeneratedExtension(defaultInst, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 368511790, WireFormat.FieldType.MESSAGE, CommandExtras.class);
    }
}
