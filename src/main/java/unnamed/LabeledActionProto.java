package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class LabeledActionProto extends ProtoLite implements MessageLiteOrBuilder {
   public static final LabeledActionProto DEFAULT_INSTANCE = new LabeledActionProto();
   private static volatile Parser PARSER;

   public LayoutSpec d;
   public LoggingDirectivesProto e;
   public int c;
   private byte memoizedIsInitialized = 2;

   public static final GeneratedExtension commandExtension;

   private LabeledActionProto() {
   }

   static {
      ProtoLite.registerDefaultInstance(LabeledActionProto.class, DEFAULT_INSTANCE);
      commandExtension =
         ProtoLite.newSingularGeneratedExtension(
            CommandOuterClass$Command.getDefaultInstance(),
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            375538462,
            WireFormat.FieldType.MESSAGE,
            LabeledActionProto.class
         );
   }

   @Override
   protected final Object dynamicMethod(
      MethodToInvoke method, final Object arg0, final Object arg1) {
      // Dispatch on the method's ordinal
      switch (method.ordinal()) {
         case 0: {
            return memoizedIsInitialized;
         }
         case 1: {
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
         }
         case 2: {
            final Object[] objects = new Object[]{
               "c",
               "d",
               "e",
            };
            final String info = "\u0001\u0002\u0000\u0001\u0001\u03e7\u0002\u0000\u0000\u0001\u0001"
               + "\u1009\u0000\u03e7\u1409\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new LabeledActionProto();
         }
         case 4: {
            return new MessageBuilder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            Parser messageParser = PARSER;
            if (messageParser == null) {
               synchronized (LabeledActionProto.class) {
                  messageParser = PARSER;
                  if (messageParser == null) {
                     messageParser = new ProtoParserImpl(
                        DEFAULT_INSTANCE
                     );
                     PARSER = messageParser;
                  }
               }
            }
            return messageParser;
         }
      }
      throw new UnsupportedOperationException();
   }
}
