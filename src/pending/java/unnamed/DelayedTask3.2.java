package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Runnable whose switch on the id picks the action; ids with no case, such as 0, 1, 11 and 14 to
 * 20, do nothing.
 */
// Ids 2, 3, 6, 9, 12 and 13 of DelayedTask3.run(): each touches a class that is not written yet, and
// no file creates or runs DelayedTask3 with these ids; they wait here until those classes exist.
public final class DelayedTask3 implements Runnable {
  @Override
  public void run() {
    switch (id) {
      case 2:
        // Cases that only read a static field force that class to initialize.
        long wbValue = TimeBase.value;
        break;
      case 3:
        int proxyValue = ImageProxyBuffer.maxImages;
        break;
      case 6:
        try {
          // Latch is counted down in finally, so waiters wake even if MD5 is unavailable and md5
          // stays unset.
          DigestHolder.md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
        } finally {
          DigestHolder.ready.countDown();
        }
        break;
      case 9:
        int iconValue = UserActionType.ACCEPT_FRIEND_INVITE.number;
        break;
      case 12:
        int initialMargin = BottomUiController.INITIAL_MARGIN;
        break;
      case 13:
        Long idValue = IdCache.cachedId;
        break;
    }
  }
}
