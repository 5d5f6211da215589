package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RuleValue extends ProtoLite implements MessageLiteOrBuilder
{

	private static volatile Parser PARSER;

	public static final RuleValue DEFAULT_INSTANCE=new RuleValue();
	public Object c;
	public int b=0;
	private byte initState=2;

	static
	{
		ProtoLite.registerDefaultInstance(RuleValue.class,DEFAULT_INSTANCE);
	}

	private RuleValue()
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method,Object arg0,Object arg1)
	{
		MethodToInvoke memoizedState=MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal())
		{
			case 0:
				return Byte.valueOf(this.initState);
			case 1:
				this.initState=((arg0 == null) ? (byte)0 : (byte)1);
				return null;
			case 2:
				// field names are resolved by reflection
				Object[] objects={"c","b",RuleCondition.class,RuleCommand.class,
ElementUpdate.class,EmptyMessage6.class};
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
				"\u0001\u0004\u0001\u0000\ueb11\u1f11\ue743\u9b69\u0004\u0000\u0000\u0003\ueb11\u1f11\u043c" +
"\u0000\ue952\u24a1\u043c\u0000\uf0b0\u2b94\u043c\u0000\ue743\u9b69<\u0000",
				objects);
			case 3:
				return new RuleValue();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser=RuleValue.PARSER;
				if(parser==null)
				{
					synchronized(RuleValue.class)
					{
						parser=RuleValue.PARSER;
						if(parser==null)
						{
							parser=new ProtoParserImpl(DEFAULT_INSTANCE);
							RuleValue.PARSER=parser;
						}
					}
				}
				return parser;
		}
		throw new UnsupportedOperationException();
	}
}
