/*
 * Handles a result with behaviour chosen by the int kind set at construction; the six shared
 * instances cover kinds 0 to 5, and accept switches on that kind. Kind 2 casts the argument to
 * Void, and kinds 3 to 5 and any other kind cast it to Boolean, so a result of another type throws
 * ClassCastException. Kinds 3 and 4 also build a message string from the Boolean.
 */
package unnamed;

public final class DisconnectResultConsumer implements
    ResultConsumer {
  public static final DisconnectResultConsumer SILENT_BOOLEAN;
  public static final DisconnectResultConsumer INCOGNITO_DISCONNECT;
  public static final DisconnectResultConsumer DISCONNECT_ROUTE;
  public static final DisconnectResultConsumer VOID_RESULT;
  public static final DisconnectResultConsumer LOG_FLAG;
  public static final DisconnectResultConsumer ZERO_CASE;
  private final int kind;

  static {
    SILENT_BOOLEAN = new DisconnectResultConsumer(5);
    INCOGNITO_DISCONNECT = new DisconnectResultConsumer(4);
    DISCONNECT_ROUTE = new DisconnectResultConsumer(3);
    VOID_RESULT = new DisconnectResultConsumer(2);
    LOG_FLAG = new DisconnectResultConsumer(1);
    ZERO_CASE = new DisconnectResultConsumer(0);
  }

  public DisconnectResultConsumer(int i) {
    kind = i;
  }

  @Override
  public final void accept(Object object) {
    Boolean result;
    Void result2;
    switch (kind) {
      case 0:
        break;
      case 1:
        int status = LogUtil.level;
        break;
      case 2:
        result2 = (Void) object;
        break;
      case 3:
        result = (Boolean) object;
        new StringBuilder("disconnectRoute complete, isDisconnected? ").append(result);
        break;
      case 4:
        result = (Boolean) object;
        new StringBuilder("Incognito caused disconnection result: ").append(result);
        break;
      case 5:
        result = (Boolean) object;
        break;
      // Reached only by an instance built directly with a kind outside 0 to 5; booleanValue()
      // throws NullPointerException on a null result.
      default:
        Boolean valid = (Boolean) object;
        int level = LogUtil.level;
        valid.booleanValue();
        break;
    }
    return;
  }
}
