/*
 * Value object naming a configuration option by id, value class and optional token; two instances
 * are equal only when all three match, and a null token equals only another null token.
 */
package unnamed;

public final class ConfigOption {
    public String optionId;
    private Class valueClass;
    public Object token;

    /**
     * Reached from of() with a null token; a null valueClass is rejected with NullPointerException
     * before the token is assigned.
     */
    public ConfigOption(String optionId, Class valueClass, Object token) {
        this.optionId = optionId;
        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    public static ConfigOption of(String optionId, Class valueClass) {
        return ofWithToken(optionId, valueClass, null);
    }

    public static ConfigOption ofWithToken(String optionId, Class valueClass, Object token) {
        return new ConfigOption(optionId, valueClass, token);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigOption) {
            ConfigOption other = (ConfigOption) o;
            if (this.optionId.equals(other.optionId) && this.valueClass.equals(other.valueClass) && (this.token == null ? other.token == null : this.token.equals(other.token))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds optionId and valueClass together with the multiplier 1000003, then XORs in the
        // token hash, counted as 0 for a null token, so equal options always hash alike.
        int hashCode = ((this.optionId.hashCode() ^ 1000003) * 1000003 ^ this.valueClass.hashCode()) * 1000003;
        return (this.token == null ? 0 : this.token.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Option{id=");
        sb.append(this.optionId);
        sb.append(", valueClass=");
        sb.append(this.valueClass);
        sb.append(", token=");
        sb.append(this.token);
        sb.append("}");
        return sb.toString();
    }

    public ConfigOption() {
    }
}
