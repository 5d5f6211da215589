package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RouteConfig extends ProtoLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final RouteConfig DEFAULT_INSTANCE;
  static {
    RouteConfig defaultInstance = new RouteConfig();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
        RouteConfig.class, defaultInstance);
  }

  public boolean b;
  public RouteConfigState c;
  public boolean d;
  public RouteTarget f;
  public RouteSchedule g;
  public boolean h;
  public TagList i;
  private int k;
  private int l;
  public IntList e;

  private RouteConfig() {
    emptyIntList();
    ProtoLite.emptyProtobufList();
    e = emptyIntList();
    ProtoLite.emptyProtobufList();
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
          "k",
          "l",
          "b",
          "c",
          "d",
          "e",
          "f",
          "g",
          "h",
          "i",
        };
        String info =
            "\u0001\b\0\u0002\r5\b\0\u0001\0\r\u1007\t#\u1009\u0017$\u1007\u0018%\u0016&\u1009\u0019+\u1009\u001d4\u1007 5\u1009!";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new RouteConfig();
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
          synchronized (RouteConfig.class) {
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
