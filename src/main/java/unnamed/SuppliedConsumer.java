/*
 * Consumer that ignores the object it is given and instead passes whatever the supplier currently
 * returns to the wrapped consumer. Null supplier results are skipped. Reading the value and
 * delivering it happen inside one lock, so concurrent accept calls deliver their values one at a
 * time.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class SuppliedConsumer implements Consumer {

  @Override
  public final void accept(Object object) {
    Object snapshotObj;
    synchronized (lock) {
      snapshotObj = supplier.get();
      if (snapshotObj != null) {
        consumer.accept(snapshotObj);
      }
    }
  }

  public SuppliedConsumer(Consumer consumer, Supplier supplier) {
    this.consumer = consumer;
    this.supplier = supplier;
  }

  public final Consumer andThen(Consumer next) {
    return Consumer$_CC.$default$andThen(this, next);
  }

  private final Consumer consumer;
  private final Supplier supplier;
  private final Object lock = new Object();
}
