/*
 * Collects a file and a client project state and builds a ProjectStateModel from them. setFile and
 * setVideoDimensionScaling both write the single value field, so whichever runs last is what
 * buildProjectState reads; the marker constructor starts that field as an empty Optional.
 */
package unnamed;

import j$.util.Optional;

import java.io.File;

public final class StickerModelParamsBuilder {
    private ProtoLite asset;
    private Object value;

    public StickerModelParamsBuilder() {
    }

    public StickerModelParamsBuilder(byte[] marker) {
        this.value = Optional.empty();
    }

    /**
     * Checks run in order: an unset value, a value equal to ProjectStateModel.EMPTY_FILE, then a
     * missing client state, each ending in IllegalStateException.
     */
    public final ProjectStateModel buildProjectState() {
        File defaultValue = ProjectStateModel.EMPTY_FILE;

        Object fileObject = this.value;
        if (fileObject == null) {
            throw new IllegalStateException("Property \"file\" has not been set");
        }

        if (defaultValue.equals(fileObject)) {
            throw new IllegalStateException("File must be set.");
        }

        fileObject = this.value;
        if (fileObject != null) {
            SessionConfig5 clientState = (SessionConfig5) this.asset;
            if (clientState != null) {
                return new ProjectStateModel((File) fileObject, clientState);
            }
        }

        // Only reached with the value already non-null, so the message names just
        // clientProjectState.
        StringBuilder missingProperties = new StringBuilder();
        if (value == null) {
            missingProperties.append(" file");
        }
        if (asset == null) {
            missingProperties.append(" clientProjectState");
        }
        throw new IllegalStateException("Missing required properties:" + missingProperties);
    }

    /**
     * Rejecting null here lets the build checks treat null as not yet set.
     */
    public final void setClientProjectState(SessionConfig5 clientProjectState) {
        if (clientProjectState == null) {
            throw new NullPointerException("Null clientProjectState");
        }
        this.asset = clientProjectState;
    }

    public final void setFile(File file) {
        if (file == null) {
            throw new NullPointerException("Null file");
        }
        this.value = file;
    }

    public final void setVideoDimensionScaling(Float videoDimensionScaling) {
        value = Optional.of(videoDimensionScaling);
    }
}
