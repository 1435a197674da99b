/*
 * View contract with a single call that hands the color tool a list of ColorOption entries.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import editor.models.ColorOption;

import java.util.List;

public interface ColorToolView extends MvpView {
    void setupAdapter( List<ColorOption> options);
}
