/*
 * Value holder pairing a command with its argument map, with equality, hashing and text form built
 * from both fields.
 */
package unnamed;

import java.util.Map;

public final class BufferedCommand {
    public Command command;
    public Map args;

    public BufferedCommand(Command command, Map map) {
        this.command = command;
        this.args = map;
    }

    public BufferedCommand() {

    }

    /**
     * Both fields take part; command must be non-null here and in hashCode and toString, while a
     * null args equals only another null args.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BufferedCommand) {
            BufferedCommand other = (BufferedCommand) obj;
            if (this.command.equals(other.command)) {
                Map map = this.args;
                Map map2 = other.args;
                if (map == null ? map2 == null : map.equals(map2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the command hash with the constant 1000003 before XORing in the args hash, which
        // counts as 0 when args is null, so equal objects hash alike.
        int hashCode = (this.command.hashCode() ^ 1000003) * 1000003;
        Map map = this.args;
        return hashCode ^ (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        String obj = this.command.toString();
        Map map = this.args;
        return "BufferedCommand{command=" + obj + ", args=" + map + "}";
    }
}
