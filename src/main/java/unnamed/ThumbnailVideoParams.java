package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThumbnailVideoParams extends ProtoLite implements MessageLiteOrBuilder {
   public static final ThumbnailVideoParams DEFAULT_INSTANCE;
   private static volatile Parser parser;
   // Field names are looked up by the protobuf runtime through the message info string.
   public int b;
   public long g;
   public int h;
   public int i;
   public boolean j;
   public int k;
   public String c;
   public String d;
   public String e;
   public String f;
   public String l;

   private ThumbnailVideoParams() {
      this.c = "";
      this.d = "";
      this.e = "";
      this.f = "";
      this.l = "";
   }

   static {
      DEFAULT_INSTANCE = new ThumbnailVideoParams();
   }

   @Override
   protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
      switch (methodToInvoke.ordinal()) {
         default: {
            throw new UnsupportedOperationException();
         }
         case 6: {
            Parser t = ThumbnailVideoParams.parser;
            if (t == null) {
               synchronized (ThumbnailVideoParams.class) {
                  t = ThumbnailVideoParams.parser;
                  if (t == null) {
                     ThumbnailVideoParams.parser = t = new ProtoParserImpl(ThumbnailVideoParams.DEFAULT_INSTANCE);
                  }
               }
            }
            return t;
         }
         case 5: {
            return ThumbnailVideoParams.DEFAULT_INSTANCE;
         }
         case 4: {
            return new MessageBuilder(ThumbnailVideoParams.DEFAULT_INSTANCE);
         }
         case 3: {
            return new ThumbnailVideoParams();
         }
         case 2: {
            return newMessageInfo(ThumbnailVideoParams.DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0002\u0003\u1008\u0003\u0004\u1002\u0004\u0005\u1008\u0001\u0006\u1008\t\u0007\u1004\u0005\b\u1004\u0006\t\u1007\u0007\n\u1004\b", new Object[] { "b", "c", "e", "f", "g", "d", "l", "h", "i", "j", "k" });
         }
         case 1: {
            return null;
         }
         case 0: {
            return (byte)1;
         }
      }
   }

   static {
      ProtoLite.registerDefaultInstance(ThumbnailVideoParams.class, ThumbnailVideoParams.DEFAULT_INSTANCE);
   }
}
