package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RenderOptions extends ProtoLite implements MessageLiteOrBuilder {
   public static final RenderOptions DEFAULT_INSTANCE = new RenderOptions();
   private static volatile Parser PARSER;
   public boolean b;
   public boolean c;
   public boolean e;
   public boolean f;
   public boolean g;
   public int h;
   public boolean i;
   public boolean j;
   public boolean k;
   public boolean l;
   public boolean m;
   public boolean n;
   public boolean o;
   public boolean p;
   public boolean q;
   public int r;
   public boolean s;
   private int u;
   public float d = 1.0F;

   static {
      ProtoLite.registerDefaultInstance(RenderOptions.class, DEFAULT_INSTANCE);
   }

   private RenderOptions() {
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
            Object[] objects = new Object[]{
               "u",
               "b",
               "f",
               "g",
               "h",
               "c",
               "e",
               "d",
               "i",
               "j",
               "m",
               "o",
               "p",
               "l",
               "q",
               "r",
               "n",
               "s",
               "k"
            };
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\u0012\u0000\u0001\u0001\u0017\u0012\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0005\u0003\u1007\u0006\u0004\u1004\u0007\u0005\u1007\u0001\u0006\u1007\u0003\u0007\u1001\u0002\b\u1007\b\n\u1007\t\u000b\u1007\f\f\u1007\u000f\r\u1007\u0010\u0010\u1007\u000b\u0011\u1007\u0012\u0012\u1004\u0013\u0013\u1007\r\u0016\u1007\u0014\u0017\u1007\n",
               objects
            );
         case 3:
            return new RenderOptions();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (RenderOptions.class) {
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
