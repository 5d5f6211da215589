package unnamed;

import java.util.function.Consumer;

/** A callback that takes one value. */
public interface BitmapCallback extends Consumer {
}
