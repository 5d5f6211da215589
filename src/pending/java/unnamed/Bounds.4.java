package unnamed;

public final class Bounds extends ProtoLite implements ProtoLiteOrBuilder
{

	private static volatile MessageParser PARSER;

	public static final Bounds DEFAULT_INSTANCE=new Bounds();
	public Object d;
	public int c=0;
	public int b;
	public float e;
	public float f;
	public float g;
	public float h;

	static
	{
		ProtoLite.registerDefaultInstance(Bounds.class,DEFAULT_INSTANCE);
	}

	private Bounds()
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
				Object[] objects={"d","c","b","e","f","g","h",ListHolder2.class};
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
				"\u0001\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001" +
"\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005>\u0000\u0006<\u0000",
				objects);
			case 3:
				return new Bounds();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				MessageParser parser=Bounds.PARSER;
				if(parser==null)
				{
					synchronized(Bounds.class)
					{
						parser=Bounds.PARSER;
						if(parser==null)
						{
							parser=new DefaultInstanceParser(DEFAULT_INSTANCE);
							Bounds.PARSER=parser;
						}
					}
				}
				return parser;
		}
		throw new UnsupportedOperationException();
	}
}
