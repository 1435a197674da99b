/*
 * Declares the calls EffectDispatcher fans out: a Fragment for the effect change and a PageInfo
 * list for adapter setup.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import androidx.fragment.app.Fragment;
import editor.models.PageInfo;

import java.util.List;

public interface EffectListener extends MvpView {
    void effectChanged(Fragment fragment);

    void setupAdapter(List<PageInfo> list);
}
