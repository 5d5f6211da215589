/*
 * Mp4Constants holds fixed lists of four-character codes: the compatible brands, the top-level box
 * types and the fragment-related box types.
 */
package unnamed;

public final class Mp4Constants {

    public static final String[] compatibleBrands = new String[] {
        "isom",
        "avc1",
        "iso2",
        "iso3",
        "mp41",
        "mp42",
        "3gp4"
    };
    public static final String[] topLevelBoxTypes =
            new String[] {"ftyp", "moov", "mdat", "free", "skip", "meta"};
    public static final String[] fragmentBoxTypes = new String[] {"moof", "mfra", "styp", "sidx", "ssix"};
}
