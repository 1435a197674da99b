/*
 * Builds the editor's AppComponent once in onCreate and keeps it in a static field that any code
 * reads through getAppComponent.
 */
package com.syralor.photoeditor;

import com.syralor.libraries.BaseApplication;

import app.di.AppComponent;
import app.di.AppComponentImpl;
import photo.editor.app.di.providers.AppModule;

/**
 * The application base of the photo editor: it builds the editor's component, which every editor
 * presenter asks for its option lists.
 */
public class App extends BaseApplication {
    /**
     * Stays null until onCreate has run, so reads made before application start get null.
     */
    private static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The component is built after super.onCreate() returns, with an AppModule that receives
        // this application.
        appComponent = AppComponentImpl.builder().appModule(new AppModule(this)).build();
    }
}
