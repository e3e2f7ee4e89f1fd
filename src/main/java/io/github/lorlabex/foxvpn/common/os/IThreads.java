/*
 * Contract for posting work to the UI thread or to worker threads, with or without a delay, and
 * for cancelling a delayed action.
 */
package io.github.lorlabex.foxvpn.common.os;

import java.util.concurrent.Executor;

public interface IThreads {
    void runOnUiThread(Runnable runnable);

    void runOnUiThread(Runnable runnable, long delayMillis);

    void runOnWorkThread(Task task);

    void runOnWorkThread(Task task, long delayMillis);

    void removeDelayedAction(Runnable runnable);

    Executor getThreadPoolExecutor();
}
