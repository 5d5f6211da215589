package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabeledFlag extends ProtoLite implements MessageLiteOrBuilder {
   public static final LabeledFlag DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public boolean b;
   private int e;
   public String c = "";

   private LabeledFlag() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"e", "b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001", objects);
      case 3:
         return new LabeledFlag();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LabeledFlag.class) {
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
      LabeledFlag defaultInstance = new LabeledFlag();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(LabeledFlag.class, defaultInstance);
   }
}
