package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EmptyCommandExtension2 extends ProtoLite
    implements MessageLiteOrBuilder
{
    private EmptyCommandExtension2()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicOp, Object argument, Object extra)
    {
        switch(dynamicOp.ordinal())
        {
        case 0:
            return Byte.valueOf((byte)1);

        case 1:
            return null;

        case 2:
        {
            Object objects[] = null;
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
        }

        case 3:
            return new EmptyCommandExtension2();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(EmptyCommandExtension2.class)
                {
                    protoParser = PARSER;
                    if(protoParser == null)
                    {
                        protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
            }
            return protoParser;
        }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
    public static final EmptyCommandExtension2 DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new EmptyCommandExtension2();
        ProtoLite.registerDefaultInstance(EmptyCommandExtension2.class, DEFAULT_INSTANCE);
        emptyCommand = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 225399221, WireFormat.FieldType.MESSAGE, EmptyCommandExtension2.class);
    }

    public static final GeneratedExtension emptyCommand;
}
