package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileStats extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ProfileStats DEFAULT_INSTANCE;
   public int b;
   public int c;
   public int d;
   public int e;
   public int f;
   public int g;
   public int h;

   private ProfileStats() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      Parser parser;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", Constants.profileStatsFirstVerifier, "g", Constants.profileStatsSecondVerifier, "h"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u100b\u0005", objects);
      case 3:
         return new ProfileStats();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         parser = PARSER;
         if (parser == null) {
            synchronized(ProfileStats.class) {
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
      ProfileStats instance = new ProfileStats();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ProfileStats.class, instance);
   }
}
