/*
 * Tells the MVP library how to supply and attach the presenter of AdjustFragment.
 * getPresenterFields returns a one-element list that describes a single presenter field. Its
 * providePresenter builds a fresh AdjustPresenter2, and its bind stores that presenter in the
 * fragment's public presenter field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.AdjustPresenter2;

import java.util.ArrayList;
import java.util.List;

public class DrawFragmentPresenterBinder extends PresenterBinder<AdjustFragment> {

  @Override
  public List<PresenterField<AdjustFragment>> getPresenterFields() {
    List<PresenterField<AdjustFragment>> presenterBinders = new ArrayList<PresenterField<AdjustFragment>>(1);

    presenterBinders.add(new DrawPresenterField());


    return presenterBinders;
  }


  public class DrawPresenterField extends PresenterField<AdjustFragment> {
    public DrawPresenterField() {
      // The field is registered under the tag "mPresenter" with LOCAL type and a null presenter
      // id.
      super("mPresenter", PresenterType.LOCAL, null, AdjustPresenter2.class);
    }

    @Override
    public void bind(AdjustFragment view, MvpPresenter presenter) {
      // The cast throws ClassCastException if the library passes in anything other than an
      // AdjustPresenter2.
      view.presenter = (AdjustPresenter2) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AdjustFragment view) {
      return new AdjustPresenter2();
    }
  }

}
