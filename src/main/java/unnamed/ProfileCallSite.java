package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileCallSite extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ProfileCallSite defaultInstance;
   private int c;
   private ProfileInfoRef d;
   private ProfileInfoRef e;
   private ProfileInfo f;
   private ProfileInfoRef g;
   private ProfileInfoRef h;
   private ProfileInfoRef i;
   private ProfileInfo j;
   private StickerManifest k;
   private InfoRef l;
   private byte memoizedIsInitialized = 2;

   private ProfileCallSite() {
      ByteString emptyBytes = ByteString.EMPTY;
      this.emptyProtobufList();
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
               "c",
               "d",
               "j",
               "k",
               "e",
               "f",
               "g",
               "h",
               "i",
               "l"
            };
            return newMessageInfo(
               defaultInstance, "\u0001\t\u0000\u0001\u0001\f\t\u0000\u0000\t\u0001\u1409\u0000\u0002\u1409\b\u0004\u1409\u000b\u0005\u1409\u0001\u0007\u1409\u0003\b\u1409\u0004\n\u1409\u0006\u000b\u1409\u0007\f\u1409\f", fields
            );
         case 3:
            return new ProfileCallSite();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser currentParser = parser;
            if (currentParser == null) {
               synchronized (ProfileCallSite.class) {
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
      ProfileCallSite instance = new ProfileCallSite();
      defaultInstance = instance;
      registerDefaultInstance(ProfileCallSite.class, instance);
   }
}
