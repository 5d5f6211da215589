/*
 * Runnable keyed by an integer id: run switches on it, and only ids 7 and 8 do work, each asking
 * the JVM to load the class named "nhl" through Class.forName, which runs its static initializer
 * if that class exists; a missing class is swallowed. Every other id falls to the default branch
 * and returns.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DelayedTask3 implements Runnable {

  private final int id;

  public DelayedTask3(int id) {
    this.id = id;
  }

  @Override
  public void run() {
    switch (id) {
      case 7:
        try {
          Class.forName("nhl");
        } catch (ClassNotFoundException ignored) {
          // ignore this exception
        }
        break;
      case 8:
        try {
          Class.forName("nhl");
        } catch (ClassNotFoundException ignored) {
          // ignore this exception
        }
        break;
      default:
        break;
    }
  }


  /**
   * Shared instances with fixed ids; none of them is 7 or 8, so run on any of these returns
   * without doing anything.
   */
  public static final DelayedTask3 TASK_0 = new DelayedTask3(0);
  public static final DelayedTask3 TASK_1 = new DelayedTask3(1);
  public static final DelayedTask3 TASK_2 = new DelayedTask3(2);
  public static final DelayedTask3 TASK_3 = new DelayedTask3(3);
  public static final DelayedTask3 TASK_11 = new DelayedTask3(11);
  public static final DelayedTask3 TASK_12 = new DelayedTask3(12);
  public static final DelayedTask3 TASK_13 = new DelayedTask3(13);
  public static final DelayedTask3 TASK_14 = new DelayedTask3(14);
  public static final DelayedTask3 TASK_15 = new DelayedTask3(15);
  public static final DelayedTask3 TASK_16 = new DelayedTask3(16);
  public static final DelayedTask3 TASK_17 = new DelayedTask3(17);
  public static final DelayedTask3 TASK_18 = new DelayedTask3(18);
  public static final DelayedTask3 TASK_19 = new DelayedTask3(19);
  public static final DelayedTask3 TASK_20 = new DelayedTask3(20);
}
