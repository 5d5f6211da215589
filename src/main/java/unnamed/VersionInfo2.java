package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionInfo2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final VersionInfo2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int b;
   public int c;
   public int d;
   public String e = "";

   private VersionInfo2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", VersionInfoType.VERIFIER, "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0004\u180c\u0006\u0005\u1008\u0007", objects);
      case 3:
         return new VersionInfo2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(VersionInfo2.class) {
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

   static {
      VersionInfo2 defaultInstance = new VersionInfo2();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(VersionInfo2.class, defaultInstance);
   }
}
