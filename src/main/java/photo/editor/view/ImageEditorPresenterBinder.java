package photo.editor.view;

import com.syralor.photoeditor.core.ImageEditorView;

import e.c.a.d_2;
import e.c.a.g_2;
import e.c.a.k.b_2;

import java.util.ArrayList;
import java.util.List;

public class ImageEditorPresenterBinder extends g_2<ImageEditorView> {
    @Override
    public List<e.c.a.k.a<ImageEditorView>> getPresenterFields() {
        // Sized for the single presenter field this view declares.
        List<e.c.a.k.a<ImageEditorView>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new ImageEditorPresenterBinder.ImageEditorPresenterField());
        return presenterFields;
    }

    public class ImageEditorPresenterField extends e.c.a.k.a<ImageEditorView> {
        public ImageEditorPresenterField() {
            super("mPresenter", b_2.LOCAL, null, ImageEditorPresenter.class);
        }

        /**
         * The cast fails with ClassCastException if the presenter is not an ImageEditorPresenter.
         */
        public void bind(ImageEditorView view, d_2 presenter) {
            view.mPresenter = (ImageEditorPresenter) presenter;
        }

        /**
         * Creating the presenter is left to the view itself.
         */
        public d_2<?> providePresenter(ImageEditorView view) {
            return view.providePresenter();
        }
    }
}
