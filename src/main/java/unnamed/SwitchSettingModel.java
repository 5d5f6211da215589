/*
 * Model that createModel picks when the adjusted kind number is 273.
 */
package unnamed;

public final class SwitchSettingModel extends SettingModel {
    public SwitchSettingModel(ExtendedComplexMessage extendedComplexMessage) {
        super(extendedComplexMessage);
    }
}
