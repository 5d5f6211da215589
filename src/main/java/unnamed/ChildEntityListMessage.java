package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChildEntityListMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final ChildEntityListMessage defaultInstance;
	private static volatile Parser<ChildEntityListMessage> parser;
	public int b;
	private byte memoizedIsInitialized;
	public ItemMessage c;
	public TextEntryListMessage d;

	static {
		defaultInstance = new ChildEntityListMessage();
		ProtoLite.registerDefaultInstance(ChildEntityListMessage.class, defaultInstance);
	}

	private ChildEntityListMessage() {
		this.memoizedIsInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		MethodToInvoke memoize_object = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (methodToInvoke.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
				return null;
			}
			case 2: {
				return this.newMessageInfo(ChildEntityListMessage.defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[]{"b", "c", "d"});
			}
			case 3: {
				return new ChildEntityListMessage();
			}
			case 4: {
				return new MessageBuilder(ChildEntityListMessage.defaultInstance);
			}
			case 5: {
				return ChildEntityListMessage.defaultInstance;
			}
			case 6: {
				Parser parser_local = ChildEntityListMessage.parser;
				if (parser_local == null) {
					synchronized (ChildEntityListMessage.class) {
						parser_local = ChildEntityListMessage.parser;
						if (parser_local == null) {
							ChildEntityListMessage.parser = parser_local = new ProtoParserImpl(ChildEntityListMessage.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
