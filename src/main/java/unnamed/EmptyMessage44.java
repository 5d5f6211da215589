package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * protobuf def: EmptyMessage44
 */
public final class EmptyMessage44 extends ProtoLite
    implements MessageLiteOrBuilder {
  private EmptyMessage44() {
    ProtoLite.emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinal of MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new EmptyMessage44();
      }
      case 4: {
        return new MessageBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 2: {
        return ProtoLite.newMessageInfo(
            defaultInstance,
            "\u0001\u0000",
            null);
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 6: {
        Parser tmp = parser;
        if (tmp == null) {
          synchronized (EmptyMessage44.class) {
            tmp = parser;
            if (tmp == null) {
              tmp = new ProtoParserImpl(defaultInstance);
              parser = tmp;
            }
          }
        }
        return tmp;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * protobuf default instance: EmptyMessage44
   */
  public static final EmptyMessage44 defaultInstance;

  /**
   * protobuf parser: EmptyMessage44
   */
  private static volatile Parser parser;

  static {
    defaultInstance = new EmptyMessage44();
    ProtoLite.registerDefaultInstance(
        EmptyMessage44.class,
        defaultInstance);
  }


}
