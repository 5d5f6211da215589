package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Version extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;

   public static final Version DEFAULT_INSTANCE = new Version();

   public int b;

   public int c;

   public Envelope d;

   public String e = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(Version.class, DEFAULT_INSTANCE);
   }

   private Version() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", EnumRangeValidator.RANGE_1, "d", "e"};
         String info = "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0005\u1008\u0003";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new Version();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Version.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
