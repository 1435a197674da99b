/*
 * Supplies StickersFragment with a StickersSetPresenter through the MVP library's binder contract.
 * The list holds exactly one field entry: providePresenter creates the presenter without any input
 * from the fragment, and bind casts it and stores it in the fragment's presenter field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.StickersSetPresenter;

import java.util.ArrayList;
import java.util.List;

public class StickersFragmentPresenterBinder extends PresenterBinder<StickersFragment> {

  @Override
  public List<PresenterField<StickersFragment>> getPresenterFields() {
    List<PresenterField<StickersFragment>> presenterBinders = new ArrayList<PresenterField<StickersFragment>>(1);

    presenterBinders.add(new StickersPresenterField());


    return presenterBinders;
  }


  public class StickersPresenterField extends PresenterField<StickersFragment> {
    public StickersPresenterField() {
      // The field entry uses the tag "mPresenter", LOCAL type and a null presenter id.
      super("mPresenter", PresenterType.LOCAL, null, StickersSetPresenter.class);
    }

    @Override
    public void bind(StickersFragment view, MvpPresenter presenter) {
      // The cast fails with ClassCastException if the presenter is of any other class.
      view.presenter = (StickersSetPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(StickersFragment view) {
      return new StickersSetPresenter();
    }
  }

}
