package unnamed;

/**
 * Shared error consumers for subscriptions. Code 19 logs the value as a
 * Throwable; every other code hands the value to Assertions.handleError.
 */
public final class OpConsumer implements Consumer2 {

  private final int opCode;

  private OpConsumer(int opCode) {
    this.opCode = opCode;
  }

  /**
   * Only code 19 casts the value to Throwable, so a non-Throwable passed to opHandler19 throws
   * ClassCastException. Every other code, listed or not, reaches handleError.
   */
  @Override
  public final void accept(final Object obj) {
    switch (opCode) {
      case 19:
        // Log the throwable
        ECatcherLog.logRxError((Throwable) obj);
        break;
      case 20:
      case 18:
      case 17:
      case 16:
      case 15:
      case 14:
      case 13:
      case 12:
      case 11:
      case 10:
      case 9:
      case 8:
      case 7:
      case 6:
      case 5:
      case 4:
      case 3:
      case 2:
      case 1:
      case 0:
      default:
        Assertions.handleError(obj);
        break;
    }
  }

  /**
   * One shared instance per code, 0 to 20. The constructor is private, so these are the only
   * instances.
   */
  public static final OpConsumer opHandler20 = new OpConsumer(20);
  public static final OpConsumer opHandler19 = new OpConsumer(19);
  public static final OpConsumer opHandler18 = new OpConsumer(18);
  public static final OpConsumer opHandler17 = new OpConsumer(17);
  public static final OpConsumer opHandler16 = new OpConsumer(16);
  public static final OpConsumer opHandler15 = new OpConsumer(15);
  public static final OpConsumer opHandler14 = new OpConsumer(14);
  public static final OpConsumer opHandler13 = new OpConsumer(13);
  public static final OpConsumer opHandler12 = new OpConsumer(12);
  public static final OpConsumer opHandler11 = new OpConsumer(11);
  public static final OpConsumer opHandler10 = new OpConsumer(10);
  public static final OpConsumer opHandler9 = new OpConsumer(9);
  public static final OpConsumer opHandler8 = new OpConsumer(8);
  public static final OpConsumer opHandler7 = new OpConsumer(7);
  public static final OpConsumer opHandler6 = new OpConsumer(6);
  public static final OpConsumer opHandler5 = new OpConsumer(5);
  public static final OpConsumer opHandler4 = new OpConsumer(4);
  public static final OpConsumer opHandler3 = new OpConsumer(3);
  public static final OpConsumer opHandler2 = new OpConsumer(2);
  public static final OpConsumer opHandler1 = new OpConsumer(1);
  public static final OpConsumer opHandler0 = new OpConsumer(0);
}
