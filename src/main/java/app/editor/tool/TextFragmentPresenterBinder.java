/*
 * Attaches a TextPresenter to TextFragment for the MVP library. getPresenterFields exposes one
 * field entry, whose providePresenter builds the presenter with its no-argument constructor. Its
 * bind then writes that presenter into the fragment's presenter field.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import app.editor.presenter.TextPresenter;

import java.util.ArrayList;
import java.util.List;

public class TextFragmentPresenterBinder extends PresenterBinder<TextFragment> {

  @Override
  public List<PresenterField<TextFragment>> getPresenterFields() {
    List<PresenterField<TextFragment>> presenterBinders = new ArrayList<PresenterField<TextFragment>>(1);

    presenterBinders.add(new TextPresenterField());


    return presenterBinders;
  }


  public class TextPresenterField extends PresenterField<TextFragment> {
    public TextPresenterField() {
      // The field is registered under the tag "mPresenter" as LOCAL, with a null id and
      // TextPresenter.class.
      super("mPresenter", PresenterType.LOCAL, null, TextPresenter.class);
    }

    @Override
    public void bind(TextFragment view, MvpPresenter presenter) {
      // The cast throws if a presenter of another class is passed in.
      view.presenter = (TextPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TextFragment view) {
      return new TextPresenter();
    }
  }

}
