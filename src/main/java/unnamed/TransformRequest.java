package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TransformRequest extends ProtoLite implements MessageLiteOrBuilder {

  public Object c;
  public int b;

  private TransformRequest() {
    this.b = 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // cases are the ordinals of MethodToInvoke
    switch (method.ordinal()) {
      case 3: {
        return new TransformRequest();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "c",
            "b",
            ServerMessage.class,
            SessionDetail.class,
            EffectName.class,
            SessionHeader.class,
            EmptyMessageY.class,
          };
          java.lang.String info =
              "\u0001\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
              "\u0003<\u0000\u0004<\u0000\u0005<\u0000";
          return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TransformRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final TransformRequest DEFAULT_INSTANCE;
  static {
    TransformRequest defaultInstance = new TransformRequest();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(TransformRequest.class, defaultInstance);
  }

  private static volatile Parser PARSER;

    public static final TransformRequest defaultInstance = DEFAULT_INSTANCE;
}
