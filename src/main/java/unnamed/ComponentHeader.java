package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentHeader extends ProtoLite implements MessageLiteOrBuilder {
  private int c;
  private byte memoizedIsInitialized;
  public static final ComponentHeader DEFAULT_INSTANCE;
  private ComponentFlags d;
  
  private ComponentHeader() {
    this.memoizedIsInitialized = (byte)2;
  }

  static {
    DEFAULT_INSTANCE = new ComponentHeader();
    GeneratedMessageLite.registerDefaultInstance(ComponentHeader.class, DEFAULT_INSTANCE);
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
        value = GeneratedMessageLite.newMessageInfo(ComponentHeader.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uF151\u208B\uF151\u208B\u0001\u0000\u0000\u0001\uF151\u208B\u1409\u0000", fieldNames);
        result = value;
        break;
      case 3:
        value = new ComponentHeader();
        result = value;
        break;
      case 4:
        value = new MessageBuilder(ComponentHeader.DEFAULT_INSTANCE);
        result = value;
        break;
      case 5:
        value = ComponentHeader.DEFAULT_INSTANCE;
        result = value;
        break;
      case 6:
        Parser parser = ComponentHeader.PARSER;
        if (parser == null) {
          synchronized (ComponentHeader.class) {
            parser = ComponentHeader.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(ComponentHeader.DEFAULT_INSTANCE);
              ComponentHeader.PARSER = parser;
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
