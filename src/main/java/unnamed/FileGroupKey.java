/*
 * Pairs a file group name with an access type as a map key, so equality and hashing both depend on
 * the two fields.
 */
package unnamed;

public final class FileGroupKey {
    public String fileGroupName;
    public int accessType;

    public FileGroupKey(String fileGroupName, int type) {
        // Rejecting null here keeps equals and hashCode from throwing; the no-arg constructor
        // skips this check and leaves the name null.
        if (fileGroupName == null) {
            throw new NullPointerException("Null fileGroupName");
        }
        this.fileGroupName = fileGroupName;
        this.accessType = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FileGroupKey) {
            FileGroupKey key = (FileGroupKey)object;
            return this.fileGroupName.equals(key.fileGroupName) && this.accessType == key.accessType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used when the access type is mixed in below.
        int hashCode = this.fileGroupName.hashCode() ^ 0xF4243;
        int type = this.accessType;
        Assertions.checkEnum(type);
        return hashCode * 1000003 ^ type;
    }

    @Override
    public final String toString() {
        // Prints the access type minus one, so a stored 1 shows as 0.
        String s = Integer.toString(this.accessType - 1);
        return "Key{fileGroupName=" + this.fileGroupName + ", accessType=" + s + "}";
    }

    public FileGroupKey() {
    }
}
