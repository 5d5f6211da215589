/*
 * A mutable builder for ClientErrorLoggable. build checks the required fields: message, level,
 * throwableException and kvPairs must be non-null, type and category non-zero, and initBits must
 * equal 3, meaning both sample weights were marked as set. The three setters reject null at once
 * with a NullPointerException; the other fields are assigned directly.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import j$.util.Optional;

public final class ErrorEventBuilder {
    public byte initBits;
    public ImmutableMap kvPairs;
    public int category;
    public double clientSampleWeight;
    public int serverSampleWeight;
    public int type;
    public Optional blocksMethodExecutionInfo;
    private Optional hatsMetadata;
    public Optional reelPlaybackError;
    public Optional mediaEngineMetadata;
    private String message;
    private Throwable throwableException;
    private ErrorLevel level;
    public Optional cameraMetadata;
    public Optional multiLanguageStackInfo;

    /**
     * The byte array is ignored; this constructor puts Optional.empty() in all six optional slots,
     * while the no-argument constructor leaves them null.
     */
    public ErrorEventBuilder(byte[] unused)
    {
        this.blocksMethodExecutionInfo = Optional.empty();
        this.mediaEngineMetadata = Optional.empty();
        this.hatsMetadata = Optional.empty();
        this.multiLanguageStackInfo = Optional.empty();
        this.cameraMetadata = Optional.empty();
        this.reelPlaybackError = Optional.empty();
    }

    public final ClientErrorLoggable build()
    {
        if (initBits == 3 && this.message != null && this.level != null && this.type != 0 && this.category != 0
                && this.throwableException != null && this.kvPairs != null) {
            return new ClientErrorLoggable(this.message, this.level, type, category, this.serverSampleWeight, this.clientSampleWeight, this.throwableException, this.kvPairs, this.blocksMethodExecutionInfo, this.mediaEngineMetadata, this.hatsMetadata, this.multiLanguageStackInfo, this.cameraMetadata, reelPlaybackError);
        }

        // Lists every missing field in a fixed order; for example, a zero type and an unset client
        // weight give "Missing required properties: type clientSampleWeight".
        StringBuilder missing = new StringBuilder();

        if (this.message == null) {
            missing.append(" message");
        }
        if (this.level == null) {
            missing.append(" level");
        }
        if (this.type == 0) {
            missing.append(" type");
        }
        if (this.category == 0) {
            missing.append(" category");
        }
        // The two weight bits are tested separately, so initBits 1 reports only clientSampleWeight
        // as missing.
        if ((initBits & 1) == 0) {
            missing.append(" serverSampleWeight");
        }
        if ((initBits & 2) == 0) {
            missing.append(" clientSampleWeight");
        }
        if (this.throwableException == null) {
            missing.append(" throwableException");
        }
        if (this.kvPairs == null) {
            missing.append(" kvPairs");
        }

        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Each setter throws rather than storing null, so build sees a null only when the setter was
     * never called.
     */
    public final void setLevel(ErrorLevel errorLevel)
    {
        if (errorLevel != null) {
            this.level = errorLevel;
        } else {
            throw new NullPointerException("Null level");
        }
    }

    public final void setMessage(String message)
    {
        if (message != null) {
            this.message = message;
        } else {
            throw new NullPointerException("Null message");
        }
    }

    public final void setThrowableException(Throwable exception)
    {
        if (exception != null) {
            this.throwableException = exception;
        } else {
            throw new NullPointerException("Null throwableException");
        }
    }

    public ErrorEventBuilder() {}
}
