/*
 * Model that createModel picks when the adjusted kind number is 345.
 */
package unnamed;

public final class MultiOptionSettingModel extends SettingModel {
    public MultiOptionSettingModel(ExtendedComplexMessage extendedComplexMessage) {
        super(extendedComplexMessage);
    }
}
