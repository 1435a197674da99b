/*
 * Receives the String value that TransparencyDispatcher passes on unchanged.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

public interface TransparencyListener extends MvpView {

    void onTransparencyChanged(String value);
}
