package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * First payload of TransformRequest (mode 1): the chosen filter's lower-case label (bit 1) and
 * its name (bit 2).
 */
public final class ServerMessage extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ServerMessage DEFAULT_INSTANCE;

  public int flags;
  public String lowerCaseName;
  public String name;

  static {
    DEFAULT_INSTANCE = new ServerMessage();
    ProtoLite.registerDefaultInstance(ServerMessage.class, DEFAULT_INSTANCE);
  }

  private ServerMessage() {
    this.lowerCaseName = "";
    this.name = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
            new Object[] {"flags", "lowerCaseName", "name"});
      case 3:
        return new ServerMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ServerMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
