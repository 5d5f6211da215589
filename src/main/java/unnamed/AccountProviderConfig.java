package unnamed;

/** Configuration to provide accounts for the provided account type. */
public final class AccountProviderConfig {
    public String type;
    public AccountProvider2 provider;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountProviderConfig) {
            AccountProviderConfig other = (AccountProviderConfig) o;
            // Both fields must be non-null here and in hashCode, or they throw.
            if (type.equals(other.type) && provider.equals(other.provider)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals the multiplier 1000003; it uses the same fields as equals.
        return (type.hashCode() ^ 0xf4243) * 1000003 ^ provider.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf lets toString handle a null provider.
        String providerText = String.valueOf(provider);
        return "AccountProviderConfig{type=" + type + ", provider=" + providerText + "}";
    }

    /**
     * Leaves type and provider null.
     */
    public AccountProviderConfig() {}

    /**
     * @param type the type of account provided by this provider
     * @param provider the provider of accounts
     */
    public AccountProviderConfig(String type, AccountProvider2 provider) {
        this.type = type;
        this.provider = provider;
    }
}
