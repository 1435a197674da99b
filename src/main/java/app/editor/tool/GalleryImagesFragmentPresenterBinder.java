/*
 * Registers GalleryImagesFragment's single EditPresenter field with the MVP library.
 * providePresenter asks the fragment to create the presenter, and the fragment passes its
 * arguments Bundle into it. That Bundle carries the image list from newInstance. bind then assigns
 * the result to the fragment's presenter field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.EditPresenter;

import java.util.ArrayList;
import java.util.List;

public class GalleryImagesFragmentPresenterBinder extends PresenterBinder<GalleryImagesFragment> {

  @Override
  public List<PresenterField<GalleryImagesFragment>> getPresenterFields() {
    List<PresenterField<GalleryImagesFragment>> presenterBinders = new ArrayList<PresenterField<GalleryImagesFragment>>(1);

    presenterBinders.add(new GalleryImagesPresenterField());


    return presenterBinders;
  }


  public class GalleryImagesPresenterField extends PresenterField<GalleryImagesFragment> {
    public GalleryImagesPresenterField() {
      // The field is declared under the tag "mPresenter" with LOCAL type, no presenter id and
      // EditPresenter.class.
      super("mPresenter", PresenterType.LOCAL, null, EditPresenter.class);
    }

    @Override
    public void bind(GalleryImagesFragment view, MvpPresenter presenter) {
      view.presenter = (EditPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(GalleryImagesFragment view) {
      // Because createPresenter reads getArguments(), the arguments must be set before the library
      // asks for a presenter.
      return view.createPresenter();
    }
  }

}
