/*
 * Wraps a single object and takes equality, hash and printed form from it, so data must be
 * non-null before equals or hashCode is used.
 */
package unnamed;

public final class DataInfo {
    public Object data;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof DataInfo) {
            DataInfo info = (DataInfo) obj;
            return this.data.equals(info.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same mixing constant CacheStats uses.
        return 0xF4243 ^ this.data.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf lets a null data print as Info{data=null}.
        String strData = String.valueOf(this.data);
        StringBuilder sb = new StringBuilder("Info{data=");
        sb.append(strData);
        sb.append("}");
        return sb.toString();
    }

    public DataInfo() {
    }

    public DataInfo(Object data) {
        this.data = data;
    }

    /**
     * Returns a ValueHolder10 holding data as its value, not a DataInfo.
     */
    public static ValueHolder10 of(Object data) {
        ValueHolder10 callbackHolder = new ValueHolder10();
        callbackHolder.value = data;

        return callbackHolder;
    }

}
