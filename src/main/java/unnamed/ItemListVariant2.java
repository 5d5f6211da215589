package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListVariant2 extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ItemListVariant2 defaultInstance = new ItemListVariant2();
  // Field name is looked up reflectively through the message info below.
  public ProtobufList b;

  static {
    registerDefaultInstance(ItemListVariant2.class, defaultInstance);
  }
  private ItemListVariant2() {
    this.b = ProtoLite.emptyProtobufList();
  }


  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0: // get memoized is-initialized
        return (byte) 1;
      case 1: // set memoized is-initialized
        return null;
      case 5: // default instance
        return defaultInstance;
      case 3: // new mutable instance
        return new ItemListVariant2();
      case 4: // new builder
        return new MessageBuilder(defaultInstance);
      case 2: { // message info
        Object[] os = { "b" };
        return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", os);
      }
      case 6: { // parser, created lazily
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(ItemListVariant2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

}
