package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GeoSample extends ProtoLite implements MessageLiteOrBuilder {
  public static final GeoSample DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int b;
  public int c;
  public int e;
  public boolean g;
  public long h;
  public long i;
  public String d = "";
  public String f = "";
  public String j = "";
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch(method.ordinal()) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"b", "c", EnumVerifiers.GEO_SAMPLE_VERIFIER, "d", "e", "f", "g", "h", "i", "j"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\t\b\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1007\u0004\u0006\u1002\u0005\b\u1002\u0007\t\u1008\b", objects);
      case 3:
        return new GeoSample();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GeoSample.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
  static {
    GeoSample instance = new GeoSample();
    DEFAULT_INSTANCE = instance;
    ProtoLite.registerDefaultInstance(GeoSample.class, DEFAULT_INSTANCE);
  }

  private GeoSample() {
  }
}
