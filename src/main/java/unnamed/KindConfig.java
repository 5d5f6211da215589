package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KindConfig extends ProtoLite implements MessageLiteOrBuilder {
   public static final KindConfig DEFAULT_INSTANCE = new KindConfig();
   public int b;
   public CodeState c;
   public boolean d;
   public boolean e;
   public boolean f;
   private static volatile Parser PARSER;

   static {
      ProtoLite.registerDefaultInstance(KindConfig.class, DEFAULT_INSTANCE);
   }

   private KindConfig() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\t\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b", objects);
      case 3:
         return new KindConfig();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(KindConfig.class) {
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
