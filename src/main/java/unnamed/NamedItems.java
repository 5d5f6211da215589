package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class NamedItems extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final NamedItems defaultInstance = new NamedItems();
	public PlayerLayout d;
	private int f;
	private AuxiliaryMessage g;
	private byte memoizedIsInitialized = 2;
	public String b = "";
	public ProtobufList c = emptyProtobufList();

	static
	{
		registerDefaultInstance(NamedItems.class, defaultInstance);
	}

	private NamedItems()
	{
		ByteString empty = ByteString.EMPTY;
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
				return newMessageInfo(defaultInstance,
						"\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0003\u0001\u1008\u0000\u0002\u041b\u0003\u1409\u0001\u0004\u1409\u0002",
						new Object[]{"f", "b", "c", KindPayload.class, "d", "g"});
			case 3:
				return new NamedItems();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = NamedItems.parser;
					if (parser == null) {
						synchronized (NamedItems.class) {
							parser = NamedItems.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								NamedItems.parser = parser;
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
