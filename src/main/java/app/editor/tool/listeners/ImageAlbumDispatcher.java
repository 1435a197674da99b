package app.editor.tool.listeners;

import editor.models.ImageFolder;

import java.util.List;

/**
 * Forwards ImageAlbumListener calls to every element of b, bracketed by a.beforeApply and
 * a.afterApply on a per-call command.
 */
public class ImageAlbumDispatcher extends e.c.a.l.a<ImageAlbumListener>
        implements ImageAlbumListener {

    @Override
    public void setupAdapter(List<ImageFolder> imageAlbums) {

        ImageAlbumsAdapterCommand imageAlbumsAdapterCommand =
                new ImageAlbumsAdapterCommand(imageAlbums);

        this.a.beforeApply(imageAlbumsAdapterCommand);

        if (b != null && !b.isEmpty()) {

            for (ImageAlbumListener imageAlbumListener : b) {

                imageAlbumListener.setupAdapter(imageAlbums);
            }

            this.a.afterApply(imageAlbumsAdapterCommand);
        }
    }

    @Override
    public void showNoImages() {

        NoImagesCommand noImagesCommand = new NoImagesCommand();

        // beforeApply receives the command even when no listener is called; afterApply does not.
        this.a.beforeApply(noImagesCommand);

        if (b != null && !b.isEmpty()) {

            for (ImageAlbumListener imageAlbumListener : b) {

                imageAlbumListener.showNoImages();
            }

            this.a.afterApply(noImagesCommand);
        }
    }

    public class ImageAlbumsAdapterCommand extends e.c.a.l.b_2<ImageAlbumListener> {

        public final List<ImageFolder> imageAlbums;

        public ImageAlbumsAdapterCommand(List<ImageFolder> list) {
            super("setupAdapter", e.c.a.l.d.a.class);

            this.imageAlbums = list;
        }

        @Override
        public void apply(ImageAlbumListener imageAlbumListener) {
            imageAlbumListener.setupAdapter(this.imageAlbums);
        }
    }

    /**
     * Carries no arguments; apply only calls showNoImages.
     */
    public class NoImagesCommand extends e.c.a.l.b_2<ImageAlbumListener> {

        public NoImagesCommand() {
            super("showNoImages", e.c.a.l.d.a.class);
        }

        @Override
        public void apply(ImageAlbumListener imageAlbumListener) {
            imageAlbumListener.showNoImages();
        }
    }
}
