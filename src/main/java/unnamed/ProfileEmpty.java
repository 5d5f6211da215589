package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileEmpty extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ProfileEmpty defaultInstance;
   private byte memoizedIsInitialized = 2;

   private ProfileEmpty() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke initQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            byte initialized = (byte)(arg0 == null ? 0 : 1);
            this.memoizedIsInitialized = (byte)initialized;
            return null;
         case 2:
            return newMessageInfo(defaultInstance, "\u0001\u0000", null);
         case 3:
            return new ProfileEmpty();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser currentParser = parser;
            if (currentParser == null) {
               synchronized (ProfileEmpty.class) {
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
      ProfileEmpty instance = new ProfileEmpty();
      defaultInstance = instance;
      registerDefaultInstance(ProfileEmpty.class, instance);
   }
}
