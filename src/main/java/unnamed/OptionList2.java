package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OptionList2 extends ProtoLite implements MessageLiteOrBuilder
{
	private byte memoizedIsInitialized = 2;
	public ProtobufList b = emptyProtobufList();

	private OptionList2() { }

	public static final OptionList2 DEFAULT_INSTANCE = new OptionList2();
	static { ProtoLite.registerDefaultInstance(OptionList2.class, DEFAULT_INSTANCE); }
	private static volatile Parser PARSER = null;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object param1, Object param2)
	{
		// cases follow the MethodToInvoke ordinals, GET_MEMOIZED_IS_INITIALIZED being 0
		switch(method.ordinal())
		{
			case 0:
				return memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = param1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", new Object[]{"b", VersionedOption.class});
			case 3:
				return new OptionList2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(OptionList2.class)
					{
						parser = PARSER;
						if(parser == null)
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
