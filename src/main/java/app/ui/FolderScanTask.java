/*
 * Runnable that starts one background video load for a FolderActivity. It wraps a fresh
 * single-thread executor in the activity's ExecutorHolder, pairs a ScanCallback with the given
 * handler, and queues the activity's LoadVideosTask on that executor.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import com.lanleria.hdvideoplayer.activity.FolderActivity;
import com.lanleria.hdvideoplayer.activity.ScanCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the progress view and runs FolderActivity's background loading
 * on a single-thread executor; failures to start are ignored.
 */
public final class FolderScanTask implements Runnable {
    public final FolderActivity activity;
    public final Handler handler;

    public FolderScanTask(FolderActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        try {
            // A new executor is created on every run, so separate runs do not share a worker
            // thread.
            ExecutorService service = Executors.newSingleThreadExecutor();
            FolderActivity.ExecutorHolder scanner = activity.new ExecutorHolder(service);
            ScanCallback scannedCallback = new ScanCallback(activity, handler);
            // The progress bar is made visible before the task is queued, so it is already showing
            // when loading begins on the worker thread.
            activity.folderBinding.progressBar.setVisibility(View.VISIBLE);
            service.execute(activity.new LoadVideosTask(scanner, scannedCallback));
        } catch (Exception ignored) {}
    }
}
