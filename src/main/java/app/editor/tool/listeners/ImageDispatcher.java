package app.editor.tool.listeners;

import com.syralor.photoeditor.models.Image;

import java.util.List;

/**
 * Forwards ImageListener calls to every element of b, bracketed by a.beforeApply and, when b is
 * non-empty, a.afterApply.
 */
public class ImageDispatcher extends e.c.a.l.a<ImageListener>
        implements ImageListener {

    @Override
    public void editImage(final String path) {

        // path is passed to the command and listeners as given; null is neither checked nor
        // rejected here.
        EditImageCommand editImageCommand = new EditImageCommand(path);

        this.a.beforeApply(editImageCommand);

        if (b != null && !b.isEmpty()) {

            for (ImageListener imageListener : b) {

                imageListener.editImage(path);
            }

            this.a.afterApply(editImageCommand);
        }
    }

    @Override
    public void setupAdapter(List<Image> images) {

        ImagesAdapterCommand imagesAdapterCommand = new ImagesAdapterCommand(images);

        this.a.beforeApply(imagesAdapterCommand);

        if (b != null && !b.isEmpty()) {

            for (ImageListener imageListener : b) {

                imageListener.setupAdapter(images);
            }

            this.a.afterApply(imagesAdapterCommand);
        }
    }

    public class EditImageCommand extends e.c.a.l.b_2<ImageListener> {

        /**
         * imagePath stores the path argument of editImage under a different name.
         */
        public final String imagePath;

        public EditImageCommand(String str) {
            super("editImage", e.c.a.l.d.a.class);

            this.imagePath = str;
        }

        @Override
        public void apply(ImageListener imageListener) {
            imageListener.editImage(this.imagePath);
        }
    }

    public class ImagesAdapterCommand extends e.c.a.l.b_2<ImageListener> {

        public final List<Image> images;

        public ImagesAdapterCommand(List<Image> list) {
            super("setupAdapter", e.c.a.l.d.a.class);

            this.images = list;
        }

        @Override
        public void apply(ImageListener imageListener) {
            imageListener.setupAdapter(this.images);
        }
    }
}
