package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileLabels extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ProfileLabels defaultInstance;
   public boolean e;
   private int g;
   public ProtobufList b = emptyProtobufList();
   public String c = "";
   public String d = "";

   private ProfileLabels() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized = 1;
      MethodToInvoke initQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return initialized;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"g", "c", "b", StickerAssetEntry.class, "d", "e"};
            return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u1008\u0001\u0005\u1007\u0003", fields);
         case 3:
            return new ProfileLabels();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser currentParser = parser;
            if (currentParser == null) {
               synchronized (ProfileLabels.class) {
                  currentParser = parser;
                  if (currentParser == null) {
                     currentParser = new ProtoParserImpl(defaultInstance);
                     parser = currentParser;
                  }
               }
            }

            return currentParser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      ProfileLabels instance = new ProfileLabels();
      defaultInstance = instance;
      registerDefaultInstance(ProfileLabels.class, instance);
   }
}
