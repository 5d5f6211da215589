package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionConfig3 extends ProtoLite implements MessageLiteOrBuilder {
   public static final SessionConfig3 DEFAULT_INSTANCE = new SessionConfig3();
   private static volatile Parser PARSER;
   public int b;
   public boolean c;
   public ContentConfig d;
   public RenderOptions e;
   public StyleConfig f;
   public StateRecord3 g;
   public BodyConfig h;
   public MarginConfig i;
   public DisplayConfig j;
   public LayoutConfig k;
   public BorderConfig l;
   public ViewConfig m;
   public HeaderConfig n;

   static {
      ProtoLite.registerDefaultInstance(SessionConfig3.class, DEFAULT_INSTANCE);
   }

   private SessionConfig3() {
   }

   public final LayoutConfig getTheme() {
      return this.k == null ? LayoutConfig.DEFAULT_INSTANCE : this.k;
   }

   public final RenderOptions getLayout() {
      return this.e == null ? RenderOptions.DEFAULT_INSTANCE : this.e;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Field names are looked up reflectively, so the fields keep these names.
            Object[] objects = new Object[]{"b", "c", "d", "e", "f", "h", "i", "k", "m", "l", "n", "j", "g"};
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\f\u0000\u0001\u0001!\f\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1009\u0004\u0004\u1009\u0006\b\u1009\t\t\u1009\n\r\u1009\u000e\u0018\u1009\u0019\u001c\u1009\u000f\u001e\u1009\u001e \u1009\u000b!\u1009\b",
               objects
            );
         case 3:
            return new SessionConfig3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SessionConfig3.class) {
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
}
