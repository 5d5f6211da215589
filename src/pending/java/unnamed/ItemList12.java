package unnamed;

public final class ItemList12 extends amhf
    implements amit {
  private static volatile amiz PARSER;
  public static final ItemList12 DEFAULT_INSTANCE = new ItemList12();
  public amhv b = amhf.emptyProtobufList();

  static {
    amhf.registerDefaultInstance(ItemList12.class, DEFAULT_INSTANCE);
  }

  private ItemList12() {
  }

  @Override
  protected final Object dynamicMethod(amhe method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          final Object[] objects = new Object[] {
            "b",
          };
          final String info =
              "\u0001\u0001\u0000\u0000\u0003\u0003\u0001\u0000\u0001\u0000\u0003\u001a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ItemList12();
      }
      case 4: {
        return new amgx((int[][]) null, (int[][]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        amiz parser = PARSER;
        if (parser == null) {
          synchronized (ItemList12.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new amgy(DEFAULT_INSTANCE);
              PARSER = parser;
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
