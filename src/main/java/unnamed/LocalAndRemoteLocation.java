/*
 * Holds a local file name and a remote location as one value; equality, hashing and the text form
 * all use both strings.
 */
package unnamed;

public final class LocalAndRemoteLocation {
  /**
   * Location of local filename.
   */
  private String local;
  /**
   * Location of remote file.
   */
  private String remote;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LocalAndRemoteLocation) {
      LocalAndRemoteLocation that = (LocalAndRemoteLocation) obj;
      // Both fields must be non-null here and in hashCode; an instance built with the no-argument
      // constructor throws NullPointerException.
      return this.local.equals(that.local)
          && this.remote.equals(that.remote);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Computes ((1 * 1000003) ^ local.hashCode()) * 1000003 ^ remote.hashCode(), letting int
    // overflow wrap, so equal pairs always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.local.hashCode();
    h$ *= 1000003;
    h$ ^= this.remote.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "LocalAndRemoteLocation{"
        + "local=" + local + ", "
        + "remote=" + remote
        + "}";
  }

  public LocalAndRemoteLocation() {}

  public LocalAndRemoteLocation(String local, String remote) {
    this.local = local;
    this.remote = remote;
  }

  static LocalAndRemoteLocation create(String local, String remote) {
    return new LocalAndRemoteLocation(local, remote);
  }

}
