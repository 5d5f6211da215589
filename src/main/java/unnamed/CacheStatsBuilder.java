/*
 * Collects the values for a CacheStats one setter or field assignment at a time, and build checks
 * that every required value is present before calling the full constructor. Each int or boolean
 * property has a bit in presentFlags that its setter sets, because a value of 0 or false cannot
 * show whether it was set. The reference properties count as present when they are non-null.
 * hasContinuationToken and retryCount have no setter, so a caller assigning those public fields
 * must also set bits 0x80000 and 0x200000 in presentFlags itself.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

public final class CacheStatsBuilder {
    /**
     * One bit per primitive property, 22 in all, from 1 for futProcessingTimeMillis to 0x200000
     * for retryCount; a property's bit stays set once any value, including 0, has been given.
     */
    public int presentFlags;
    public Long protoParsingTimeMillis;
    private int futProcessingTimeMillis;
    private int overallProcessingTimeMillis;
    private int responseContextsProcessingTimeMillis;
    private boolean hasNestedResponse;
    private boolean hasRootTrace;
    private int futParseTimeMillis;
    private int futElementsProcessingMillis;
    private int futEntitiesProcessingMillis;
    private int futTasksProcessingMillis;
    private int futEntityMutationProcessingMillis;
    private int futEntityMutationPersistentEditsCommitMillis;
    private int futEntityMutationInMemoryEditsCommitMillis;
    private int futSize;
    private int futElementsSize;
    private int futEntitiesSize;
    private int futTasksSize;
    private int futEntitiesCount;
    private int futElementsCount;
    private int futTasksCount;
    public boolean hasContinuationToken;
    private int responseProtoByteSize;
    public NetworkErrorInfo networkErrorResponseInfo;
    public int retryCount;

    /**
     * Not checked by build, so it reaches CacheStats as whatever it holds, which is null after the
     * no-argument constructor.
     */
    public Optional triggeringClientScreenNonce;

    public String rpcName;

    public ImmutableList networkHealthAnnotations;

    /**
     * Later calls overwrite the value; OR-ing the same bit in again leaves presentFlags unchanged.
     */
    public final void setFutProcessingTimeMillis(int futProcessingTimeMillis) {
        this.futProcessingTimeMillis = futProcessingTimeMillis;
        this.presentFlags |= 1;
    }

    public final void setOverallProcessingTimeMillis(int overallProcessingTimeMillis) {
        this.overallProcessingTimeMillis = overallProcessingTimeMillis;
        this.presentFlags |= 2;
    }

    public final void setResponseContextsProcessingTimeMillis(int responseContextsProcessingTimeMillis) {
        this.responseContextsProcessingTimeMillis = responseContextsProcessingTimeMillis;
        this.presentFlags |= 4;
    }

    public final void setHasNestedResponse(boolean hasNestedResponse) {
        this.hasNestedResponse = hasNestedResponse;
        this.presentFlags |= 8;
    }

    public final void setHasRootTrace(boolean hasRootTrace) {
        this.hasRootTrace = hasRootTrace;
        this.presentFlags |= 0x10;
    }

    public final void setFutParseTimeMillis(int futParseTimeMillis) {
        this.futParseTimeMillis = futParseTimeMillis;
        this.presentFlags |= 0x20;
    }

    public final void setFutElementsProcessingMillis(int futElementsProcessingMillis) {
        this.futElementsProcessingMillis = futElementsProcessingMillis;
        this.presentFlags |= 0x40;
    }

    public final void setFutEntitiesProcessingMillis(int futEntitiesProcessingMillis) {
        this.futEntitiesProcessingMillis = futEntitiesProcessingMillis;
        this.presentFlags |= 0x80;
    }

    public final void setFutTasksProcessingMillis(int futTasksProcessingMillis) {
        this.futTasksProcessingMillis = futTasksProcessingMillis;
        this.presentFlags |= 0x100;
    }

    public final void setFutEntityMutationProcessingMillis(int futEntityMutationProcessingMillis) {
        this.futEntityMutationProcessingMillis = futEntityMutationProcessingMillis;
        this.presentFlags |= 0x200;
    }

    public final void setFutEntityMutationPersistentEditsCommitMillis(int futEntityMutationPersistentEditsCommitMillis) {
        this.futEntityMutationPersistentEditsCommitMillis = futEntityMutationPersistentEditsCommitMillis;
        this.presentFlags |= 0x400;
    }

    public final void setFutEntityMutationInMemoryEditsCommitMillis(int futEntityMutationInMemoryEditsCommitMillis) {
        this.futEntityMutationInMemoryEditsCommitMillis = futEntityMutationInMemoryEditsCommitMillis;
        this.presentFlags |= 0x800;
    }

    public final void setFutSize(int futSize) {
        this.futSize = futSize;
        this.presentFlags |= 0x1000;
    }

    public final void setFutElementsSize(int futElementsSize) {
        this.futElementsSize = futElementsSize;
        this.presentFlags |= 0x2000;
    }

    public final void setFutEntitiesSize(int futEntitiesSize) {
        this.futEntitiesSize = futEntitiesSize;
        this.presentFlags |= 0x4000;
    }

    public final void setFutTasksSize(int futTasksSize) {
        this.futTasksSize = futTasksSize;
        this.presentFlags |= 0x8000;
    }

    public final void setFutEntitiesCount(int futEntitiesCount) {
        this.futEntitiesCount = futEntitiesCount;
        this.presentFlags |= 0x10000;
    }

    public final void setFutElementsCount(int futElementsCount) {
        this.futElementsCount = futElementsCount;
        this.presentFlags |= 0x20000;
    }

    public final void setFutTasksCount(int futTasksCount) {
        this.futTasksCount = futTasksCount;
        this.presentFlags |= 0x40000;
    }

    /**
     * Bit 0x80000 is skipped here because it belongs to hasContinuationToken, which has no setter.
     */
    public final void setResponseProtoByteSize(int responseProtoByteSize) {
        this.responseProtoByteSize = responseProtoByteSize;
        this.presentFlags |= 0x100000;
    }

    /**
     * Succeeds only when presentFlags is exactly 4194303, which is 0x3FFFFF with all 22 bits set,
     * and protoParsingTimeMillis, rpcName and networkHealthAnnotations are non-null;
     * networkErrorResponseInfo and triggeringClientScreenNonce may be null. Otherwise it throws
     * IllegalStateException naming each missing property in constructor order. The builder's state
     * is not reset, so build can be called again after more values are given.
     */
    public final CacheStats build() {
        // The match is exact, so a bit above 0x200000 set by a direct write to presentFlags also
        // fails the check, even though no property name is then listed.
        if (this.presentFlags == 4194303) {
            Long protoParsingTimeMillis = this.protoParsingTimeMillis;
            if (protoParsingTimeMillis != null) {
                String rpcName = this.rpcName;
                if (rpcName != null) {
                    ImmutableList networkHealthAnnotations = this.networkHealthAnnotations;
                    if (networkHealthAnnotations != null) {
                        return new CacheStats(protoParsingTimeMillis, this.futProcessingTimeMillis, this.overallProcessingTimeMillis, this.responseContextsProcessingTimeMillis, this.hasNestedResponse, this.hasRootTrace, this.futParseTimeMillis, this.futElementsProcessingMillis, this.futEntitiesProcessingMillis, this.futTasksProcessingMillis, this.futEntityMutationProcessingMillis, this.futEntityMutationPersistentEditsCommitMillis, this.futEntityMutationInMemoryEditsCommitMillis, this.futSize, this.futElementsSize, this.futEntitiesSize, this.futTasksSize, this.futEntitiesCount, this.futElementsCount, this.futTasksCount, rpcName, this.hasContinuationToken, this.responseProtoByteSize, this.retryCount, networkHealthAnnotations, this.networkErrorResponseInfo, this.triggeringClientScreenNonce);
                    }
                }
            }
        }
        // Each missing name is appended with a leading space, so with only rpcName and retryCount
        // missing the message reads "Missing required properties: rpcName retryCount".
        StringBuilder sb = new StringBuilder();
        if (this.protoParsingTimeMillis == null) {
            sb.append(" protoParsingTimeMillis");
        }
        if ((this.presentFlags & 1) == 0) {
            sb.append(" futProcessingTimeMillis");
        }
        if ((this.presentFlags & 2) == 0) {
            sb.append(" overallProcessingTimeMillis");
        }
        if ((this.presentFlags & 4) == 0) {
            sb.append(" responseContextsProcessingTimeMillis");
        }
        if ((this.presentFlags & 8) == 0) {
            sb.append(" hasNestedResponse");
        }
        if ((this.presentFlags & 0x10) == 0) {
            sb.append(" hasRootTrace");
        }
        if ((this.presentFlags & 0x20) == 0) {
            sb.append(" futParseTimeMillis");
        }
        if ((this.presentFlags & 0x40) == 0) {
            sb.append(" futElementsProcessingMillis");
        }
        if ((this.presentFlags & 0x80) == 0) {
            sb.append(" futEntitiesProcessingMillis");
        }
        if ((this.presentFlags & 0x100) == 0) {
            sb.append(" futTasksProcessingMillis");
        }
        if ((this.presentFlags & 0x200) == 0) {
            sb.append(" futEntityMutationProcessingMillis");
        }
        if ((this.presentFlags & 0x400) == 0) {
            sb.append(" futEntityMutationPersistentEditsCommitMillis");
        }
        if ((this.presentFlags & 0x800) == 0) {
            sb.append(" futEntityMutationInMemoryEditsCommitMillis");
        }
        if ((this.presentFlags & 0x1000) == 0) {
            sb.append(" futSize");
        }
        if ((this.presentFlags & 0x2000) == 0) {
            sb.append(" futElementsSize");
        }
        if ((this.presentFlags & 0x4000) == 0) {
            sb.append(" futEntitiesSize");
        }
        if ((this.presentFlags & 0x8000) == 0) {
            sb.append(" futTasksSize");
        }
        if ((this.presentFlags & 0x10000) == 0) {
            sb.append(" futEntitiesCount");
        }
        if ((this.presentFlags & 0x20000) == 0) {
            sb.append(" futElementsCount");
        }
        if ((this.presentFlags & 0x40000) == 0) {
            sb.append(" futTasksCount");
        }
        // The reference properties are tested for null at their constructor positions, in between
        // the bit tests.
        if (this.rpcName == null) {
            sb.append(" rpcName");
        }
        // This bit is set only by writing presentFlags directly, as is 0x200000 for retryCount
        // below.
        if ((this.presentFlags & 0x80000) == 0) {
            sb.append(" hasContinuationToken");
        }
        if ((this.presentFlags & 0x100000) == 0) {
            sb.append(" responseProtoByteSize");
        }
        if ((this.presentFlags & 0x200000) == 0) {
            sb.append(" retryCount");
        }
        if (this.networkHealthAnnotations == null) {
            sb.append(" networkHealthAnnotations");
        }
        String valueOf = String.valueOf(sb);
        throw new IllegalStateException("Missing required properties:".concat(valueOf));
    }
    /**
     * The array argument is not read; this overload differs from the no-argument one only by
     * starting triggeringClientScreenNonce as Optional.empty().
     */
    public CacheStatsBuilder(byte[] ignored) {
        triggeringClientScreenNonce = Optional.empty();
    }

    /**
     * Leaves triggeringClientScreenNonce null, which build passes on unchecked and which
     * CacheStats.equals and hashCode then dereference.
     */
    public CacheStatsBuilder() {

    }



}
