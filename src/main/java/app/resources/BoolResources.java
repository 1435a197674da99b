package app.resources;

/** Boolean resource ids. */
public final class BoolResources {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  /**
   * Blank final, assigned 0x7f050005 below, so other classes read it at run time instead of
   * inlining it.
   */
  public static final int is_tablet;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050006;

  // Set here rather than inline, so this id is not a compile-time constant.
  static {
    is_tablet = 0x7f050005;
  }
}
