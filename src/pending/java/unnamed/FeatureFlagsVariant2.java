package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeatureFlagsVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final FeatureFlagsVariant2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int b;
   public boolean c;
   public boolean d;
   public boolean e;
   public SurfaceOptions f;
   public boolean g;
   public boolean h;
   public boolean i;
   public boolean j;
   public boolean k;
   public DualFlags l;
   public boolean m;

   private FeatureFlagsVariant2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\r\u000b\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0004\u1007\u0003\u0006\u1009\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1009\u000b\r\u1007\f", objects);
      case 3:
         return new FeatureFlagsVariant2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FeatureFlagsVariant2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
      FeatureFlagsVariant2 defaultInstance = new FeatureFlagsVariant2();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(FeatureFlagsVariant2.class, defaultInstance);
   }
}
