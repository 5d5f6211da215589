/*
 * Holds timing, size and count figures for one executed request as public mutable fields, along
 * with its rpc name, network annotations, optional error info and an optional screen nonce. The
 * full constructor fills every field, and CacheStatsBuilder calls it positionally once all
 * required values are present. equals, hashCode and toString walk the fields in the same order as
 * that constructor. They stay aligned only if a new field is added to each of them and to the
 * builder. Because the fields stay writable, changing one after the object is stored in a
 * hash-based collection changes its hash.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

public final class CacheStats {
    /**
     * Fields are declared in a different order from the constructor parameters; equals, hashCode
     * and toString follow the constructor order, not this one.
     */
    public int retryCount;

    public int responseProtoByteSize;

    public boolean hasContinuationToken;

    public boolean hasRootTrace;

    public boolean hasNestedResponse;

    public int overallProcessingTimeMillis;

    public int futProcessingTimeMillis;

    public int futParseTimeMillis;

    public int futSize;

    public int futElementsSize;

    /**
     * The only boxed numeric field; equals and hashCode call methods on it directly, so it must be
     * non-null before either is used.
     */
    public Long protoParsingTimeMillis;

    public int futTasksSize;

    public int futEntitiesSize;

    public int futEntityMutationProcessingMillis;

    public int futEntityMutationPersistentEditsCommitMillis;

    public int futEntityMutationInMemoryEditsCommitMillis;

    public int futEntitiesProcessingMillis;

    public int futElementsProcessingMillis;

    public int futTasksProcessingMillis;

    public int futEntitiesCount;

    public int futElementsCount;

    public int futTasksCount;

    public int responseContextsProcessingTimeMillis;

    /**
     * equals compares this list through TimeUtil.contentEquals while hashCode calls the list's own
     * hashCode, so hashCode throws if it is null.
     */
    public ImmutableList networkHealthAnnotations;

    /**
     * The one field that equals and hashCode accept as null: a null value matches only another
     * null and hashes as 0.
     */
    public NetworkErrorInfo networkErrorResponseInfo;

    /**
     * equals and hashCode call methods on this Optional directly, so it must hold an Optional,
     * empty or not, and must not be null when they run.
     */
    public Optional triggeringClientScreenNonce;

    /**
     * Private, so outside this class it can only be set through the full constructor;
     * CacheStatsBuilder checks it is non-null before calling that constructor.
     */
    private String rpcName;

    /**
     * Returns true only when all 27 fields match, checking them in constructor order and stopping
     * at the first difference. Primitive fields compare with ==. protoParsingTimeMillis, rpcName
     * and triggeringClientScreenNonce use their own equals, so a null in any of them on this side
     * throws NullPointerException. An object of another class, or null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof CacheStats) {
            CacheStats st = (CacheStats) obj;

            if (this.protoParsingTimeMillis.equals(st.protoParsingTimeMillis)) {
                if (this.futProcessingTimeMillis == st.futProcessingTimeMillis) {
                    if (this.overallProcessingTimeMillis == st.overallProcessingTimeMillis) {
                        if (this.responseContextsProcessingTimeMillis == st.responseContextsProcessingTimeMillis) {
                            if (this.hasNestedResponse == st.hasNestedResponse) {
                                if (this.hasRootTrace == st.hasRootTrace) {
                                    if (this.futParseTimeMillis == st.futParseTimeMillis) {
                                        if (this.futElementsProcessingMillis == st.futElementsProcessingMillis) {
                                            if (this.futEntitiesProcessingMillis == st.futEntitiesProcessingMillis) {
                                                if (this.futTasksProcessingMillis == st.futTasksProcessingMillis) {
                                                    if (this.futEntityMutationProcessingMillis == st.futEntityMutationProcessingMillis) {
                                                        if (this.futEntityMutationPersistentEditsCommitMillis == st.futEntityMutationPersistentEditsCommitMillis) {
                                                            if (this.futEntityMutationInMemoryEditsCommitMillis == st.futEntityMutationInMemoryEditsCommitMillis) {
                                                                if (this.futSize == st.futSize) {
                                                                    if (this.futElementsSize == st.futElementsSize) {
                                                                        if (this.futEntitiesSize == st.futEntitiesSize) {
                                                                            if (this.futTasksSize == st.futTasksSize) {
                                                                                if (this.futEntitiesCount == st.futEntitiesCount) {
                                                                                    if (this.futElementsCount == st.futElementsCount) {
                                                                                        if (this.futTasksCount == st.futTasksCount) {
                                                                                            // String contents are compared, not identity, so two
                                                                                            // separately built names with the same characters
                                                                                            // match.
                                                                                            if (this.rpcName.equals(st.rpcName)) {
                                                                                                if (this.hasContinuationToken == st.hasContinuationToken) {
                                                                                                    if (this.responseProtoByteSize == st.responseProtoByteSize) {
                                                                                                        if (this.retryCount == st.retryCount) {
                                                                                                            if (TimeUtil.contentEquals(this.networkHealthAnnotations, st.networkHealthAnnotations)) {
                                                                                                                NetworkErrorInfo errorInfo = this.networkErrorResponseInfo;
                                                                                                                // Null-safe branch: when this side is null the other
                                                                                                                // must be null too; otherwise
                                                                                                                // NetworkErrorInfo.equals decides.
                                                                                                                if (errorInfo != null ? errorInfo.equals(st.networkErrorResponseInfo) : st.networkErrorResponseInfo == null) {
                                                                                                                    if (this.triggeringClientScreenNonce.equals(st.triggeringClientScreenNonce)) {
                                                                                                                        return true;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Combines the fields in the same order as equals, multiplying the running value by 1000003
     * and XOR-ing in the next field, with int overflow simply wrapping. For example, with
     * protoParsingTimeMillis = 0L the starting value is 0 ^ 1000003 = 1000003 before the first
     * multiply. Booleans contribute 1231 for true and 1237 for false, the same values as
     * Boolean.hashCode.
     */
    @Override
    public final int hashCode() {
        int h = this.protoParsingTimeMillis.hashCode() ^ 1000003;

        // The first fourteen fields, counting the start value, are folded in one expression that
        // ends with a multiply, so each following line only XORs in its field and multiplies
        // again.
        int i = (((((((((((((h * 1000003 ^ this.futProcessingTimeMillis) * 1000003 ^ this.overallProcessingTimeMillis) * 1000003 ^ this.responseContextsProcessingTimeMillis) * 1000003 ^ (this.hasNestedResponse ? 1231 : 1237)) * 1000003 ^ (this.hasRootTrace ? 1231 : 1237)) * 1000003 ^ this.futParseTimeMillis) * 1000003 ^ this.futElementsProcessingMillis) * 1000003 ^ this.futEntitiesProcessingMillis) * 1000003 ^ this.futTasksProcessingMillis) * 1000003 ^ this.futEntityMutationProcessingMillis) * 1000003 ^ this.futEntityMutationPersistentEditsCommitMillis) * 1000003 ^ this.futEntityMutationInMemoryEditsCommitMillis) * 1000003 ^ this.futSize) * 1000003;
        i = (i ^ this.futElementsSize) * 1000003;
        i = (i ^ this.futEntitiesSize) * 1000003;
        i = (i ^ this.futTasksSize) * 1000003;
        i = (i ^ this.futEntitiesCount) * 1000003;
        i = (i ^ this.futElementsCount) * 1000003;
        i = (i ^ this.futTasksCount) * 1000003;
        i = (i ^ this.rpcName.hashCode()) * 1000003;
        i = (i ^ (this.hasContinuationToken ? 1231 : 1237)) * 1000003;
        i = (i ^ this.responseProtoByteSize) * 1000003;
        i = (i ^ this.retryCount) * 1000003;
        i = (i ^ this.networkHealthAnnotations.hashCode()) * 1000003;
        NetworkErrorInfo errorInfo = this.networkErrorResponseInfo;
        // A null error info contributes 0, matching the null-safe check in equals.
        i = (i ^ ((errorInfo == null) ? 0 : errorInfo.hashCode())) * 1000003;
        // The last field is XOR-ed in without a further multiply.
        return i ^ this.triggeringClientScreenNonce.hashCode();
    }

    /**
     * Prints every field as name=value in constructor order inside a label reading
     * ExecutedInnerTubeRequestInfo rather than the class name. Reference fields go through
     * String.valueOf or the Object and String overloads of StringBuilder.append. A null therefore
     * prints as "null" instead of throwing, unlike in equals and hashCode.
     */
    @Override
    public final String toString() {
        Optional optional = this.triggeringClientScreenNonce;
        NetworkErrorInfo errorInfo = this.networkErrorResponseInfo;
        String str3 = String.valueOf(this.networkHealthAnnotations);
        String str2 = String.valueOf(errorInfo);
        String str1 = String.valueOf(optional);
        Long long_ = this.protoParsingTimeMillis;
        int i = this.futProcessingTimeMillis;
        int j = this.overallProcessingTimeMillis;
        int k = this.responseContextsProcessingTimeMillis;
        boolean bool1 = this.hasNestedResponse;
        boolean bool2 = this.hasRootTrace;
        int m = this.futParseTimeMillis;
        int n = this.futElementsProcessingMillis;
        int i1 = this.futEntitiesProcessingMillis;
        int i2 = this.futTasksProcessingMillis;
        int i3 = this.futEntityMutationProcessingMillis;
        int i4 = this.futEntityMutationPersistentEditsCommitMillis;
        int i5 = this.futEntityMutationInMemoryEditsCommitMillis;
        int i6 = this.futSize;
        int i7 = this.futElementsSize;
        int i8 = this.futEntitiesSize;
        int i9 = this.futTasksSize;
        int i10 = this.futEntitiesCount;
        int i11 = this.futElementsCount;
        int i12 = this.futTasksCount;
        String str = this.rpcName;
        boolean bool3 = this.hasContinuationToken;
        int i13 = this.responseProtoByteSize;
        int i14 = this.retryCount;
        return (new StringBuilder())
                .append("ExecutedInnerTubeRequestInfo{protoParsingTimeMillis=")
                .append((Object)long_).append(", futProcessingTimeMillis=")
                .append(i).append(", overallProcessingTimeMillis=")
                .append(j).append(", responseContextsProcessingTimeMillis=")
                .append(k).append(", hasNestedResponse=")
                .append(bool1).append(", hasRootTrace=")
                .append(bool2).append(", futParseTimeMillis=")
                .append(m).append(", futElementsProcessingMillis=")
                .append(n).append(", futEntitiesProcessingMillis=")
                .append(i1).append(", futTasksProcessingMillis=")
                .append(i2).append(", futEntityMutationProcessingMillis=")
                .append(i3).append(", futEntityMutationPersistentEditsCommitMillis=")
                .append(i4).append(", futEntityMutationInMemoryEditsCommitMillis=")
                .append(i5).append(", futSize=")
                .append(i6).append(", futElementsSize=")
                .append(i7).append(", futEntitiesSize=")
                .append(i8).append(", futTasksSize=")
                .append(i9).append(", futEntitiesCount=")
                .append(i10).append(", futElementsCount=")
                .append(i11).append(", futTasksCount=")
                .append(i12).append(", rpcName=")
                .append(str).append(", hasContinuationToken=")
                .append(bool3).append(", responseProtoByteSize=")
                .append(i13).append(", retryCount=")
                .append(i14).append(", networkHealthAnnotations=")
                .append(str3).append(", networkErrorResponseInfo=")
                .append(str2).append(", triggeringClientScreenNonce=")
                .append(str1).append("}")
                .toString();
    }

    /**
     * Leaves every reference field null and every number 0 or false. protoParsingTimeMillis,
     * networkHealthAnnotations and triggeringClientScreenNonce must be assigned before equals or
     * hashCode is called, and the private rpcName stays null.
     */
    public CacheStats() {
    }

    /**
     * This parameter order defines the field order used by equals, hashCode, toString and
     * CacheStatsBuilder.build. The builder passes 27 positional arguments, so inserting a
     * parameter means updating that call at the same position. The list and Optional are stored as
     * given, and no argument is checked.
     */
    public CacheStats(Long protoParsingTimeMillis, int futProcessingTimeMillis, int overallProcessingTimeMillis, int responseContextsProcessingTimeMillis, boolean hasNestedResponse, boolean hasRootTrace, int futParseTimeMillis, int futElementsProcessingMillis, int futEntitiesProcessingMillis, int futTasksProcessingMillis, int futEntityMutationProcessingMillis, int futEntityMutationPersistentEditsCommitMillis, int futEntityMutationInMemoryEditsCommitMillis, int futSize, int futElementsSize, int futEntitiesSize, int futTasksSize, int futEntitiesCount, int futElementsCount, int futTasksCount, String rpcName, boolean hasContinuationToken, int responseProtoByteSize, int retryCount, ImmutableList networkHealthAnnotations, NetworkErrorInfo errorInfo, Optional triggeringClientScreenNonce) {
        this.protoParsingTimeMillis = protoParsingTimeMillis;
        this.futProcessingTimeMillis = futProcessingTimeMillis;
        this.overallProcessingTimeMillis = overallProcessingTimeMillis;
        this.responseContextsProcessingTimeMillis = responseContextsProcessingTimeMillis;
        this.hasNestedResponse = hasNestedResponse;
        this.hasRootTrace = hasRootTrace;
        this.futParseTimeMillis = futParseTimeMillis;
        this.futElementsProcessingMillis = futElementsProcessingMillis;
        this.futEntitiesProcessingMillis = futEntitiesProcessingMillis;
        this.futTasksProcessingMillis = futTasksProcessingMillis;
        this.futEntityMutationProcessingMillis = futEntityMutationProcessingMillis;
        this.futEntityMutationPersistentEditsCommitMillis = futEntityMutationPersistentEditsCommitMillis;
        this.futEntityMutationInMemoryEditsCommitMillis = futEntityMutationInMemoryEditsCommitMillis;
        this.futSize = futSize;
        this.futElementsSize = futElementsSize;
        this.futEntitiesSize = futEntitiesSize;
        this.futTasksSize = futTasksSize;
        this.futEntitiesCount = futEntitiesCount;
        this.futElementsCount = futElementsCount;
        this.futTasksCount = futTasksCount;
        this.rpcName = rpcName;
        this.hasContinuationToken = hasContinuationToken;
        this.responseProtoByteSize = responseProtoByteSize;
        this.retryCount = retryCount;
        this.networkHealthAnnotations = networkHealthAnnotations;
        this.networkErrorResponseInfo = errorInfo;
        this.triggeringClientScreenNonce = triggeringClientScreenNonce;
    }
}
