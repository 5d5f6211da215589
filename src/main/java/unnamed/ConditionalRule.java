package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConditionalRule extends ProtoLite implements MessageLiteOrBuilder
{

	private static volatile Parser PARSER;

	public static final ConditionalRule DEFAULT_INSTANCE=new ConditionalRule();
	public ProtobufList b=emptyProtobufList();
	public int c=3;
	private ExtrasMessage i;
	public ByteString d=ByteString.EMPTY;
	public boolean e;
	private TextDescriptor j;
	public boolean f;
	private TimeValue k;
	private TimeValue l;
	private RuleSet m;
	private int h;
	private byte initState=2;

	static
	{
		ProtoLite.registerDefaultInstance(ConditionalRule.class,DEFAULT_INSTANCE);
	}

	private ConditionalRule()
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
				Object[] objects={"h","b",RuleValue.class,"c","i","d","e",
"j","f","k","l","m"};
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
								"\u0001\n\u0000\u0001\u0001\u000b\n\u0000\u0001\u0006" +
								"\u0001\u041b\u0002\u1004\u0000\u0003\u1409\u0001\u0004\u100a\u0002\u0005" +
								"\u1007\u0004\u0006\u1409\u0005\u0007\u1007\u0006\b\u1409\u0007\t\u1409" +
								"\b\u000b\u1409\t",
								objects);
			case 3:
				return new ConditionalRule();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser=ConditionalRule.PARSER;
				if(parser==null)
				{
					synchronized(ConditionalRule.class)
					{
						parser=ConditionalRule.PARSER;
						if(parser==null)
						{
							parser=new ProtoParserImpl(DEFAULT_INSTANCE);
							ConditionalRule.PARSER=parser;
						}
					}
				}
				return parser;
		}
		throw new UnsupportedOperationException();
	}

    public static final ConditionalRule defaultInstance = DEFAULT_INSTANCE;
}
