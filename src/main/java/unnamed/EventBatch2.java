package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventBatch2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   // Field name is looked up by the protobuf runtime through the message info; keep it as it is.
   public ProtobufList b = emptyProtobufList();
   public static final EventBatch2 DEFAULT_INSTANCE = new EventBatch2();

   private EventBatch2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
      MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"b", LogEvent.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", fields);
         case 3:
            return new EventBatch2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(EventBatch2.class) {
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

   static {
      ProtoLite.registerDefaultInstance(EventBatch2.class, DEFAULT_INSTANCE);
   }
}
