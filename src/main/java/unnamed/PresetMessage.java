package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PresetMessage extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final PresetMessage DEFAULT_INSTANCE = new PresetMessage();
   public int b;
   private UnknownFieldSet j;
   public ProtoValue h;
   public ProtoStruct e;
   public NestedMessage c;
   public NestedMessage d;
   public NestedMessage f;
   public NestedMessage g;
   private byte memoizedIsInitialized = 2;

   private PresetMessage() {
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0007\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006", new Object[]{"b", "c", "d", "e", "f", "g", "h", "j"});
         case 3:
            return new PresetMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser p = PARSER;
            if (p == null) {
               synchronized(PresetMessage.class) {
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
      ProtoLite.registerDefaultInstance(PresetMessage.class, DEFAULT_INSTANCE);
   }
}
