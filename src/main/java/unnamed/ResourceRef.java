package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResourceRef extends ProtoLite implements MessageLiteOrBuilder {
   public static final ResourceRef DEFAULT_INSTANCE = new ResourceRef();
   private static volatile Parser PARSER;
   public int b;
   public ReferenceInfo c;
   private LeftInfo e;
   private IntMessagePair2 f;
   private GroupInfo g;
   private byte memoizedInit = 2;

   static {
      ProtoLite.registerDefaultInstance(ResourceRef.class, DEFAULT_INSTANCE);
   }

   private ResourceRef() {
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
            Object[] objects = new Object[]{"b", "e", "c", "f", "g"};
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\u0004\u0000\u0001\uf3e4\u2e6e\ufa1e\u5040\u0004\u0000\u0000\u0004\uf3e4\u2e6e\u1409\u0000\uf3fb\u30fa\u1409\u0001\ufa1a\u4324\u1409\u0002\ufa1e\u5040\u1409\u0003",
               objects
            );
         case 3:
            return new ResourceRef();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ResourceRef.class) {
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
