/*
 * Maps a oneof case number to its case: 0 gives DATA_NOT_SET, 1 gives AUTO_CROP_DATA, and any
 * other number gives null.
 */
package unnamed;

public enum CropDataCase {
    AUTO_CROP_DATA,
    DATA_NOT_SET;


    public static CropDataCase forNumber(int number) {
        if (number != 0) {
            if (number == 1) return AUTO_CROP_DATA;
            return null;
        }
        return DATA_NOT_SET;
    }
}
