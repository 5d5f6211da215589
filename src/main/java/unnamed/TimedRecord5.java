package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedRecord5 extends ProtoLite implements MessageLiteOrBuilder
{
	public int b;
	public long c;
	public Dimensions8 e;
	public String d;
	public String f;

	private TimedRecord5()
	{
		d = "";
		f = "";
	}

	public static final TimedRecord5 DEFAULT_INSTANCE = new TimedRecord5();
	static { ProtoLite.registerDefaultInstance(TimedRecord5.class, DEFAULT_INSTANCE); }
	private static volatile Parser PARSER = null;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object param1, Object param2)
	{
		// cases follow the MethodToInvoke ordinals, GET_MEMOIZED_IS_INITIALIZED being 0
		switch(method.ordinal())
		{
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				Object[] names = {"b","c","d","e","f"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1002\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1008\u0003", names);
			case 3:
				return new TimedRecord5();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(TimedRecord5.class)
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
