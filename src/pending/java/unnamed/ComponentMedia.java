package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentMedia extends ProtoLite implements MessageLiteOrBuilder {
  public int b;
  public ComponentEndpoint c;
  private byte memoizedIsInitialized;
  public static final ComponentMedia DEFAULT_INSTANCE;
  
  private ComponentMedia() {
    this.memoizedIsInitialized = (byte)2;
  }

  static {
    DEFAULT_INSTANCE = new ComponentMedia();
    GeneratedMessageLite.registerDefaultInstance(ComponentMedia.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodKind, Object visited, Object unknownFields) {
    MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    Object result;
    switch (methodKind.ordinal()) {
      case 0:
        Object value = Byte.valueOf(this.memoizedIsInitialized);
        result = value;
        break;
      case 1:
        boolean initialized = visited != null;
        value = Byte.valueOf(initialized ? (byte)1 : (byte)0);
        this.memoizedIsInitialized = ((Number)value).byteValue();
        result = null;
        break;
      case 2:
        Object[] fieldNames = new Object[]{"b", "c"};
        value = GeneratedMessageLite.newMessageInfo(ComponentMedia.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uEAF2\u2166\uEAF2\u2166\u0001\u0000\u0000\u0001\uEAF2\u2166\u1409\u0000", fieldNames);
        result = value;
        break;
      case 3:
        value = new ComponentMedia();
        result = value;
        break;
      case 4:
        value = new MessageBuilder(ComponentMedia.DEFAULT_INSTANCE);
        result = value;
        break;
      case 5:
        value = ComponentMedia.DEFAULT_INSTANCE;
        result = value;
        break;
      case 6:
        Parser parser = ComponentMedia.PARSER;
        if (parser == null) {
          synchronized (ComponentMedia.class) {
            parser = ComponentMedia.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(ComponentMedia.DEFAULT_INSTANCE);
              ComponentMedia.PARSER = parser;
            }
          }
        }

        value = parser;
        result = value;
        break;
      default:
        throw new UnsupportedOperationException();
    }

    return result;
  }

  private static volatile Parser PARSER;
}
