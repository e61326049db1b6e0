package com.lanleria.hdvideoplayer.activity;

import android.os.Handler;

import app.ads.Result;

/**
 * Receives the result of the start-up scan (FolderScanTask) and shows the folder list on the
 * main thread through the handler.
 */
public final class ScanCallback implements FolderActivity.ResultCallback<Boolean> {
    public final FolderActivity activity;
    public final Handler handler;

    public ScanCallback(FolderActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onResult(Result<Boolean> result) {
        if (result instanceof Result.Success) {
            handler.post(activity::showFolderView);
        }
    }
}
