package unnamed;

import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of camera effects from the server, for a subpackage and its modes: the descriptors
 * of the effects loaded for it, in the order they were added.
 */
public final class EffectDataSource {
    public final SubpackageId subpackageId;
    public final String mode;
    public final String secondaryMode;
    private final List descriptors = new ArrayList();

    public EffectDataSource(SubpackageId subpackageId, String mode, String secondaryMode) {
        this.subpackageId = subpackageId;
        this.mode = mode;
        this.secondaryMode = secondaryMode;
    }

    public final void addDescriptor(FilterMapTable$FilterDescriptor descriptor) {
        this.descriptors.add(descriptor);
    }

    public final List getDescriptors() {
        return this.descriptors;
    }

    public final List getFilters() {
        return this.descriptors;
    }
}
