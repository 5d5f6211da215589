/*
 * Holds one string key, built at class load by appending "$ARG_PARENTED_COMMAND" to this class's
 * fully qualified name.
 */
package unnamed;

public final class CommandArgs {

  public static final String ARG_PARENTED_COMMAND_KEY;

  private CommandArgs() {
  }

  static {
    String name = CommandArgs.class.getName();
    String valueOf = String.valueOf(name);
    ARG_PARENTED_COMMAND_KEY = valueOf.length() != 0 ? name.concat("$ARG_PARENTED_COMMAND") : new String("$ARG_PARENTED_COMMAND");
  }
}
