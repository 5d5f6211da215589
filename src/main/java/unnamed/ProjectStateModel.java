/*
 * Pairs a File with a SessionConfig5 client project state as a value object. equals and hashCode
 * both depend on exactly these two fields, so equal instances hash alike, and toString prints
 * both. defaultBuilder returns a StickerModelParamsBuilder preset with an empty-path file and the
 * SessionConfig5 default instance.
 */
package unnamed;

import java.io.File;

public final class ProjectStateModel {
    public static final File EMPTY_FILE = new File("");
    public File file;
    public SessionConfig5 clientProjectState;

    public static StickerModelParamsBuilder defaultBuilder() {
        StickerModelParamsBuilder builder = new StickerModelParamsBuilder();
        builder.setFile(EMPTY_FILE);
        builder.setClientProjectState(SessionConfig5.DEFAULT_INSTANCE);
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ProjectStateModel)) {
            return false;
        }
        ProjectStateModel that = (ProjectStateModel) object;
        File file2 = file;
        File file3 = that.file;
        // A null field on this instance throws NullPointerException here and in hashCode. The
        // no-argument constructor leaves both fields null until they are assigned, so they must be
        // set before either method is used.
        if (file2.equals(file3)) {
            if (clientProjectState.equals(that.clientProjectState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies, then xors, over the two fields in a fixed order, so the file hash and the
        // state hash are not interchangeable. The int arithmetic wraps silently on overflow.
        return (1 * 1000003 ^ file.hashCode()) * 1000003 ^ clientProjectState.hashCode();
    }

    @Override
    public final String toString() {
        File file2 = file;
        SessionConfig5 clientProjectState2 = clientProjectState;
        StringBuilder result = new StringBuilder("ProjectStateModel{file=");
        result.append(file2);
        result.append(", clientProjectState=");
        result.append(clientProjectState2);
        result.append("}");
        return result.toString();
    }

    public ProjectStateModel() {
    }

    public ProjectStateModel(File file, SessionConfig5 clientProjectState) {
        this.file = file;
        this.clientProjectState = clientProjectState;
    }
}
