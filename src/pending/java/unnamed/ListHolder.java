/*
 * Holds a store created by the given CameraInfo and a list that starts as null.
 */
package unnamed;

import java.util.List;

public class ListHolder implements CodecMarker
{
    public final DialogHost2 store;
    public List items = null;

    public ListHolder(CameraInfo builder)
    {
        this.store = builder.createStore();
    }
}
