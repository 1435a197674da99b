/*
 * Album-list results are recorded for replay and passed to views. Each call becomes a command that
 * is registered with mViewCommands before the direct call to every attached view. Both commands
 * use AddToEndStrategy, so a view attached later receives the album list and any empty-state call
 * in the order they were made.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import editor.models.ImageFolder;

import java.util.List;

/**
 * Forwards ImageAlbumListener calls to every element of mViews, bracketed by mViewCommands.beforeApply and
 * mViewCommands.afterApply on a per-call command.
 */
public class ImageAlbumDispatcher extends MvpViewState<ImageAlbumListener>
        implements ImageAlbumListener {

    @Override
    public void setupAdapter(List<ImageFolder> imageAlbums) {

        ImageAlbumsAdapterCommand imageAlbumsAdapterCommand =
                new ImageAlbumsAdapterCommand(imageAlbums);

        this.mViewCommands.beforeApply(imageAlbumsAdapterCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (ImageAlbumListener imageAlbumListener : mViews) {

                imageAlbumListener.setupAdapter(imageAlbums);
            }

            this.mViewCommands.afterApply(imageAlbumsAdapterCommand);
        }
    }

    @Override
    public void showNoImages() {

        // There are no arguments, so the command carries no data; it only records that the empty
        // state was requested.
        NoImagesCommand noImagesCommand = new NoImagesCommand();

        this.mViewCommands.beforeApply(noImagesCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (ImageAlbumListener imageAlbumListener : mViews) {

                imageAlbumListener.showNoImages();
            }

            this.mViewCommands.afterApply(noImagesCommand);
        }
    }

    public class ImageAlbumsAdapterCommand extends ViewCommand<ImageAlbumListener> {

        public final List<ImageFolder> imageAlbums;

        public ImageAlbumsAdapterCommand(List<ImageFolder> list) {
            super("setupAdapter", AddToEndStrategy.class);

            this.imageAlbums = list;
        }

        @Override
        public void apply(ImageAlbumListener imageAlbumListener) {
            imageAlbumListener.setupAdapter(this.imageAlbums);
        }
    }

    /**
     * Under AddToEndStrategy, a setupAdapter call followed by showNoImages leaves both commands
     * queued, and a late view applies both in that order.
     */
    public class NoImagesCommand extends ViewCommand<ImageAlbumListener> {

        public NoImagesCommand() {
            super("showNoImages", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImageAlbumListener imageAlbumListener) {
            imageAlbumListener.showNoImages();
        }
    }
}
