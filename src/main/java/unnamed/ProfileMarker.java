package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileMarker extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ProfileMarker defaultInstance;
   private int c;
   private ProfileEvent d;
   private byte memoizedIsInitialized = 2;

   private ProfileMarker() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke initQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] fields = new Object[]{"c", "d"};
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\ufbe0\u2cb5\ufbe0\u2cb5\u0001\u0000\u0000\u0001\ufbe0\u2cb5\u1409\u0000", fields);
         case 3:
            return new ProfileMarker();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser currentParser = parser;
            if (currentParser == null) {
               synchronized (ProfileMarker.class) {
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
      ProfileMarker instance = new ProfileMarker();
      defaultInstance = instance;
      registerDefaultInstance(ProfileMarker.class, instance);
   }
}
