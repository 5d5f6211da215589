package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import com.google.protobuf.Internal.ProtobufList;

public final class TaggedMessageVariant2 extends ProtoLite
    implements MessageLiteOrBuilder {
  private TaggedMessageVariant2() {
  }

  public int b;
  public boolean f;
  public String c = "";
  public ProtobufList d = emptyProtobufList();
  public ByteString e = ByteString.EMPTY;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new TaggedMessageVariant2();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the message info.
          Object[] objects = new Object[] { 
                  "b",
                  "c",
                  "d",
                  KeyValuePair.class,
                  "e",
                  "f"
          };
          String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0"
                  + "\u0001\0\u0001\u1008\0"
                  + "\u0002\u001b"
                  + "\u0003\u100a\u0001"
                  + "\u0004\u1007\u0002";
          return newMessageInfo(DEFAULT_INSTANCE,info,objects);
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (TaggedMessageVariant2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }


  public static final TaggedMessageVariant2 DEFAULT_INSTANCE;
  static {
    TaggedMessageVariant2 defaultInstance = new TaggedMessageVariant2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(TaggedMessageVariant2.class, defaultInstance);
  }


  private static volatile Parser PARSER;
}
