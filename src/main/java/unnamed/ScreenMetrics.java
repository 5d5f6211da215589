package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScreenMetrics extends ProtoLite implements MessageLiteOrBuilder {
  public static final ScreenMetrics DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b;
  public int k;
  public boolean f;
  public double c;
  public double j;
  public int d;
  public int e;
  public int l;
  public int g;
  public int h;
  public int i;

  static {
    ScreenMetrics screenMetrics = new ScreenMetrics();
    DEFAULT_INSTANCE = screenMetrics;
    ProtoLite.registerDefaultInstance(ScreenMetrics.class, screenMetrics);
  }

  private ScreenMetrics() {
    this.g = 1;
    this.h = 1;
    this.i = 1;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatch on the requested operation's ordinal.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        String str = "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u180c\u0004\u0006\u180c\u0005\u0007\u180c\u0006\b\u1000\u0007\t\u180c\b\n\u1004\t";
        Object[] objArr = new Object[15];
        objArr[0] = "b";
        objArr[1] = "c";
        objArr[2] = "d";
        objArr[3] = "e";
        objArr[4] = "f";
        objArr[5] = "g";
        objArr[6] = FieldTags.SCREEN_METRICS_G_VERIFIER;
        objArr[7] = "h";
        objArr[8] = FieldTags.SCREEN_METRICS_H_I_VERIFIER;
        objArr[9] = "i";
        objArr[10] = FieldTags.SCREEN_METRICS_H_I_VERIFIER;
        objArr[11] = "j";
        objArr[12] = "k";
        objArr[13] = FieldTags.SCREEN_METRICS_K_VERIFIER;
        objArr[14] = "l";
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new ScreenMetrics();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ScreenMetrics.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}
