package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Offline access settings stored per account. */
public final class OfflineAccessState extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final OfflineAccessState DEFAULT_INSTANCE = new OfflineAccessState();
   public int b;
   public boolean c;
   public long d;
   public boolean e;
   public boolean f;
   public long g;
   public boolean h;
   public long i;
   public long j;
   public int k;
   public int l;

   static {
      ProtoLite.registerDefaultInstance(OfflineAccessState.class, DEFAULT_INSTANCE);
   }

   private OfflineAccessState() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[13];
            objects[0] = "b";
            objects[1] = "c";
            objects[2] = "d";
            objects[3] = "e";
            objects[4] = "f";
            objects[5] = "g";
            objects[6] = "h";
            objects[7] = "i";
            objects[8] = "k";
            objects[9] = FormatTypeVerifier.INSTANCE;
            objects[10] = "l";
            objects[11] = FormatTypeVerifier.INSTANCE;
            objects[12] = "j";
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1002\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1002\u0004\u0006\u1007\u0005\u0007\u1002\u0006\b\u180c\b\t\u180c\t\n\u1002\u0007", objects);
         case 3:
            return new OfflineAccessState();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (OfflineAccessState.class) {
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
}
