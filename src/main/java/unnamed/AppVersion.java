package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A version name such as "19.45.38" read as its numbers. A part that does not start with a digit
 * ends the reading, so a null or unreadable name has no numbers.
 */
public final class AppVersion implements Comparable<AppVersion> {
    public final int[] values;

    public AppVersion(String version) {
        List<Integer> numbers = new ArrayList<>();
        if (version != null) {
            for (String part : version.split("\\.")) {
                int end = 0;
                while (end < part.length() && end < 9 && Character.isDigit(part.charAt(end))) {
                    end++;
                }
                if (end == 0) {
                    break;
                }
                numbers.add(Integer.parseInt(part.substring(0, end)));
            }
        }
        this.values = new int[numbers.size()];
        for (int i = 0; i < this.values.length; i++) {
            this.values[i] = numbers.get(i);
        }
    }

    /** Compares number by number; a missing number counts as 0, so "19.45" equals "19.45.0". */
    @Override
    public final int compareTo(AppVersion other) {
        int length = Math.max(this.values.length, other.values.length);
        for (int i = 0; i < length; i++) {
            int mine = i < this.values.length ? this.values[i] : 0;
            int theirs = i < other.values.length ? other.values[i] : 0;
            if (mine != theirs) {
                return Integer.compare(mine, theirs);
            }
        }
        return 0;
    }
}
