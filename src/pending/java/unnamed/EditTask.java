/*
 * Accessors for an edit task's size, message builders, optional matrix and overlay.
 */
package unnamed;

import android.util.Size;

import j$.util.Optional;

public interface EditTask {
    Size size();

    MessageBuilder builder();

    Optional<IntArrayRecord> matrix();

    Optional overlay();

    DataMessageBuilder dataBuilder();
}
