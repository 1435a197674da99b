/*
 * Connects TiltShiftFragment to a TiltShiftPresenter for the MVP library. The single field entry
 * creates the presenter with a no-argument constructor and then injects it into the fragment's
 * presenter field. The library calls providePresenter first and bind afterwards.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.TiltShiftPresenter;

import java.util.ArrayList;
import java.util.List;

public class FiltersFragmentPresenterBinder extends PresenterBinder<TiltShiftFragment> {

  @Override
  public List<PresenterField<TiltShiftFragment>> getPresenterFields() {
    List<PresenterField<TiltShiftFragment>> presenterBinders = new ArrayList<PresenterField<TiltShiftFragment>>(1);

    presenterBinders.add(new FiltersPresenterField());


    return presenterBinders;
  }


  public class FiltersPresenterField extends PresenterField<TiltShiftFragment> {
    public FiltersPresenterField() {
      // The entry is keyed by the tag "mPresenter" with LOCAL type and a null id, and it declares
      // TiltShiftPresenter as its class.
      super("mPresenter", PresenterType.LOCAL, null, TiltShiftPresenter.class);
    }

    @Override
    public void bind(TiltShiftFragment view, MvpPresenter presenter) {
      // The presenter field is left unset until this runs, so the fragment must not use it
      // earlier.
      view.presenter = (TiltShiftPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TiltShiftFragment view) {
      return new TiltShiftPresenter();
    }
  }

}
