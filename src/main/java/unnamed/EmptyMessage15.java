package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage15 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final EmptyMessage15 DEFAULT_INSTANCE;

   static {
      EmptyMessage15 instance = new EmptyMessage15();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(EmptyMessage15.class, instance);
   }

   private EmptyMessage15() {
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
         case 3:
            return new EmptyMessage15();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
             Parser parser = PARSER;
            if (parser == null) {
                synchronized (EmptyMessage15.class) {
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
