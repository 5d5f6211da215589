package unnamed;

import com.google.protobuf.ExtendableMessage;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class VideoRenderer extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final VideoRenderer DEFAULT_INSTANCE = new VideoRenderer();
    private CommandOuterClass$Command A;
    public int b;
    public Object d;
    public int e;
    public int f;
    public IconProto g;
    public boolean h;
    public AccessibilitySupportedDatasProto i;
    public FormattedString j;
    public FormattedString n;
    public CommandOuterClass$Command o;
    public CommandOuterClass$Command p;
    public CommandOuterClass$Command q;
    public CommandOuterClass$Command s;
    public AccessibilityDataProto t;
    public AccessibilitySupportedDatasProto u;
    public ExtrasMessage v;
    public int w;
    public LoggingDirectivesProto y;
    public int c = 0;
    private byte memoizedInitialized = 2;
    public String k = "";
    public String m = "";
    public ProtobufList r = emptyProtobufList();
    public ByteString x = ByteString.EMPTY;

    static {
        ProtoLite.registerDefaultInstance(VideoRenderer.class, DEFAULT_INSTANCE);
    }

    private VideoRenderer() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    // Field names are resolved reflectively by the schema string.
                    Object[] fieldNames = {"d", "c", "b", RangeCheck.payloadCheck, "e", RuleSet.rendererKindRule, "h", "j", "o", "g", "p", "t", "k", "v", "x", "n",
                            "u", OneOfValue.class, "m", "q", IntQuad.class, "r", CommandOuterClass$Command.class, "w", RuleSet.rendererModeRule, "f", RuleSet.rendererStateRule, "A", "i",
                            "s", "y"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0018\u0001\u0001\u0001\u03e7\u0018\0\u0001\f\u0001\u083f\0\u0002\u180c\0\u0003\u1007\u0003\u0005\u1409\u0006\u0007\u1409\u000b\b\u1409\u0002\t\u1409\f\n\u1009\u0011\u000b\u1008\u0007\f\u1409\u0013\r\u100a\u0015\u000e\u1409\n\u0010\u1009\u0012\u0011<\0\u0012\u1008\t\u0013\u1409\r\u0014<\0\u0015\u041b\u0016\u180c\u0014\u0019\u180c\u0001\u001a\u1409\u000e\u001b\u1409\u0005\u001c\u1409\u000f\u03e7\u1409\u0016",
                            fieldNames);
                }
            case 3:
                return new VideoRenderer();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (VideoRenderer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
