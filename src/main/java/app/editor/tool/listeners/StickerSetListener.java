/*
 * Callbacks for a sticker-set screen: set the group list, or show stickers with an int.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import com.syralor.photoeditor.models.Sticker;

import editor.models.StickerGroup;

import java.util.ArrayList;
import java.util.List;

public interface StickerSetListener extends MvpView {

    void setupAdapter(List<StickerGroup> stickersSets);

    void showStickers(int title, ArrayList<Sticker> stickers);
}
