package app.editor.tool.listeners;

/**
 * Receives the transparency value exactly as the String TransparencyDispatcher was given.
 */
public interface TransparencyListener extends e.c.a.f_2 {

    void onTransparencyChanged(String value);
}
