package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentIcon extends ProtoLite implements MessageLiteOrBuilder {
  private int c;
  private ComponentList d;
  private byte memoizedIsInitialized;
  public static final ComponentIcon DEFAULT_INSTANCE;
  
  private ComponentIcon() {
    this.memoizedIsInitialized = (byte)2;
    ByteString empty = ByteString.EMPTY;
  }

  static {
    DEFAULT_INSTANCE = new ComponentIcon();
    GeneratedMessageLite.registerDefaultInstance(ComponentIcon.class, DEFAULT_INSTANCE);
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
        Object[] fieldNames = new Object[]{"c", "d"};
        value = GeneratedMessageLite.newMessageInfo(ComponentIcon.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001", fieldNames);
        result = value;
        break;
      case 3:
        value = new ComponentIcon();
        result = value;
        break;
      case 4:
        value = new MessageBuilder(ComponentIcon.DEFAULT_INSTANCE);
        result = value;
        break;
      case 5:
        value = ComponentIcon.DEFAULT_INSTANCE;
        result = value;
        break;
      case 6:
        Parser parser = ComponentIcon.PARSER;
        if (parser == null) {
          synchronized (ComponentIcon.class) {
            parser = ComponentIcon.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(ComponentIcon.DEFAULT_INSTANCE);
              ComponentIcon.PARSER = parser;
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
