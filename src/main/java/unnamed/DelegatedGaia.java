package unnamed;

public final class DelegatedGaia implements AccountIdentity2 {
    public final String obfuscatedGaiaId;

    public DelegatedGaia(String obfuscatedGaiaId) {
        // Throws NullPointerException on a null id, so getId and hashCode can rely on a non-null
        // value.
        obfuscatedGaiaId.getClass();
        this.obfuscatedGaiaId = obfuscatedGaiaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelegatedGaia)) {
            return false;
        }
        DelegatedGaia that = (DelegatedGaia) other;
        if (!Equality.areEqual(obfuscatedGaiaId, that.obfuscatedGaiaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.obfuscatedGaiaId;
    }

    @Override
    public final boolean isSignedIn() {
        return FutureUtils3.isSignedIn(this);
    }

    @Override
    public final int hashCode() {
        return this.obfuscatedGaiaId.hashCode();
    }

    @Override
    public final String toString() {
        return "DelegatedGaia(obfuscatedGaiaId=" + this.obfuscatedGaiaId + ")";
    }
}
