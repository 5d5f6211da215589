package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileLocation extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ProfileLocation defaultInstance;
   public int b;
   public ProfileInfoRef c;
   public SourceRef d;
   public ProfileInfo e;
   public boolean f;
   private StickerManifest i;
   private InfoRef j;
   private byte memoizedIsInitialized = 2;
   public ByteString g = ByteString.EMPTY;

   private ProfileLocation() {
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
            Object[] fields = new Object[]{"b", "c", "d", "e", "f", "g", "i", "j"};
            return newMessageInfo(
               defaultInstance, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1007\u0003\u0005\u100a\u0004\u0006\u1409\u0005\u0007\u1409\u0006", fields
            );
         case 3:
            return new ProfileLocation();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser currentParser = parser;
            if (currentParser == null) {
               synchronized (ProfileLocation.class) {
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
      ProfileLocation instance = new ProfileLocation();
      defaultInstance = instance;
      registerDefaultInstance(ProfileLocation.class, instance);
   }
}
