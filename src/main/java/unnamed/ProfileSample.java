package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileSample extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ProfileSample defaultInstance;
   public int b;
   public ProfileEvent c;
   public ProfileEmptyInfo d;
   public StampRecord e;
   private PlayerState g;
   private StatusMessage h;
   private byte memoizedIsInitialized = 2;

   private ProfileSample() {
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
            Object[] fields = new Object[]{"b", "h", "c", "d", "g", "e"};
            return newMessageInfo(
               defaultInstance, "\u0001\u0005\u0000\u0001\ueb11\u1f11\ufee9\ue94a\u0007\u0005\u0000\u0000\u0005\ueb11\u1f11\u1409\u0003\ufbe0\u2cb5\u1409\u0000\ue818\u3884\u1409\u0001\ufdad\u6124\u1409\u0002\ufee9\ue94a\u0007\u1409\u0004", fields
            );
         case 3:
            return new ProfileSample();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser currentParser = parser;
            if (currentParser == null) {
               synchronized (ProfileSample.class) {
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
      ProfileSample instance = new ProfileSample();
      defaultInstance = instance;
      registerDefaultInstance(ProfileSample.class, instance);
   }
}
