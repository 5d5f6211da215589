package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Summary extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Summary defaultInstance = new Summary();
  // Field names are looked up reflectively through the message info below.
  public String c = "";
  public int b;
  public Detail d;
  static {
    registerDefaultInstance(Summary.class, defaultInstance);
  }
  private Summary() {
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
        return new Summary();
      case 4: // new builder
        return new MessageBuilder(defaultInstance);
      case 2: { // message info
        Object[] os = { "b", "c", "d" };
        return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", os);
      }
      case 6: { // parser, created lazily
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(Summary.class) {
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
