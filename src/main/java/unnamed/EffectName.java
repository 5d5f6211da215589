package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Third payload of TransformRequest (mode 3): an effect's display name. */
public final class EffectName extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final EffectName DEFAULT_INSTANCE;

  public int flags;
  public String value;

  static {
    DEFAULT_INSTANCE = new EffectName();
    ProtoLite.registerDefaultInstance(EffectName.class, DEFAULT_INSTANCE);
  }

  private EffectName() {
    this.value = "";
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
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
            new Object[] {"flags", "value"});
      case 3:
        return new EffectName();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EffectName.class) {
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
