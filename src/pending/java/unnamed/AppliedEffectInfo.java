/*
 * Value object pairing an applied effect with the data that produced it: the runtime effect, the
 * chosen-effect request, runtime asset data, parallel asset data and the asset request proto.
 * defaultBuilder() presets the three non-nullable parts. xenoEffect and assetRuntimeData may stay
 * null and are handled null-safely by equals and hashCode.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.Effect;

public final class AppliedEffectInfo {
    public Effect xenoEffect;
    public Document4 qosEffectChosenRequest;
    private ImmutableList assetParallelData;
    public AssetRuntimeData assetRuntimeData;
    public AssetRequest xenoEffectProto;

    /**
     * Leaves xenoEffect and assetRuntimeData unset, which equals, hashCode and toString accept as
     * null.
     */
    public static AccountsListStateBuilder defaultBuilder() {
        AccountsListStateBuilder builder = new AccountsListStateBuilder();
        builder.setQosEffectChosenRequest(Document4.DEFAULT_INSTANCE);
        builder.setAssetParallelData(EmptyReadOnlyList.EMPTY);
        builder.setXenoEffectProto(AssetRequest.DEFAULT_INSTANCE);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppliedEffectInfo) {
            AppliedEffectInfo that = (AppliedEffectInfo) o;
            Effect effect = this.xenoEffect;
            if (effect == null ? that.xenoEffect == null : effect.equals(that.xenoEffect)) {
                // qosEffectChosenRequest, assetParallelData and xenoEffectProto are dereferenced
                // directly here, so they must be non-null.
                if (this.qosEffectChosenRequest.equals(that.qosEffectChosenRequest)) {
                    ProtoLite protoLite = this.assetRuntimeData;
                    if (protoLite == null ? that.assetRuntimeData == null : protoLite.equals(that.assetRuntimeData)) {
                        if (TimeUtil.areEqual(this.assetParallelData, that.assetParallelData) && this.xenoEffectProto.equals(that.xenoEffectProto)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int effectHash = this.xenoEffect == null ? 0 : this.xenoEffect.hashCode();
        int hash = ((effectHash ^ 1000003) * 1000003) ^ this.qosEffectChosenRequest.hashCode();
        int runtimeHash = this.assetRuntimeData == null ? 0 : this.assetRuntimeData.hashCode();
        // Continues the (hash ^ field) * 1000003 chain over runtime data, parallel data and the
        // request proto in that order. The final * 1 leaves the value unchanged.
        int result = ((((((hash * 1000003) ^ runtimeHash) * 1000003) ^ this.assetParallelData.hashCode()) * 1000003) ^ this.xenoEffectProto.hashCode()) * 1;
        return result;
    }

    public final String toString() {
        AssetRequest effectProto = this.xenoEffectProto;
        ImmutableList parallelData = this.assetParallelData;
        AssetRuntimeData runtimeData = this.assetRuntimeData;
        Document4 effectChosen = this.qosEffectChosenRequest;
        String result = "AppliedEffectInfo{xenoEffect=" + xenoEffect + ", qosEffectChosenRequest=" + effectChosen + ", assetRuntimeData=" + runtimeData + ", assetParallelData=" + parallelData + ", xenoEffectProto=" + effectProto + "}";
        return result;
    }

    public AppliedEffectInfo() {
    }

    /**
     * Parameter order puts assetRuntimeData before assetParallelData, unlike the field
     * declarations but matching equals, hashCode and toString.
     */
    public AppliedEffectInfo(Effect xenoEffect, Document4 qosEffectChosenRequest, AssetRuntimeData assetRuntimeData, ImmutableList assetParallelData, AssetRequest xenoEffectProto) {
        this.xenoEffect = xenoEffect;
        this.qosEffectChosenRequest = qosEffectChosenRequest;
        this.assetRuntimeData = assetRuntimeData;
        this.assetParallelData = assetParallelData;
        this.xenoEffectProto = xenoEffectProto;
    }
}
