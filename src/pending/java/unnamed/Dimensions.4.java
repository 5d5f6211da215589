package unnamed;

public final class Dimensions extends ProtoLite implements ProtoLiteOrBuilder
{

	private static volatile MessageParser PARSER;

	public static final Dimensions DEFAULT_INSTANCE=new Dimensions();
	public int b;
	public int c;
	public int d;
	public float e;
	public int f;

	static
	{
		ProtoLite.registerDefaultInstance(Dimensions.class,DEFAULT_INSTANCE);
	}

	private Dimensions()
	{
	}

	@Override
	protected final Object dynamicMethod(ProtoMethod method,Object arg0,Object arg1)
	{
		ProtoMethod memoizedState=ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal())
		{
			case 0:
				return(byte)1;
			case 1:
				return null;
			case 2:
				// field names are resolved by reflection
				Object[] objects={"b","c","d","e","f"};
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
								"\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b" +
								"\u0000\u0002\u100b\u0001\u0003\u1001\u0002\u0004\u100b\u0003",
								objects);
			case 3:
				return new Dimensions();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				MessageParser parser=Dimensions.PARSER;
				if(parser==null)
				{
					synchronized(Dimensions.class)
					{
						parser=Dimensions.PARSER;
						if(parser==null)
						{
							parser=new DefaultInstanceParser(DEFAULT_INSTANCE);
							Dimensions.PARSER=parser;
						}
					}
				}
				return parser;
		}
		throw new UnsupportedOperationException();
	}
}
