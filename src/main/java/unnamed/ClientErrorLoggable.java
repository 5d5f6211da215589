/*
 * A value object for one client error to be logged: message, level, numeric type and category,
 * server and client sample weights, the throwable, key-value pairs and six optional metadata
 * slots. Instances come from newBuilder, which seeds an ErrorEventBuilder with defaults; the
 * builder's build checks the required fields and calls the full constructor. equals, hashCode and
 * toString cover every field, so two errors with the same content compare equal.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import j$.util.Optional;

public final class ClientErrorLoggable {
    public String message;
    public ErrorLevel level;
    public int type;
    public int category;
    public int serverSampleWeight;
    public double clientSampleWeight;
    public Throwable throwableException;
    public ImmutableMap kvPairs;
    public Optional blocksMethodExecutionInfo;
    public Optional mediaEngineMetadata;
    public Optional hatsMetadata;
    public Optional multiLanguageStackInfo;
    public Optional cameraMetadata;
    public Optional reelPlaybackError;

    /**
     * Fills every required field, so build succeeds without further calls: an empty message, both
     * weights at 1, type and category 1, unknown level, a placeholder exception and a map copied
     * from TriggerRegistry.EMPTY. Passing null picks the constructor that puts Optional.empty() in
     * all six optional slots.
     */
    public static ErrorEventBuilder newBuilder()
    {
        var builder = new ErrorEventBuilder(null);
        builder.setMessage("");
        builder.serverSampleWeight = 1;
        builder.clientSampleWeight = 1.0;
        // Bits 1 and 2 record that serverSampleWeight and clientSampleWeight were supplied; build
        // requires exactly 3.
        builder.initBits = 3;
        builder.category = 1;
        builder.type = 1;
        builder.setLevel(ErrorLevel.ERROR_LEVEL_UNKNOWN);
        builder.setThrowableException(new Exception("Unset Exception"));
        builder.kvPairs = ImmutableMap.copyOf(TriggerRegistry.EMPTY);

        return builder;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }

        // clientSampleWeight is compared by its bit pattern, so NaN equals NaN and 0.0 differs
        // from -0.0, which keeps equals consistent with hashCode.
        return other instanceof ClientErrorLoggable && this.message.equals(((ClientErrorLoggable) other).message) &&
                this.level.equals(((ClientErrorLoggable) other).level) && this.type == ((ClientErrorLoggable) other).type &&
                this.category == ((ClientErrorLoggable) other).category &&
                this.serverSampleWeight == ((ClientErrorLoggable) other).serverSampleWeight &&
                Double.doubleToLongBits(this.clientSampleWeight) == Double.doubleToLongBits(((ClientErrorLoggable) other).clientSampleWeight) &&
                this.throwableException.equals(((ClientErrorLoggable) other).throwableException) &&
                this.kvPairs.equals(((ClientErrorLoggable) other).kvPairs) && this.blocksMethodExecutionInfo.equals(((ClientErrorLoggable) other).blocksMethodExecutionInfo) && this.mediaEngineMetadata.equals(((ClientErrorLoggable) other).mediaEngineMetadata) && this.hatsMetadata.equals(((ClientErrorLoggable) other).hatsMetadata) && this.multiLanguageStackInfo.equals(((ClientErrorLoggable) other).multiLanguageStackInfo) && this.cameraMetadata.equals(((ClientErrorLoggable) other).cameraMetadata) && this.reelPlaybackError.equals(((ClientErrorLoggable) other).reelPlaybackError);
    }

    @Override
    public final int hashCode()
    {
        // A multiply-xor chain with factor 1000003, seeded with 0xF4243 (also 1000003), folding
        // the fields in the same order that equals compares them.
        final int base = (0xF4243 ^ this.message.hashCode()) * 1000003 ^ this.level.hashCode();
        final var type = this.type;

        // type and category go through InlineUtils.requireNonZero before use; build also rejects
        // zero for both.
        InlineUtils.requireNonZero(type);

        final var category = this.category;

        InlineUtils.requireNonZero(category);

        final var v2 = Double.doubleToLongBits(this.clientSampleWeight);
        // Folds the 64 bits to 32 by xoring the high half into the low half, as Double.hashCode
        // does.
        final long weightBits = v2 >>> 32 ^ v2;

        return (((((((((((base * 1000003 ^ type) * 1000003 ^ category) * 1000003 ^ this.serverSampleWeight) * 1000003
                ^ (int) weightBits) * 1000003 ^ this.throwableException.hashCode()) * 1000003 ^ this.kvPairs.hashCode())
                * 1000003 ^ this.blocksMethodExecutionInfo.hashCode()) * 1000003 ^ this.mediaEngineMetadata.hashCode())
                * 1000003 ^ this.hatsMetadata.hashCode()) * 1000003 ^ this.multiLanguageStackInfo.hashCode()) * 1000003
                ^ this.cameraMetadata.hashCode()) * 1000003 ^ this.reelPlaybackError.hashCode();
    }

    @Override
    public final String toString()
    {
        final var type = this.type;
        final String level = String.valueOf(this.level);
        String category = "null";

        final String className;
        final int localVar;

        // type and category print one lower than stored, so a stored 1 prints as 0, and a stored 0
        // prints as null.
        if (type != 0) {
            className = Integer.toString(type + -1);
        } else {
            className = "null";
        }

        localVar = this.category;

        if (localVar != 0) {
            category = Integer.toString(localVar + -1);
        }

        final var throwableException = this.throwableException;
        final var kvPairs = this.kvPairs;
        final var blocksMethodExecutionInfo = this.blocksMethodExecutionInfo;
        final var mediaEngineMetadata = this.mediaEngineMetadata;
        final var hatsMetadata = this.hatsMetadata;
        final var multiLanguageStackInfo = this.multiLanguageStackInfo;
        final var cameraMetadata = this.cameraMetadata;
        final var reelPlaybackError = this.reelPlaybackError;

        return "ClientErrorLoggable{message=" + this.message + ", level=" + level + ", type=" + className + ", category=" + category + ", serverSampleWeight=" + this.serverSampleWeight + ", clientSampleWeight=" + this.clientSampleWeight + ", throwableException=" + String.valueOf(throwableException) + ", kvPairs=" + String.valueOf(kvPairs) + ", blocksMethodExecutionInfo=" + String.valueOf(blocksMethodExecutionInfo) + ", mediaEngineMetadata=" + String.valueOf(mediaEngineMetadata) + ", hatsMetadata=" + String.valueOf(hatsMetadata) + ", multiLanguageStackInfo=" + String.valueOf(multiLanguageStackInfo) + ", cameraMetadata=" + String.valueOf(cameraMetadata) + ", reelPlaybackError=" + String.valueOf(reelPlaybackError) + "}";
    }

    /**
     * Leaves every field null or zero; build uses the full constructor instead.
     */
    public ClientErrorLoggable() {
        super();
    }

    /**
     * Stores the arguments without checks; validation happens in ErrorEventBuilder.build.
     */
    public ClientErrorLoggable(String message, ErrorLevel level, int type, int category, int serverSampleWeight, double clientSampleWeight, Throwable throwableException, ImmutableMap kvPairs, Optional blocksMethodExecutionInfo, Optional mediaEngineMetadata, Optional hatsMetadata, Optional multiLanguageStackInfo, Optional cameraMetadata, Optional reelPlaybackError)
    {
        super();
        this.message = message;
        this.level = level;
        this.type = type;
        this.category = category;
        this.serverSampleWeight = serverSampleWeight;
        this.clientSampleWeight = clientSampleWeight;
        this.throwableException = throwableException;
        this.kvPairs = kvPairs;
        this.blocksMethodExecutionInfo = blocksMethodExecutionInfo;
        this.mediaEngineMetadata = mediaEngineMetadata;
        this.hatsMetadata = hatsMetadata;
        this.multiLanguageStackInfo = multiLanguageStackInfo;
        this.cameraMetadata = cameraMetadata;
        this.reelPlaybackError = reelPlaybackError;
    }
}
