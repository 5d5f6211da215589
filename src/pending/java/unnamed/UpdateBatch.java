package unnamed;

import java.util.ArrayList;

final class UpdateBatch {

    public final ArrayList items = new ArrayList();
    /**
     * version is always 0. dirty starts false and payload starts null.
     */
    public final int version = 0;

    public boolean dirty;
    public BatchPayload payload;
}
