/*
 * Presenter that lists the injected sticker groups and, when one is tapped, sends that group's
 * title and stickers to the StickerSetListener view.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;
import com.syralor.photoeditor.models.Sticker;

import app.editor.tool.listeners.StickerSetListener;
import dagger.Lazy;
import editor.models.StickerGroup;

import java.util.ArrayList;
import java.util.List;

public class StickersSetPresenter extends MvpPresenter<StickerSetListener> {

    public Lazy<List<StickerGroup>> stickersSets;

    public StickersSetPresenter() {
        App.getAppComponent().inject(this);
        // Needs the injection on the line above, or stickersSets is still null here.
        getViewState().setupAdapter(stickersSets.get());
    }

    public void stickersSetClicked(StickerGroup stickerGroup) {
        // Copied into a new ArrayList, so the view gets a separate list and not the group's own
        // collection.
        ArrayList<Sticker> stickers = new ArrayList<>(stickerGroup.getStickers());
        getViewState().showStickers(stickerGroup.getTitle(), stickers);
    }
}
