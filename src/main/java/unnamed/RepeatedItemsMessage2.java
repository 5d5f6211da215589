package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * protobuf def: RepeatedItemsMessage2
 */
public final class RepeatedItemsMessage2 extends ProtoLite
    implements MessageLiteOrBuilder {
  private RepeatedItemsMessage2() {
    this.b = ProtoLite.emptyProtobufList();
  }

  public final void ensureMutableItems() {
    ProtobufList tmp = b;
    if (!tmp.isModifiable()) {
      b = ProtoLite.mutableCopy(tmp);
    }
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinal of MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new RepeatedItemsMessage2();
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
            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
            + "\u0001\u001b",
            new Object[]{
              "b",
              RepeatedItem.class,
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
          synchronized (RepeatedItemsMessage2.class) {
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


  // Field name is referenced by the message info strings.
  public ProtobufList b;

  /**
   * protobuf default instance: RepeatedItemsMessage2
   */
  public static final RepeatedItemsMessage2 defaultInstance;

  /**
   * protobuf parser: RepeatedItemsMessage2
   */
  private static volatile Parser parser;

  static {
    defaultInstance = new RepeatedItemsMessage2();
    ProtoLite.registerDefaultInstance(
        RepeatedItemsMessage2.class,
        defaultInstance);
  }


}
