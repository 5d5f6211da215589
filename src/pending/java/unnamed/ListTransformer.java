package unnamed;

import java.util.List;

/**
 * Turns a list into an akhv value.
 */
public interface ListTransformer {
    akhv transform(List list);
}
