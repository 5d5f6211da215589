package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Record extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Record defaultInstance = new Record();
  // Field names are looked up reflectively through the message info below.
  public String g = "";
  public String i = "";
  public int c = 0;
  public int e = 0;
  public int b;
  public int h;
  public Object d;
  public Object f;
  private byte memoizedIsInitialized = 2;
  static {
    registerDefaultInstance(Record.class, defaultInstance);
  }
  private Record() {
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
        return new Record();
      case 4: // new builder
        return new MessageBuilder(defaultInstance);
      case 2: { // message info
        Object[] os = { "d", "c", "f", "e", "b", "g", "h", RecordEnumVerifiers.recordFieldVerifier, Summary.class, ItemList.class, "i", Envelope.class };
        return newMessageInfo(defaultInstance, "\u0001\u0007\u0002\u0001\u0001\u000b\u0007\0\0\u0001\u0001;\0\u0002\u1008\0\u0003\u180c\u0001\u0005<\u0001\u0006<\0\n\u1008\u0003\u000b\u043c\0", os);
      }
      case 6: { // parser, created lazily
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(Record.class) {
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
