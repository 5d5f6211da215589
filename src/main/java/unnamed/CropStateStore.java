/*
 * Contract for reading and replacing the crop item list kept per CropSource.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface CropStateStore {
    CropSource getSource();
    ImmutableList getItems();
    void setItems(ImmutableList list);
}
