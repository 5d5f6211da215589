/*
 * Mutable value holder for a restore context: video and playlist ids, playlist index, start time,
 * crash timestamp and a shown flag, compared field by field.
 */
package unnamed;

public final class RestoreContextInfo {
    public String videoId;
    public String playlistId;
    public int playlistIndex;
    public long videoStartTime;
    public long lastCrashTimestamp;
    public boolean lastTimeShown;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RestoreContextInfo) {
            RestoreContextInfo other = (RestoreContextInfo) o;
            String str = videoId;
            // Null ids are equal only to null ids; the other fields compare with ==.
            if ((str == null ? other.videoId == null : str.equals(other.videoId))) {
                String str2 = playlistId;
                return (str2 == null ? other.playlistId == null : str2.equals(other.playlistId)) && playlistIndex == other.playlistIndex && videoStartTime == other.videoStartTime && lastCrashTimestamp == other.lastCrashTimestamp && lastTimeShown == other.lastTimeShown;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = videoId;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = playlistId;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        int i = playlistIndex;
        long j = videoStartTime;
        long j2 = lastCrashTimestamp;
        // Each field is XORed into the running value, which is then multiplied by 1000003. Longs
        // fold as j ^ (j >>> 32), so a start time of 5 contributes 5. The boolean adds 1231 for
        // true or 1237 for false, the same values Boolean.hashCode uses.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ i) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (true != lastTimeShown ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "RestoreContextInfo{videoId=" + videoId + ", playlistId=" + playlistId + ", playlistIndex=" + playlistIndex + ", videoStartTime=" + videoStartTime + ", lastCrashTimestamp=" + lastCrashTimestamp + ", lastTimeShown=" + lastTimeShown + "}";
    }

    /**
     * Leaves ids null and numbers zero until fields are assigned.
     */
    public RestoreContextInfo() {
    }

    public RestoreContextInfo(String str, String str2, int i, long j, long j2, boolean z) {
        videoId = str;
        playlistId = str2;
        playlistIndex = i;
        videoStartTime = j;
        lastCrashTimestamp = j2;
        lastTimeShown = z;
    }
}
