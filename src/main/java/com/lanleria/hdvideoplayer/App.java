package com.lanleria.hdvideoplayer;

import app.di.BaseHiltApplication;

import io.paperdb.Paper;

/**
 * The application: its Hilt base builds the component graph; Paper is opened for the lists the app
 * keeps.
 */
public class App extends BaseHiltApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
    }
}
