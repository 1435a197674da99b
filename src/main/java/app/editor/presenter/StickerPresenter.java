/*
 * Presenter for one sticker group's screen. It reads the stickers and a title resource from its
 * Bundle, passes them to the StickerListener view, and turns a tapped sticker's drawable into a
 * Bitmap that the view then adds.
 */
package app.editor.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.arellomobile.mvp.MvpPresenter;
import com.syralor.photoeditor.App;
import com.syralor.photoeditor.models.Sticker;

import app.editor.tool.listeners.StickerListener;
import app.ui.util.DrawableUtils;
import dagger.Lazy;
import editor.models.StickerGroup;

import java.util.ArrayList;
import java.util.List;

public class StickerPresenter extends MvpPresenter<StickerListener> {

    public Lazy<List<StickerGroup>> stickersSets;

    /**
     * Injection runs before the arguments are read, and arguments must be non-null.
     */
    public StickerPresenter(Bundle arguments) {
        App.getAppComponent().inject(this);
        setupFromArguments(arguments);
    }

    public final void setupFromArguments(Bundle arguments) {
        // A missing "stickers" key gives null to setupAdapter, and a missing "stickers_title" key
        // gives 0 from Bundle.getInt.
        ArrayList<Sticker> stickers = arguments.getParcelableArrayList("stickers");
        getViewState().setupAdapter(stickers);
        getViewState().setupToolbarSubtitle(arguments.getInt("stickers_title"));
    }

    public void stickerClicked(Context context, Sticker sticker) {
        Bitmap image = DrawableUtils.drawable2Bitmap(context, sticker.getImage());
        getViewState().addSticker(image);
    }
}
