package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterInfo extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final CounterInfo DEFAULT_INSTANCE;
   public int b;
   public CounterData c;

   static {
      CounterInfo instance = new CounterInfo();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(CounterInfo.class, instance);
   }

   private CounterInfo() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
               Object[] objects = new Object[]{"b", "c"};
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\u0001\u0000\u0001\ueb3e\u3e20\ueb3e\u3e20\u0001\u0000\u0000\u0000\ueb3e\u3e20\u1009\u0000",
               objects
            );
         case 3:
            return new CounterInfo();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
             Parser parser = PARSER;
            if (parser == null) {
                synchronized (CounterInfo.class) {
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
