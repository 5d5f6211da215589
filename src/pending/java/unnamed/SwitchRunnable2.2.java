package unnamed;

// Kind 14 of SwitchRunnable2.run(): its target is a Scheduler2, not StartupTasks; no file creates
// SwitchRunnable2 with a Scheduler2, and Scheduler2 has no enableAll(); it waits here for both.
public final class SwitchRunnable2 implements Runnable {
    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 14:
                Scheduler2 scheduler = (Scheduler2) this.target;
                scheduler.enableAll();
                return;
        }
    }
}
