package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamConfig3 extends ProtoLite implements MessageLiteOrBuilder {
   public static final StreamConfig3 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int b;
   public int f;
   public NestedSettings2 g;
   public boolean h;
   public boolean k;
   public LabeledFlag l;
   public int m;
   public String c = "";
   public String d = "";
   public String e = "";
   public String i = "";
   public String j = "";

   private StreamConfig3() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", "f", StreamConfigType.VERIFIER, "g", "h", "i", "j", "k", "e", "l", "m", StreamConfigLevel.VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\r\u000b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0004\u180c\u0004\u0006\u1009\u0006\u0007\u1007\u0007\b\u1008\b\t\u1008\t\n\u1007\n\u000b\u1008\u0003\f\u1009\u000b\r\u180c\f", objects);
      case 3:
         return new StreamConfig3();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(StreamConfig3.class) {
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
      StreamConfig3 defaultInstance = new StreamConfig3();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(StreamConfig3.class, defaultInstance);
   }
}
