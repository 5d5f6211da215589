package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentContainer extends ProtoLite implements MessageLiteOrBuilder {
  private int c;
  private ComponentStyle d;
  private ComponentMetadata e;
  private byte memoizedIsInitialized;
  public static final ComponentContainer DEFAULT_INSTANCE;
  
  private ComponentContainer() {
    this.memoizedIsInitialized = (byte)2;
  }

  static {
    DEFAULT_INSTANCE = new ComponentContainer();
    GeneratedMessageLite.registerDefaultInstance(ComponentContainer.class, DEFAULT_INSTANCE);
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
        Object[] fieldNames = new Object[]{"c", "d", "e"};
        value = GeneratedMessageLite.newMessageInfo(ComponentContainer.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\uE2D9\u1A6D\uEB11\u1F11\u0002\u0000\u0000\u0002\uE2D9\u1A6D\u1409\u0000\uEB11\u1F11\u1409\u0001", fieldNames);
        result = value;
        break;
      case 3:
        value = new ComponentContainer();
        result = value;
        break;
      case 4:
        value = new MessageBuilder(ComponentContainer.DEFAULT_INSTANCE);
        result = value;
        break;
      case 5:
        value = ComponentContainer.DEFAULT_INSTANCE;
        result = value;
        break;
      case 6:
        Parser parser = ComponentContainer.PARSER;
        if (parser == null) {
          synchronized (ComponentContainer.class) {
            parser = ComponentContainer.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(ComponentContainer.DEFAULT_INSTANCE);
              ComponentContainer.PARSER = parser;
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
