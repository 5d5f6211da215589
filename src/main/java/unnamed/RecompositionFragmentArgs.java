package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecompositionFragmentArgs extends ProtoLite implements MessageLiteOrBuilder {
	public final static RecompositionFragmentArgs DEFAULT_INSTANCE;
	private static volatile Parser parser = null;
	// Field names are referenced by the message info in dynamicMethod.
	public int b;
	public RecompositionSource c;
	public ExtensionRenderer d;
	private byte memoizedIsInitialized;

	static {
		GeneratedMessageLite.registerDefaultInstance(RecompositionFragmentArgs.class, DEFAULT_INSTANCE = new RecompositionFragmentArgs());
	}

	private RecompositionFragmentArgs() {
		memoizedIsInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke mode, final Object o, final Object o2) {
		switch (mode.ordinal()) {
			default: {
				throw new UnsupportedOperationException();
			}
			case 0: {
				return memoizedIsInitialized;
			}
			case 1: {
				memoizedIsInitialized = (byte) (o == null ? 0 : 1);
				return null;
			}
			case 2: {
				return GeneratedMessageLite.newMessageInfo(RecompositionFragmentArgs.DEFAULT_INSTANCE,
						"\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[] { "b", "c", "d" });
			}
			case 3: {
				return new RecompositionFragmentArgs();
			}
			case 4: {
				return new MessageBuilder(RecompositionFragmentArgs.DEFAULT_INSTANCE);
			}
			case 5: {
				return RecompositionFragmentArgs.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser;
				if (((parser = RecompositionFragmentArgs.parser) == null)) {
					synchronized (RecompositionFragmentArgs.class) {
						if (((parser = RecompositionFragmentArgs.parser) == null)) {
							parser = (RecompositionFragmentArgs.parser = new DefaultInstanceBasedParser(RecompositionFragmentArgs.DEFAULT_INSTANCE));
						}
					}
				}
				return parser;
			}
		}
	}
}
