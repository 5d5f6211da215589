package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewMapping extends ProtoLite implements MessageLiteOrBuilder {
   public static final ViewMapping DEFAULT_INSTANCE = new ViewMapping();
   private static volatile Parser PARSER;
   public int b;
   public SourceInfo c;
   public TargetInfo d;
   public TextLabel3 e;
   private ConditionalRule g;
   private OwnerInfo h;
   private CacheIndex i;
   private RangeInfo j;
   private SheetInfo k;
   private byte memoizedInit = 2;

   static {
      ProtoLite.registerDefaultInstance(ViewMapping.class, DEFAULT_INSTANCE);
   }

   private ViewMapping() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return this.memoizedInit;
         case 1:
            this.memoizedInit = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field names are looked up reflectively, so the fields keep these names.
            Object[] objects = new Object[]{"b", "k", "c", "d", "g", "h", "i", "j", "e"};
            return newMessageInfo(
               DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\ue592\u1be6\ufe64\ub0f7\b\u0000\u0000\b\ue592\u1be6\u1409\u0007\ue9be\u24cf\u1409\u0000\ue64a\u2909\u1409\u0002\uf9df\u2b4e\u1409\u0001\uf223\u367b\u1409\u0003\ue057\u4ac2\u1409\u0004\uecd7\u65bf\u1409\u0005\ufe64\ub0f7\u1409\u0006", objects
            );
         case 3:
            return new ViewMapping();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ViewMapping.class) {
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
