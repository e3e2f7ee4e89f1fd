/*
 * Runnable base class that sets the running thread's priority and then calls onRun(). The priority
 * stays on that thread after onRun returns.
 */
package io.github.lorlabex.foxvpn.common.os;

import android.os.Process;

public abstract class Task implements Runnable {
    private int priority;

    public Task() {
        this.priority = 9;
    }

    public Task(int priority) {
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        onRun();
    }

    public abstract void onRun();
}
