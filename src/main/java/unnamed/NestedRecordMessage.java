package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * protobuf def: NestedRecordMessage
 */
public final class NestedRecordMessage extends ProtoLite
    implements MessageLiteOrBuilder {
  private NestedRecordMessage() {
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinal of MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new NestedRecordMessage();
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
            "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
            + "\u0001;\u0000\u0002<\u0000\u0003\u1009\u0000\u0004<\u0000",
            new Object[]{
              "d",
              "c",
              "b",
              ItemList13.class,
              "e",
              EmptyMessage44.class,
            });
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
          synchronized (NestedRecordMessage.class) {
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


  // Field names are referenced by the message info strings.
  public int b;

  public Object d;

  public TypedValue5 e;

  public int c = 0;

  /**
   * protobuf default instance: NestedRecordMessage
   */
  public static final NestedRecordMessage defaultInstance;

  /**
   * protobuf parser: NestedRecordMessage
   */
  private static volatile Parser parser;

  static {
    defaultInstance = new NestedRecordMessage();
    ProtoLite.registerDefaultInstance(
        NestedRecordMessage.class,
        defaultInstance);
  }


}
