package com.lanleria.hdvideoplayer.activity;

import android.os.Bundle;

import app.ui.MyFoldersBaseActivity;

import com.lanleria.hdvideoplayer.R;

/**
 * Home screen on the media database: hosts the navigation graph my_folders_nav, whose start is
 * FolderFragment; a folder (argument "directoryPath") or the favourites ("isFavorite") open
 * VideoFragment through the one action action_folder_to_videos.
 */
public final class MyFoldersActivity extends MyFoldersBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_folders);
    }
}
