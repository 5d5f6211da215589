package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LinkText extends ProtoLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final LinkText DEFAULT_INSTANCE;
  static {
    LinkText defaultInstance = new LinkText();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
        LinkText.class, defaultInstance);
  }

  public ConfigRoot c;
  public boolean d;
  private int f;
  public String b;

  private LinkText() {
    b = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    // 0/1: memoized init state, 2: message info, 3: new instance,
    // 4: builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "f",
          "b",
          "c",
          "d",
        };
        String info =
            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1007\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new LinkText();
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
          synchronized (LinkText.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
}
