package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class BadgeWrapperMessage extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final BadgeWrapperMessage defaultInstance = new BadgeWrapperMessage();
   public static final GeneratedExtension badgeExtension;
   public int c;
   public ButtonMessage d;
   private HeaderInfo f;
   private Timing g;
   private byte memoizedIsInitialized = 2;

   static {
      ProtoLite.registerDefaultInstance(BadgeWrapperMessage.class, defaultInstance);
      badgeExtension = ProtoLite.newSingularGeneratedExtension(ExtendableRenderer.defaultInstance, defaultInstance, defaultInstance, null, 312131490, WireFormat.FieldType.MESSAGE, BadgeWrapperMessage.class);
   }

   private BadgeWrapperMessage() {}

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
               Object[] fieldNames = {"c", "f", "d", "g"};
               return newMessageInfo(defaultInstance,
                     "\u0001\u0003\0\u0001\u0013\u0015\u0003\0\0\u0002\u0013\u1009\u0004\u0014\u1409\0\u0015\u1409\u0005",
                     fieldNames);
            }
         case 3:
            return new BadgeWrapperMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            {
               Parser parser = BadgeWrapperMessage.parser;
               if (parser == null) {
                  synchronized (BadgeWrapperMessage.class) {
                     parser = BadgeWrapperMessage.parser;
                     if (parser == null) {
                        parser = new ProtoParserImpl(defaultInstance);
                        BadgeWrapperMessage.parser = parser;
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
