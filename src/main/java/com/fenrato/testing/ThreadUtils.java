package com.fenrato.testing;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/**
 * The extension's ways of moving work between the UI thread and background threads.
 */
public class ThreadUtils {

    public boolean executingOnUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Tasks run side by side, so a task may wait for work that another one does.
     */
    @SafeVarargs
    public final <Params> void executeAsyncTask(AsyncTask<Params, ?, ?> task, Params... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    public void sleep(long milliseconds) throws InterruptedException {
        Thread.sleep(milliseconds);
    }

    public void postToBackgroundThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    /**
     * Runs the runnable on the handler's thread and returns once it has run.
     */
    public void postSync(Handler handler, final Runnable runnable) {
        final CountDownLatch done = new CountDownLatch(1);
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } finally {
                    done.countDown();
                }
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
