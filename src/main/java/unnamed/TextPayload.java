package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Element's second oneof case: a pair of elements. Laid out as its converted form Link2 (fields 1
 * and 2, each with its presence bit), which AudioTrackPairProtoConverter maps bit for bit.
 */
public final class TextPayload extends ProtoLite implements MessageLiteOrBuilder {

  private static volatile Parser PARSER;

  public static final TextPayload DEFAULT_INSTANCE;
  static {
    TextPayload instance = new TextPayload();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TextPayload.class, instance);
  }

  /** Presence bits: 1 for first, 2 for second. */
  public int flags;

  /** Field number 1. */
  public Element first;

  /** Field number 2. */
  public Element second;

  private TextPayload() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg1, Object arg2) {
    switch (mtd) {
      case NEW_MUTABLE_INSTANCE:
        return new TextPayload();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objs = {"flags", "first", "second"};
        String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objs);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TextPayload.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
