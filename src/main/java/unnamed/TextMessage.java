package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextMessage extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
   private int c;
   private FormattedString d;
   private FormattedString e;
   private FormattedString f;
   private byte memoizedIsInitialized = 2;

   static {
      ProtoLite.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
   }

   private TextMessage() {
      emptyProtobufList();
   }

   // Dispatches the protobuf runtime's per-message operations by ordinal.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      int ordinal = method.ordinal();
      int initialized = 1;
      switch (ordinal) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initialized;
            return null;
         case 2:
            {
               Object[] fieldNames = {"c", "d", "e", "f"};
               return newMessageInfo(DEFAULT_INSTANCE,
                     "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002",
                     fieldNames);
            }
         case 3:
            return new TextMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            {
               Parser parser = TextMessage.parser;
               if (parser == null) {
                  synchronized (TextMessage.class) {
                     parser = TextMessage.parser;
                     if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        TextMessage.parser = parser;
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
