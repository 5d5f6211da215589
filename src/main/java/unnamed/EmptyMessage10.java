package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage10 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final EmptyMessage10 defaultInstance = new EmptyMessage10();

   static {
      ProtoLite.registerDefaultInstance(EmptyMessage10.class, defaultInstance);
   }

   private EmptyMessage10() {}

   // Dispatches the protobuf runtime's per-message operations by ordinal.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\0", null);
         case 3:
            return new EmptyMessage10();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            {
               Parser parser = EmptyMessage10.parser;
               if (parser == null) {
                  synchronized (EmptyMessage10.class) {
                     parser = EmptyMessage10.parser;
                     if (parser == null) {
                        parser = new ProtoParserImpl(defaultInstance);
                        EmptyMessage10.parser = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
      }
   }
}
