package unnamed;

import j$.util.Optional;

public final class ClearcutIdentityInfo {
    public String obfuscatedGaiaId = null;
    public Optional madisonObfuscatedGaiaId = null;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ClearcutIdentityInfo) {
            ClearcutIdentityInfo other = (ClearcutIdentityInfo) obj;
            // Both fields are dereferenced here and in hashCode, so they must be set (as the
            // two-argument constructor does) before either method is called.
            return this.obfuscatedGaiaId.equals(other.obfuscatedGaiaId)
                    && this.madisonObfuscatedGaiaId.equals(other.madisonObfuscatedGaiaId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String val = this.obfuscatedGaiaId;
        // The id's hash is mixed with the multiplier 1000003 before the Optional's hash is XOR-ed
        // in, so the two fields do not contribute symmetrically.
        return ((val.hashCode() ^ 1000003) * 1000003) ^ this.madisonObfuscatedGaiaId.hashCode();
    }

    @Override
    public final String toString() {
        String gaiaId = this.obfuscatedGaiaId;
        Object madisonGaiaId = this.madisonObfuscatedGaiaId;
        String providerString = String.valueOf(madisonGaiaId);
        return "ClearcutIdentityInfo{obfuscatedGaiaId=" + gaiaId + ", madisonObfuscatedGaiaId=" + providerString + "}";
    }

    public ClearcutIdentityInfo() {
    }

    public ClearcutIdentityInfo(final String obfuscatedGaiaId, final Optional madisonObfuscatedGaiaId) {
        this.obfuscatedGaiaId = obfuscatedGaiaId;
        this.madisonObfuscatedGaiaId = madisonObfuscatedGaiaId;
    }
}
