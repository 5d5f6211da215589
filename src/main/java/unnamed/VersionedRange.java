package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionedRange extends ProtoLite implements MessageLiteOrBuilder {
  private VersionedRange() {
  }

  public int b;
  public int c;

  public static final VersionedRange DEFAULT_INSTANCE;
  private static volatile Parser PARSER;


  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch(method.ordinal()) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        {
          // field names read by the lite runtime
          Object[] objects = new Object[]{"b", "c", VersionTag.VERSIONED_RANGE_C_VERIFIER};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u180c\u0001", objects);
        }
      case 3:
        return new VersionedRange();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if(parser == null) {
          synchronized(VersionedRange.class) {
            parser = PARSER;
            if(parser == null) {
              PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    VersionedRange instance = new VersionedRange();
    DEFAULT_INSTANCE = instance;
    ProtoLite.registerDefaultInstance(VersionedRange.class, instance);
  }
}
