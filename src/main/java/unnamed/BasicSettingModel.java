/*
 * Default model for any setting whose kind createModel does not single out.
 */
package unnamed;

public final class BasicSettingModel extends SettingModel {
    public BasicSettingModel(ExtendedComplexMessage extendedComplexMessage) {
        super(extendedComplexMessage);
    }
}
