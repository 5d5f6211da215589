/*
 * Value holder that pairs a parsed CacheStats manifest with the resource id it came from and the
 * DelegatingFileSource that supplied it. ContinuationTask builds one per manifest resource, and
 * ContainerVersionStore hands them out by index. Equality, hashing and toString cover all three
 * fields.
 */
package unnamed;

public final class ContainerVersionInfo {
    public CacheStats containerManifest;
    public String resourceId;
    private DelegatingFileSource fileGroup;

    /**
     * Throws NullPointerException if any of the three arguments is null, checking each one just
     * before it is stored.
     */
    public ContainerVersionInfo(CacheStats cacheStats, String str, DelegatingFileSource delegatingFileSource) {
        if (cacheStats == null) {
            throw new NullPointerException("Null containerManifest");
        }
        this.containerManifest = cacheStats;
        if (str == null) {
            throw new NullPointerException("Null resourceId");
        }
        this.resourceId = str;
        if (delegatingFileSource == null) {
            throw new NullPointerException("Null fileGroup");
        }
        this.fileGroup = delegatingFileSource;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContainerVersionInfo) {
            ContainerVersionInfo containerVersionInfo = (ContainerVersionInfo) obj;
            if (this.containerManifest.equals(containerVersionInfo.containerManifest) && this.resourceId.equals(containerVersionInfo.resourceId) && this.fileGroup.equals(containerVersionInfo.fileGroup)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the field hashes in turn by XOR with the running value and then multiplying by
        // 1000003. For hashes a, b and c this gives ((a^1000003)*1000003^b)*1000003^c, and int
        // overflow wraps silently.
        return ((((this.containerManifest.hashCode() ^ 1000003) * 1000003) ^ this.resourceId.hashCode()) * 1000003) ^ this.fileGroup.hashCode();
    }

    public final String toString() {
        DelegatingFileSource delegatingFileSource = this.fileGroup;
        String manifestText = this.containerManifest.toString();
        String fileGroupText = delegatingFileSource.toString();
        return "ContainerVersionInfo{containerManifest=" + manifestText + ", resourceId=" + this.resourceId + ", fileGroup=" + fileGroupText + "}";
    }

    /**
     * Leaves all three fields null and bypasses the checks above.
     */
    public ContainerVersionInfo() {
    }
}
