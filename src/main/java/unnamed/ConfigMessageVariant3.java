package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class ConfigMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ConfigMessageVariant3 DEFAULT_INSTANCE = new ConfigMessageVariant3();
   private int c;
   private UnknownFieldSet g;
   private ProtoValue d;
   private ProtoValue e;
   private ProtoValue f;
   private ProtoValue i;
   private NestedMessage h;
   private byte memoizedIsInitialized = 2;

   private ConfigMessageVariant3() {
      ByteString empty = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0007\u0006\0\0\u0006\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0007", new Object[]{"c", "d", "e", "f", "g", "h", "i"});
         case 3:
            return new ConfigMessageVariant3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser p = PARSER;
            if (p == null) {
               synchronized(ConfigMessageVariant3.class) {
                  p = PARSER;
                  if (p == null) {
                     PARSER = p = new ProtoParserImpl(DEFAULT_INSTANCE);
                  }
               }
            }

            return p;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      ProtoLite.registerDefaultInstance(ConfigMessageVariant3.class, DEFAULT_INSTANCE);
   }
}
