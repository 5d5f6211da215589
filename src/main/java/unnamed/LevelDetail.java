package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LevelDetail extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final LevelDetail defaultInstance = new LevelDetail();
	public int b;

	public Header c;

	public TextValue d;

	private TextValue f;

	private byte memoizedIsInitialized = 2;

	static
	{
		registerDefaultInstance(LevelDetail.class, defaultInstance);
	}

	private LevelDetail()
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		int ordinal = method.ordinal();
		int initializedValue = 1;
		switch (ordinal) {
			case 0:
				return memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initializedValue;
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0003\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", new Object[]{"b", "c", "d", "f"});
			case 3:
				return new LevelDetail();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = LevelDetail.parser;
					if (parser == null) {
						synchronized (LevelDetail.class) {
							parser = LevelDetail.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								LevelDetail.parser = parser;
							}
						}
					}
					return parser;
				}
			default:
				throw new UnsupportedOperationException();
		}
	}
}
