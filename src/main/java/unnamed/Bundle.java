package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Bundle extends ProtoLite implements MessageLiteOrBuilder{
    public String c;
    public int b;
    public String d;
    public ProtobufList e;
    public static final Bundle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Bundle(){
        this.c = "";
        this.d = "";
        this.e = emptyProtobufList();
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Runtime operations are selected by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1008\0\u0002\u1008" +
                                "\u0001\u0003\u001b",
                        new Object[]{"b", "c", "d", "e", TimingInfo.class}
                );
            case 3:
              return new Bundle();
            case 4:
              return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
              return DEFAULT_INSTANCE;
            case 6: {
              Parser parser = PARSER;
              if (parser == null) {
                  synchronized (Bundle.class) {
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

    static {
        Bundle instance = new Bundle();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Bundle.class, instance);
    }
}
