/*
 * Get-location event states; USER_INITIATED is the only constant.
 */
package unnamed;

public enum GetLocationState {
   USER_INITIATED;
}
