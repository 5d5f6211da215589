/*
 * A value holder for the switch-camera button's configuration: the button view, its drawable, a
 * rotatable icon, whether to update the content description, and a veType number. equals, hashCode
 * and toString cover all five fields and call methods on them directly, so all five must be
 * non-null before these are used.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class SwitchCameraConfig {
    public View switchCameraButton;
    public Drawable buttonDrawable;
    public View rotatableIcon;
    public Boolean shouldUpdateContentDescription;
    public Integer veType;

    /**
     * Returns a new AccountsListStateBuilder with headerRenderer preset to true; it does not
     * create a SwitchCameraConfig.
     */
    public static AccountsListStateBuilder createDefault() {
        AccountsListStateBuilder accountsListStateBuilder = new AccountsListStateBuilder();
        accountsListStateBuilder.headerRenderer = true;
        return accountsListStateBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SwitchCameraConfig) {
            SwitchCameraConfig switchCameraConfig = (SwitchCameraConfig) obj;
            // Fields are compared in declaration order with equals, so the first mismatch ends the
            // check and the result is false.
            if (this.switchCameraButton.equals(switchCameraConfig.switchCameraButton) && this.buttonDrawable.equals(switchCameraConfig.buttonDrawable) && this.rotatableIcon.equals(switchCameraConfig.rotatableIcon) && this.shouldUpdateContentDescription.equals(switchCameraConfig.shouldUpdateContentDescription) && this.veType.equals(switchCameraConfig.veType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes together by XOR and multiplication by 1000003, in the same
        // field order as equals. Objects that are equal therefore always get the same hash.
        return ((((((((this.switchCameraButton.hashCode() ^ 1000003) * 1000003) ^ this.buttonDrawable.hashCode()) * 1000003) ^ this.rotatableIcon.hashCode()) * 1000003) ^ this.shouldUpdateContentDescription.hashCode()) * 1000003) ^ this.veType.hashCode();
    }

    @Override
    public final String toString() {
        View view = this.rotatableIcon;
        Drawable drawable = this.buttonDrawable;
        return "Config{switchCameraButton=" + this.switchCameraButton + ", drawableFromButton=" + drawable + ", rotatableIcon=" + view + ", shouldUpdateContentDescription=" + this.shouldUpdateContentDescription + ", veType=" + this.veType + "}";
    }

    public SwitchCameraConfig() {
    }

    public SwitchCameraConfig(View switchCameraButton, Drawable buttonDrawable, View rotatableIcon, Boolean valueOf, Integer veType) {
        this.switchCameraButton = switchCameraButton;
        this.buttonDrawable = buttonDrawable;
        this.rotatableIcon = rotatableIcon;
        this.shouldUpdateContentDescription = valueOf;
        this.veType = veType;
    }
}
