package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class HeaderMessage extends ExtendableMessage implements ExtendableMessageOrBuilder {
   private static volatile Parser parser;
   public static final HeaderMessage defaultInstance = new HeaderMessage();
   private int c;
   private FormattedString d;
   private Attribution e;
   private LabelText f;
   private LabelText g;
   private RenderConfig h;
   private byte memoizedIsInitialized = 2;

   static {
      ProtoLite.registerDefaultInstance(HeaderMessage.class, defaultInstance);
   }

   private HeaderMessage() {
      emptyProtobufList();
      ByteString emptyBytes = ByteString.EMPTY;
   }

   // Dispatches the protobuf runtime's per-message operations by ordinal.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      int ordinal = method.ordinal();
      int initialized = 1;
      switch (ordinal) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initialized;
            return null;
         case 2:
            {
               Object[] fieldNames = {"c", "h", "d", "e", "f", "g"};
               return newMessageInfo(defaultInstance,
                     "\u0001\u0005\0\u0001\u0002\u0007\u0005\0\0\u0005\u0002\u1409\u0004\u0003\u1409\0\u0005\u1409\u0001\u0006\u1409\u0002\u0007\u1409\u0003",
                     fieldNames);
            }
         case 3:
            return new HeaderMessage();
         case 4:
            return new ExtendableMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            {
               Parser parser = HeaderMessage.parser;
               if (parser == null) {
                  synchronized (HeaderMessage.class) {
                     parser = HeaderMessage.parser;
                     if (parser == null) {
                        parser = new ProtoParserImpl(defaultInstance);
                        HeaderMessage.parser = parser;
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
