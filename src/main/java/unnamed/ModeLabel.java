package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ModeLabel extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final ModeLabel defaultInstance = new ModeLabel();
	public int b;
	public TextValue d;
	public CommandOuterClass$Command f;
	private TextValue h;
	private byte memoizedIsInitialized = 2;
	public String c = "";
	public String e = "";

	static
	{
		registerDefaultInstance(ModeLabel.class, defaultInstance);
	}

	private ModeLabel()
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		int ordinal = method.ordinal();
		int initializedValue = 1;
		switch (ordinal) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initializedValue;
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u1409\u0001\u0002\u1409\u0002\u0003\u1008\u0000\u0004\u1008\u0003\u0005\u1409\u0004", new Object[]{"b", "h", "d", "c", "e", "f"});
			case 3:
				return new ModeLabel();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = ModeLabel.parser;
					if (parser == null) {
						synchronized (ModeLabel.class) {
							parser = ModeLabel.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								ModeLabel.parser = parser;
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
