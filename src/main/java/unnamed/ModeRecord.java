package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModeRecord extends ProtoLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ModeRecord DEFAULT_INSTANCE;
  static {
    ModeRecord defaultInstance = new ModeRecord();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
        ModeRecord.class, defaultInstance);
  }

  public int b;
  public long c;
  public ModeSettings d;
  public ModeTarget e;
  public boolean f;
  public boolean g;
  public boolean h;
  public boolean i;
  public int j;
  public int k;
  public boolean l;
  public boolean m;
  public boolean n;
  public int o;
  public boolean p;
  public boolean q;
  public boolean r;
  private int t;
  private int u;

  private ModeRecord() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    // 0/1: memoized init state, 2: message info, 3: new instance,
    // 4: builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "t",
          "b",
          "u",
          "c",
          "d",
          "e",
          "f",
          "g",
          "h",
          "i",
          "j",
          "k",
          "l",
          "n",
          "o",
          "m",
          "p",
          "q",
          "r",
        };
        String info =
            "\u0001\u0010\0\u0003\u0011S\u0010\0\0\0\u0011\u1002\u0010&\u1009!1\u1009+3\u1007,4\u1007-7\u10070:\u10074;\u10045<\u10046B\u10079D\u1007;E\u1004<H\u1007:I\u1007?J\u1007@S\u1007I";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ModeRecord();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ModeRecord.class) {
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
}
