package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.CommandOuterClass$GestureOptions;

public final class CommandGesturesProto extends ExtendableMessage implements ExtendableMessageOrBuilder {
  private static volatile Parser PARSER;
  public static final CommandGesturesProto DEFAULT_INSTANCE;

  public CommandOuterClass$Command e;
  public int d;
  public CommandOuterClass$Command f;
  public int b;
  public CommandOuterClass$GestureOptions g;
  public CommandOuterClass$GestureOptions h;
  public int c;
  private byte memoizedIsInitialized;

  static {
    DEFAULT_INSTANCE = new CommandGesturesProto();
    RunSpecProto.registerDefaultInstance(CommandGesturesProto.class, DEFAULT_INSTANCE);
  }

  private CommandGesturesProto() {
    this.memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
        return null;
      case 2:
        return this.newMessageInfo(CommandGesturesProto.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0002\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1009\u0004\u0006\u1009\u0005", new Object[]{"b", "c", "d", "e", "f", "g", "h"});
      case 3:
        return new CommandGesturesProto();
      case 4:
        return new ExtendableMessageBuilder(CommandGesturesProto.DEFAULT_INSTANCE);
      case 5:
        return CommandGesturesProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = CommandGesturesProto.PARSER;
        if (parser == null) {
          synchronized (CommandGesturesProto.class) {
            parser = CommandGesturesProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(CommandGesturesProto.DEFAULT_INSTANCE);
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
