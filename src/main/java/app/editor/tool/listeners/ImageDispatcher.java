/*
 * Two image-view calls are recorded and forwarded: opening one image path for editing, and showing
 * an image list. Each call builds a command, registers it with mViewCommands, then calls every
 * attached view with the same argument. The command's apply repeats that call for views that
 * attach later.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import com.syralor.photoeditor.models.Image;

import java.util.List;

/**
 * Forwards ImageListener calls to every element of mViews, bracketed by mViewCommands.beforeApply and, when mViews is
 * non-empty, mViewCommands.afterApply.
 */
public class ImageDispatcher extends MvpViewState<ImageListener>
        implements ImageListener {

    @Override
    public void editImage(final String path) {

        // editImage uses AddToEndStrategy, so every path passed here stays queued. A view that
        // attaches after two calls receives editImage twice, once per path, in call order.
        EditImageCommand editImageCommand = new EditImageCommand(path);

        this.mViewCommands.beforeApply(editImageCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (ImageListener imageListener : mViews) {

                imageListener.editImage(path);
            }

            this.mViewCommands.afterApply(editImageCommand);
        }
    }

    @Override
    public void setupAdapter(List<Image> images) {

        ImagesAdapterCommand imagesAdapterCommand = new ImagesAdapterCommand(images);

        this.mViewCommands.beforeApply(imagesAdapterCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (ImageListener imageListener : mViews) {

                imageListener.setupAdapter(images);
            }

            this.mViewCommands.afterApply(imagesAdapterCommand);
        }
    }

    public class EditImageCommand extends ViewCommand<ImageListener> {

        public final String imagePath;

        public EditImageCommand(String imagePath) {
            super("editImage", AddToEndStrategy.class);

            // The path is stored as given, so a null path is kept and replayed as null.
            this.imagePath = imagePath;
        }

        @Override
        public void apply(ImageListener imageListener) {
            imageListener.editImage(this.imagePath);
        }
    }

    public class ImagesAdapterCommand extends ViewCommand<ImageListener> {

        public final List<Image> images;

        public ImagesAdapterCommand(List<Image> list) {
            super("setupAdapter", AddToEndStrategy.class);

            this.images = list;
        }

        @Override
        public void apply(ImageListener imageListener) {
            imageListener.setupAdapter(this.images);
        }
    }
}
