/*
 * A title-less dialog with a transparent background that lists fonts and reports the chosen one as
 * a Typeface. The font list is not passed in. It is injected from the application component during
 * onCreate, and only then is the list built. A tap loads the font from the app's assets and passes
 * the new Typeface to the registered listener, if there is one.
 */
package app.ui.fonts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.App;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.editor.adapter.FontAdapter;
import editor.models.FontItem;

import java.util.List;

import javax.inject.Inject;

public class FontPickerDialog extends Dialog {

  /**
   * This list stays null until onCreate runs the injection.
   */
  @Inject public List<FontItem> fonts;

  public Context context;
  /**
   * text, bold and italic are only stored and returned by their setters and getters. They play no
   * part in how the list is shown or loaded.
   */
  public String text;
  public boolean bold;
  public boolean italic;

  public Typeface typeface;
  public RecyclerView fontsRecyclerView;

  public FontPickerDialog.OnFontClickListener fontClickListener;

  public interface OnFontClickListener {
    void onClick(Typeface typeface);
  }

  public FontPickerDialog(Context context) {
    super(context);
    this.context = context;
  }

  public FontPickerDialog(Context context, int themeResId) {
    super(context, themeResId);
    this.context = context;
  }

  private void loadTypeface(FontItem font) {
    // The font's path is read relative to the assets folder, and a new Typeface is created on
    // every tap.
    typeface = Typeface.createFromAsset(context.getAssets(), font.getPath());
  }

  public final void setupFontList() {
    FontAdapter adapter = new FontAdapter(fonts);

    RecyclerView.LayoutManager layoutManager
        = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    fontsRecyclerView.setLayoutManager(layoutManager);

    adapter.setOnFontClickListener(
        font -> {
          loadTypeface(font);
          // typeface is stored before the listener is called, so the field and the callback
          // argument always match. With no listener set, the choice is only kept in the field.
          if (fontClickListener != null) fontClickListener.onClick(typeface);
        }
    );

    fontsRecyclerView.setAdapter(adapter);
  }

  public String getText() {
    return text;
  }

  public boolean isBold() {
    return bold;
  }

  public boolean isItalic() {
    return italic;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Android requires window features to be requested before setContentView. Moving this line
    // later makes it throw.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    if (getWindow() != null)
      getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    setContentView(LayoutResources.dialog_font_picker);
    fontsRecyclerView = findViewById(IdResources.fontsRecyclerView);

    // Injection has to come before setupFontList, because FontAdapter is built from fonts.
    App.getAppComponent().inject(this);

    // This also needs fontsRecyclerView, which is only found after setContentView.
    setupFontList();
  }

  public void setBold(boolean bold) {
    this.bold = bold;
  }

  public void setItalic(boolean italic) {
    this.italic = italic;
  }

  public void setOnFontClickListener(OnFontClickListener onFontClickListener) {
    this.fontClickListener = onFontClickListener;
  }

  public void setText(String text) {
    this.text = text;
  }
}
