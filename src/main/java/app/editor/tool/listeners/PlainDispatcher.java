package app.editor.tool.listeners;

/**
 * Declares nothing of its own. It extends the raw e.c.a.l.a with no listener type, so b is not
 * typed to any listener interface.
 */
public class PlainDispatcher extends e.c.a.l.a implements e.c.a.f_2 {
}
