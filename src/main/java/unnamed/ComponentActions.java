package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentActions extends ProtoLite implements MessageLiteOrBuilder {
  private int c;
  public static final ComponentActions DEFAULT_INSTANCE;
  private ComponentSettings i;
  private ComponentValue h;
  private ComponentValue g;
  private ComponentList d;
  private ComponentValue e;
  private byte memoizedIsInitialized;
  private ComponentDetails j;
  private ComponentValue f;
  
  private ComponentActions() {
    this.memoizedIsInitialized = (byte)2;
    ByteString empty = ByteString.EMPTY;
    emptyProtobufList();
    emptyProtobufList();
  }

  static {
    DEFAULT_INSTANCE = new ComponentActions();
    GeneratedMessageLite.registerDefaultInstance(ComponentActions.class, DEFAULT_INSTANCE);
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
        Object[] fieldNames = new Object[]{"c", "d", "e", "g", "f", "i", "j", "h"};
        value = GeneratedMessageLite.newMessageInfo(ComponentActions.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\n\u0007\u0000\u0000\u0007\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0004\u0006\u1409\u0003\b\u1409\u0006\t\u1409\u0007\n\u1409\u0005", fieldNames);
        result = value;
        break;
      case 3:
        value = new ComponentActions();
        result = value;
        break;
      case 4:
        value = new MessageBuilder(ComponentActions.DEFAULT_INSTANCE);
        result = value;
        break;
      case 5:
        value = ComponentActions.DEFAULT_INSTANCE;
        result = value;
        break;
      case 6:
        Parser parser = ComponentActions.PARSER;
        if (parser == null) {
          synchronized (ComponentActions.class) {
            parser = ComponentActions.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(ComponentActions.DEFAULT_INSTANCE);
              ComponentActions.PARSER = parser;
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
