package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileBatch extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ProfileBatch defaultInstance;
   public int b;
   public ProfileSample c;
   public ProfileDetails d;
   public ProfileInfoRef f;
   public ProfileInfoRef g;
   public boolean h;
   public ProfileInfoRef j;
   public InfoRef k;
   public boolean l;
   public InfoRef n;
   private ProfileInfoRef p;
   private InfoRef q;
   private StickerManifest r;
   private ProfileInfoRef s;
   private ProfileInfoRef t;
   private InfoRef u;
   private InfoRef v;
   private InfoRef w;
   private InfoRef x;
   private InfoRef y;
   private InfoRef z;
   private byte memoizedIsInitialized = 2;
   public ByteString e;
   public ProtobufList i;
   public ProtobufList m;

   private ProfileBatch() {
      emptyProtobufList();
      this.e = ByteString.EMPTY;
      this.i = emptyProtobufList();
      emptyProtobufList();
      this.m = emptyProtobufList();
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
               "b",
               "p",
               "c",
               "d",
               "e",
               "r",
               "f",
               "g",
               "h",
               "i",
               ProfileInfo.class,
               "v",
               "u",
               "w",
               "q",
               "s",
               "t",
               "j",
               "x",
               "k",
               "y",
               "l",
               "m",
               ProfileLabel.class,
               "n",
               "z"
            };
            return newMessageInfo(
               defaultInstance,
               "\u0001\u0017\u0000\u0001\u0001#\u0017\u0000\u0002\u0014\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0007\u100a\u0004\b\u1409\u0005\n\u1409\u0007\u000b\u1409\b\u000e\u1007\f\u000f\u041b\u0010\u1409\u000f\u0011\u1409\u000b\u0012\u1409\u0010\u0014\u1409\u0003\u0015\u1409\t\u0016\u1409\n\u0017\u1409\u0012\u0018\u1409\u0013\u001d\u1409\u0015\u001e\u1409\u0016\u001f\u1007\u0017!\u041b\"\u1409\u0019#\u1409\u001a",
               fields
            );
         case 3:
            return new ProfileBatch();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser currentParser = parser;
            if (currentParser == null) {
               synchronized (ProfileBatch.class) {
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
      ProfileBatch instance = new ProfileBatch();
      defaultInstance = instance;
      registerDefaultInstance(ProfileBatch.class, instance);
   }
}
