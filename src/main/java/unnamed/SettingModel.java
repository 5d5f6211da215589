/*
 * Wraps one setting message and picks the model subclass for it from the message's enum field c,
 * so that later code can choose a presenter by type.
 */
package unnamed;

public class SettingModel {
    public final ExtendedComplexMessage setting;

    public SettingModel(ExtendedComplexMessage extendedComplexMessage) {
        this.setting = extendedComplexMessage;
    }

    public static SettingModel createModel(ExtendedComplexMessage extendedComplexMessage) {
        int i = ProtoEnums.toNumber(extendedComplexMessage.c);
        if (i == 0) {
            i = 1;
        }
        int i2 = i - 1;
        // A raw 0 is treated as 1, so it falls to Basic after the minus one; a raw 271 gives 270
        // and so SingleOption.
        return i2 != 270 ? i2 != 273 ? i2 != 280 ? i2 != 345 ? new BasicSettingModel(extendedComplexMessage) : new MultiOptionSettingModel(extendedComplexMessage) : new LinkSettingModel(extendedComplexMessage) : new SwitchSettingModel(extendedComplexMessage) : new SingleOptionSettingModel(extendedComplexMessage);
    }
}
