package unnamed;

/**
 * Map entry defaults passed after Frame field "g": string key and string value.
 */
final class LabelMapDefaults {
    static final alpa labelMap =
        alpa.j(
            amkj.STRING, "",
            amkj.STRING, "");
}
