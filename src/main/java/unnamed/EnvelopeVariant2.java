package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnvelopeVariant2 extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final EnvelopeVariant2 defaultInstance = new EnvelopeVariant2();
  // Field names are looked up reflectively through the message info below.
  private int c = 0;
  private Payload d;
  private byte memoizedIsInitialized = 2;
  static {
    registerDefaultInstance(EnvelopeVariant2.class, defaultInstance);
  }
  private EnvelopeVariant2() {
  }


  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0: // get memoized is-initialized
        return memoizedIsInitialized;
      case 1: // set memoized is-initialized
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 5: // default instance
        return defaultInstance;
      case 3: // new mutable instance
        return new EnvelopeVariant2();
      case 4: // new builder
        return new MessageBuilder(defaultInstance);
      case 2: { // message info
        Object[] os = { "c", "d" };
        return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", os);
      }
      case 6: { // parser, created lazily
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(EnvelopeVariant2.class) {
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
