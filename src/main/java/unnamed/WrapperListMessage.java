package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * protobuf def: WrapperListMessage
 */
public final class WrapperListMessage extends ProtoLite
    implements MessageLiteOrBuilder {
  private WrapperListMessage() {
    this.d = ProtoLite.emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinal of MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new WrapperListMessage();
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
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000"
            + "\u0001\u1009\u0000\u0002\u001b",
            new Object[]{
              "b",
              "c",
              "d",
              StringPairMessage2.class,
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
          synchronized (WrapperListMessage.class) {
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

  public StringPairMessage2 c;

  public ProtobufList d;

  /**
   * protobuf default instance: WrapperListMessage
   */
  public static final WrapperListMessage defaultInstance;

  /**
   * protobuf parser: WrapperListMessage
   */
  private static volatile Parser parser;

  static {
    defaultInstance = new WrapperListMessage();
    ProtoLite.registerDefaultInstance(
        WrapperListMessage.class,
        defaultInstance);
  }


}
