package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountdownInfo extends ProtoLite implements MessageLiteOrBuilder {
  private CountdownInfo() {}
  public int b;
  public long d;
  public String c = "";

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "b",
            "c",
            "d",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1003\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new CountdownInfo();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (CountdownInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final CountdownInfo DEFAULT_INSTANCE;

  static {
    CountdownInfo defaultInstance = new CountdownInfo();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
      CountdownInfo.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
