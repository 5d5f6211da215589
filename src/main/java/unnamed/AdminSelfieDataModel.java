/*
 * Immutable holder for one AdminSelfieMessage; equals, hashCode and toString all delegate to it,
 * so two holders are equal exactly when their messages are equal.
 */
package unnamed;

public final class AdminSelfieDataModel {

    public final AdminSelfieMessage value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AdminSelfieDataModel) && value.equals(((AdminSelfieDataModel)obj).value);
    }

    @Override
    public final int hashCode() {
        return 0xf6181 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return "AdminSelfieDataModel{" + value + '}';
    }

    public AdminSelfieDataModel(AdminSelfieMessage value) {
        this.value = value;
    }
}
