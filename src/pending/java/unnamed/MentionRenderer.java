package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionRenderer extends ProtoLite
    implements MessageLiteOrBuilder
{
    private MentionRenderer()
    {
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicOp, Object argument, Object extra)
    {
        switch(dynamicOp.ordinal())
        {
        case 0:
            return Byte.valueOf(memoizedIsInitialized);

        case 1:
        {
            memoizedIsInitialized = ((byte) (argument != null ? 1 : 0));
            return null;
        }

        case 2:
        {
            Object objects[] = {
                "c", "K", "e", "f", "d", EnumVerifiers.RENDERER_D_VERIFIER, "g", "i", "j", "k", 
                RendererEnumVerifiers.K_VERIFIER, "l", RendererEnumVerifiers.L_VERIFIER, "h", "m", RendererEnumVerifiers.M_VERIFIER, "p", EnumVerifiers.RENDERER_P_VERIFIER, "q", "r", 
                RendererEnumVerifiers.R_VERIFIER, "s", RendererEnumVerifiers.S_VERIFIER, "n", RendererEnumVerifiers.N_VERIFIER, "o", "t", "u", "v", "w", 
                "x", RendererEnumVerifiers.X_VERIFIER, "y", "z", "A", "B", "H", "I", "E", "G", 
                "F", "C", "D"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001 \0\u0002\u0002( \0\0\u000f\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u180c\0\u0006\u1007\u0003\u0007\u1409\u0005\b\u1409\u0006\t\u180c\u0007\n\u180c\b\u000b\u1007\u0004\f\u180c\t\r\u180c\f\u000e\u1409\r\u000f\u180c\u000e\u0011\u180c\u0010\u0012\u180c\n\u0014\u1409\u000b\u0015\u1409\u0011\u0016\u1001\u0012\u0018\u1007\u0014\u0019\u1007\u0016\u001b\u180c\u0017\u001c\u1409\u0018\u001d\u1007\u0019\u001e\u1409\u001a\u001f\u1409\u001b\"\u1004!#\u1007\"$\u1409\u001e%\u1409 &\u1409\u001f'\u1409\u001c(\u1409\u001d", objects);
        }

        case 3:
            return new MentionRenderer();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionRenderer.class)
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
    public static final MentionRenderer DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static 
    {
        DEFAULT_INSTANCE = new MentionRenderer();
        ProtoLite.registerDefaultInstance(MentionRenderer.class, DEFAULT_INSTANCE);
        mentionRendererCommand = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 217165905, WireFormat.FieldType.MESSAGE, MentionRenderer.class);
    }

    public InteractionData A;
    public ContainerProto B;
    public Label C;
    public Label D;
    public Label E;
    public Label F;
    public Label G;
    public int H;
    public boolean I;
    private int K;
    public int c;
    public int d;
    public CommandOuterClass$Command e;
    public ImageSpec f;
    public boolean g;
    public boolean h;
    public ContainerProto i;
    public CommandOuterClass$Command j;
    public int k;
    public int l;
    public int m;
    public int n;
    public MetadataBlock o;
    public int p;
    public BatchRecord3 q;
    public int r;
    public int s;
    public CommandOuterClass$Command t;
    public float u;
    public boolean v;
    public boolean w;
    public int x;
    public LinkMessage y;
    public boolean z;
    public static final GeneratedExtension mentionRendererCommand;
}
