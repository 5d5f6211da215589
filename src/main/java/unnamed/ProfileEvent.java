package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileEvent extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ProfileEvent defaultInstance;
   public int b;
   public EventContent c;
   public int d;
   public SourceRef e;
   public ProfileInfoRef f;
   public ProfileInfo g;
   public EventContent h;
   public EventStyle i;
   public EventContent j;
   public InfoRef k;
   public ProfileInfo m;
   private EventContent p;
   private ProfileInfo q;
   private EventAction r;
   private EventTrigger s;
   private EventCondition t;
   private StickerManifest u;
   private InfoRef v;
   private ProfileInfo w;
   private byte memoizedIsInitialized = 2;
   public String l;
   public String n;

   private ProfileEvent() {
      ByteString emptyBytes = ByteString.EMPTY;
      this.l = "";
      this.n = "";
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
               "c",
               "p",
               "e",
               "f",
               "g",
               "u",
               "r",
               "s",
               "t",
               "i",
               "d",
               ValueRangeChecker.ENUM_VERIFIER,
               "h",
               "q",
               "j",
               "k",
               "l",
               "v",
               "m",
               "n",
               "w"
            };
            return newMessageInfo(
               defaultInstance,
               "\u0001\u0014\u0000\u0001\u0001\u0018\u0014\u0000\u0000\u0011\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\u0005\u0007\u1409\u000f\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\u000b\f\u180c\u0002\r\u1409\n\u000e\u1409\u0006\u0010\u1409\f\u0012\u1409\r\u0014\u1008\u0011\u0015\u1409\u0012\u0016\u1409\u0013\u0017\u1008\u0014\u0018\u1409\u0015",
               fields
            );
         case 3:
            return new ProfileEvent();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser currentParser = parser;
            if (currentParser == null) {
               synchronized (ProfileEvent.class) {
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
      ProfileEvent instance = new ProfileEvent();
      defaultInstance = instance;
      registerDefaultInstance(ProfileEvent.class, instance);
   }
}
