package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileContainer extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ProfileContainer defaultInstance;
   public ProfileLocationInfo b;
   private int d;

   private ProfileContainer() {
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
            Object[] fields = new Object[]{"d", "b"};
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fields);
         case 3:
            return new ProfileContainer();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser currentParser = parser;
            if (currentParser == null) {
               synchronized (ProfileContainer.class) {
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
      ProfileContainer instance = new ProfileContainer();
      defaultInstance = instance;
      registerDefaultInstance(ProfileContainer.class, instance);
   }

    public static final ProfileContainer DEFAULT = defaultInstance;
}
