package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EnvelopeVariant8 extends ProtoLite implements MessageLiteOrBuilder {

  public int b;
  public Object d;
  public EmptyMessageJ e;
  public int c;

  private EnvelopeVariant8() {
    this.c = 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // cases are the ordinals of MethodToInvoke
    switch (method.ordinal()) {
      case 3: {
        return new EnvelopeVariant8();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "d",
            "c",
            "b",
            EmptyMessageG.class,
            EmptyMessageF.class,
            EmptyMessageE.class,
            TaskInfo.class,
            "e",
          };
          java.lang.String info =
              "\u0001\u0005\u0001\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
              "\u0003<\u0000\u0004<\u0000\u0006\u1009\u0001";
          return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EnvelopeVariant8.class) {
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

  public static final EnvelopeVariant8 DEFAULT_INSTANCE;
  static {
    EnvelopeVariant8 defaultInstance = new EnvelopeVariant8();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(EnvelopeVariant8.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
