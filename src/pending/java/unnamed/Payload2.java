package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Payload2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Payload2 DEFAULT_INSTANCE = new Payload2();
   public int b = 0;
   public Object c;
   private byte memoizedIsInitialized = 2;

   private Payload2() {}

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0001\0\u04b4\ue882\ue0ff\u0007\u000b\0\0\u000b\u04b4\u043c\0\ue1d6\u181e\u043c\0\uf143\u1824\u043c\0\ufcf4\u1830\u043c\0\ue567\u1832\u043c\0\uf696\u2f64\u043c\0\uead9\u3993\u043c\0\uf492\u4933\u043c\0\ufb1a\u5df0\u043c\0\uf52c\ua294\u043c\0\ue882\ue0ff\u0007\u043c\0", new Object[]{"c", "b", ListEntry.class, SyncSession.class, LinkingPlayerInfo.class, SettingsBlock.class, TrackingRecord.class, LayoutBlock.class, ExtendedSettings.class, PositionedItem.class, BadgeBlock.class, ItemSource.class, MetadataRecord.class});
         case 3:
            return new Payload2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser p = PARSER;
            if (p == null) {
               synchronized(Payload2.class) {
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
      ProtoLite.registerDefaultInstance(Payload2.class, DEFAULT_INSTANCE);
   }
}
