/*
 * Waits on a separate thread, for up to timeoutMs, on a latch with a count of one. The target is
 * held weakly, so once it is collected there is no callback, and fired stays false.
 */
package app.watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Calls onTimeout on the target unless the latch is released within the timeout;
 * an interrupt is treated like a timeout.
 */
public final class TimeoutWatchdog extends Thread {

    public final WeakReference<TimeoutTarget> target;
    public final long timeoutMs;
    public final CountDownLatch latch;
    /**
     * Volatile, so other threads see the write. It is set only after onTimeout returns, so if
     * onTimeout throws, it stays false.
     */
    public volatile boolean fired;

    public TimeoutWatchdog(TimeoutTarget timeoutTarget, long timeoutMs) {
        this.target = (new WeakReference<>(timeoutTarget));
        this.timeoutMs = timeoutMs;
        this.latch = new CountDownLatch(1);
        this.fired = false;
        // All fields are assigned before start, so run always sees them initialized.
        this.start();
    }

    @Override
    public final void run() {
        try {
            if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                TimeoutTarget timeoutTarget;
                if ((timeoutTarget = target.get()) != null) {
                    timeoutTarget.onTimeout();
                    fired = true;
                }
            }
        } catch (InterruptedException ignored) {
            TimeoutTarget timeoutTarget;
            if ((timeoutTarget = target.get()) != null) {
                timeoutTarget.onTimeout();
                fired = true;
            }
        }
    }
}
