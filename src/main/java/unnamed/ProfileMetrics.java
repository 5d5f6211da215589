package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileMetrics extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ProfileMetrics defaultInstance;
   public int b;
   public SourceRef c;
   public ProfileInfoRef d;
   public ProfileInfoRef e;
   public int f;
   public ProfileInfoRef g;
   public InfoRef j;
   public int k;
   public boolean l;
   public boolean m;
   private byte memoizedIsInitialized = 2;
   public String h = "";
   public String i = "";

   private ProfileMetrics() {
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
            Object[] fields = new Object[]{
               "b", "c", "d", "e", "f", MetricTypeChecker.ENUM_VERIFIER, "g", "h", "i", "j", "k", "l", "m"
            };
            return newMessageInfo(
               defaultInstance,
               "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u180c\u0003\u0005\u1409\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1409\u0007\t\u100b\b\n\u1007\t\u000b\u1007\n",
               fields
            );
         case 3:
            return new ProfileMetrics();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser currentParser = parser;
            if (currentParser == null) {
               synchronized (ProfileMetrics.class) {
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
      ProfileMetrics instance = new ProfileMetrics();
      defaultInstance = instance;
      registerDefaultInstance(ProfileMetrics.class, instance);
   }
}
