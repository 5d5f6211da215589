/*
 * Wraps a single EncoderConfig; equality, hashing and the text form defer to it, and the hash is
 * the config's hash XORed with a fixed constant.
 */
package unnamed;

public final class AnalyticsDataModel {

    public final EncoderConfig value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnalyticsDataModel) && value.equals(((AnalyticsDataModel)obj).value);
    }

    @Override
    public final int hashCode() {
        return 0xf6181 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsDataModel{" + value + '}';
    }

    public AnalyticsDataModel(EncoderConfig value) {
        this.value = value;
    }
}
