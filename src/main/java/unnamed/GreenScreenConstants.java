/*
 * Holds four fixed resource identifiers in one public array constant.
 */
package unnamed;

public final class GreenScreenConstants {
    public static final int[] RESOURCE_IDS = {2130970421, 2130970422, 2130970423, 2130970425};
}
