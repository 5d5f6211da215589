/*
 * Names a raw Consumer type for result listeners without adding any methods.
 */
package unnamed;

import java.util.function.Consumer;

public interface ResultConsumer2 extends Consumer {
}
