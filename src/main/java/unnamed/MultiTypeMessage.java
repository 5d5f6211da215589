package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * MultiTypeMessage — 'one-of' style message.
 * Pattern: message contains a oneof field group referencing many message types,
 * next to a repeated string field.
 *
 * The active variant is identified by field b, its value is held in field c.
 */
public final class MultiTypeMessage extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public Object c;
    public int b = 0;
    public ProtobufList d = ProtoLite.emptyProtobufList();

    private MultiTypeMessage()
    {
        ProtoLite.emptyProtobufList();
    }

    public static final MultiTypeMessage defaultInstance = new MultiTypeMessage();

    static
    {
        ProtoLite.registerDefaultInstance(MultiTypeMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2)
    {
        // ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return defaultInstance;
            case 3:
                return new MultiTypeMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2: {
                Object[] objects = new Object[]{
                    "c",
                    "b",
                    "d",
                    MultiTypeField3.class,
                    MultiTypeField4.class,
                    MultiTypeField5.class,
                    MultiTypeField6.class,
                    MultiTypeField131771505.class,
                    Placeholder2.class,
                    MultiTypeField266555961.class,
                    MultiTypeField299943801.class,
                    ProfileContainer.class,
                    MultiTypeField306604230.class,
                    MultiTypeField328644166.class,
                    MultiTypeField347924010.class,
                    MultiTypeField393677516.class,
                    MultiTypeField440168742.class,
                    EmptyMessageC.class,
                    MultiTypeField451193168.class,
                    MultiTypeField451998733.class,
                    MultiTypeField473731945.class,
                    MultiTypeField491363103.class,
                    MultiTypeField502358640.class,
                    EmptyMessageA.class
                };
                String info = "\u0001\u0016\u0001\u0000\u0001\ue2d7\uff14\u0007\u0016\u0000\u0001\u0000\u0001\u001a\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\uec71\u3ed5<\u0000\ufef7\u7c5c<\u0000\uf239\u7f1a<\u0000\ue779\u8f06<\u0000\ue17a\u912d<\u0000\ue8c6\u9233<\u0000\uf646\u9cb5<\u0000\ue62a\ua5e7<\u0000\ueacc\ubbb8<\u0000\uf126\ud1e3<\u0000\uefc8\ud249<\u0000\ue950\ud725<\u0000\uf40d\ud787<\u0000\uf369\ue1e4\u0007<\u0000\ufb1f\uea4c\u0007<\u0000\ue270\uef8b\u0007<\u0000\ue2d7\uff14\u0007<\u0000";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 6: {
                Parser parser = MultiTypeMessage.parser;
                if (parser == null) {
                    synchronized (MultiTypeMessage.class) {
                        parser = MultiTypeMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            MultiTypeMessage.parser = parser;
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
