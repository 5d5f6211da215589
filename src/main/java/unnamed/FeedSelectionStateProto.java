package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class FeedSelectionStateProto extends ProtoLite implements MessageLiteOrBuilder {
	public static final FeedSelectionStateProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public int b;
	public Object d;
	public Object f;
	public SelectionTargetProto h;
	public boolean i;
	private ExtrasProto l;
	public int c = 0;
	public int e = 0;
	private byte memoizedIsInitialized = 2;
	public ByteString g;
	public String j;

	private FeedSelectionStateProto() {
		this.g = ByteString.EMPTY;
		this.j = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			case 2:
				// Field names are resolved reflectively and must match the declared fields.
				Object[] fields = new Object[]{"d", "c", "f", "e", "b", KindOptionProto.class, AlternateKindProto.class, PayloadProto.class, CommandOuterClass$Command.class, "l", "g", "h", "i", "j"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0002\u0001\u0001\r\t\u0000\u0000\u0006\u0001\u043C\u0000\u0002\u043C\u0000\u0003\u043C\u0001\u0004\u043C\u0001\u0005\u1409\u0000\u0006\u100A\u0001\u000B\u1409\u0006\f\u1007\u0007\r\u1008\b", fields);
			case 3:
				return new FeedSelectionStateProto();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (FeedSelectionStateProto.class) {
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
		FeedSelectionStateProto instance = new FeedSelectionStateProto();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(FeedSelectionStateProto.class, instance);
	}
}
