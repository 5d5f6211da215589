package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeEntry extends ProtoLite implements MessageLiteOrBuilder
{
	private RangeEntry() {
	}

	public static final RangeEntry DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public int b;
	public int c;
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal()) {
			case 0:
				return (byte)1;
			case 1:
				return null;
			case 2:
				{
					// field names read by the lite runtime
					Object[] objects = new Object[]{"b", "c", PlaybackRangeChecker.PLAYBACK_SOURCE_TYPE_VERIFIER};
					return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
				}
			case 3:
				return new RangeEntry();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(RangeEntry.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		RangeEntry instance = new RangeEntry();
		DEFAULT_INSTANCE = instance;
		ProtoLite.registerDefaultInstance(RangeEntry.class, instance);
	}
}
