/*
 * Pairs an ExperimentTokens value with a config package name and gives the pair value equality, so
 * pairs can sit in sets and be compared. equals checks both fields through ObjectChecks.areEqual.
 * hashCode calls hashCode on both fields, so both must be non-null before an instance is hashed.
 */
package unnamed;

import com.google.android.gms.phenotype.ExperimentTokens;

public final class ExperimentTokenData {
    public final ExperimentTokens experimentToken;
    public final String configPackageName;

    public ExperimentTokenData(ExperimentTokens experimentToken, String configPackageName) {
        this.experimentToken = experimentToken;
        this.configPackageName = configPackageName;
    }

    @Override
    public int hashCode() {
        // Example: a token hash of 2 and a name hash of 5 give 2 * 31 + 5 = 67.
        return this.experimentToken.hashCode() * 31 + this.configPackageName.hashCode();
    }

    @Override
    public String toString() {
        return "ExperimentTokenData(experimentToken=" + this.experimentToken + ", configPackageName=" + this.configPackageName + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentTokenData)) {
            return false;
        }
        ExperimentTokenData experimentTokenData = (ExperimentTokenData) obj;
        if (!ObjectChecks.areEqual(this.experimentToken, experimentTokenData.experimentToken) || !ObjectChecks.areEqual(this.configPackageName, experimentTokenData.configPackageName)) {
            return false;
        }
        return true;
    }
}
