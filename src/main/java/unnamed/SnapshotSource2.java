/*
 * Supplies the summary and details messages that SnapshotProxy serializes on request.
 */
package unnamed;

public interface SnapshotSource2 {
  EmptyMessage getSummary();

  EmptyMessage getDetails();
}
