package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class StyleRunProto extends ExtendableMessage implements ExtendableMessageOrBuilder {
  private static volatile Parser PARSER;
  public static final StyleRunProto DEFAULT_INSTANCE;

  public boolean m;
  public EmptyMarkerProto2 n;
  public int e;
  public int f;
  public int j;
  public float h;
  public int k;
  public int b;
  public int p;
  public StyleValueProto i;
  public float o;
  public int c;
  public Object d;
  public int q;
  public String g;
  private byte memoizedIsInitialized;

  static {
    DEFAULT_INSTANCE = new StyleRunProto();
    StyleRunProto.registerDefaultInstance(StyleRunProto.class, DEFAULT_INSTANCE);
  }

  private StyleRunProto() {
    this.c = 0;
    this.memoizedIsInitialized = 2;
    this.g = "";
  }

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
        return null;
      case 2:
        return this.newMessageInfo(StyleRunProto.DEFAULT_INSTANCE, "\u0001\u000e\u0001\u0001\u0001\u0012\u000e\u0000\u0000\u0001\u0001\u100b\u0000\u0002\u100b\u0001\u0004\u1001\u0004\u0005\u100b\u0007\u0006\u180c\b\u0007>\u0000\b\u083f\u0000\t\u1007\t\n\u1409\n\u000b\u1001\u000b\f\u180c\f\r\u180c\r\u000e\u1008\u0003\u0012\u1009\u0006", new Object[]{"d", "c", "b", "e", "f", "h", "j", "k", RangeChecker.range14, RangeChecker.range11, "m", "n", "o", "p", RangeChecker.range14, "q", RangeChecker.range9, "g", "i"});
      case 3:
        return new StyleRunProto();
      case 4:
        return new ExtendableMessageBuilder(StyleRunProto.DEFAULT_INSTANCE);
      case 5:
        return StyleRunProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = StyleRunProto.PARSER;
        if (parser == null) {
          synchronized (StyleRunProto.class) {
            parser = StyleRunProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(StyleRunProto.DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static void setMFlag(final StyleRunProto styleRunProto) {
    styleRunProto.b |= 0x200;
    styleRunProto.m = true;
  }
}
