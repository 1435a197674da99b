package app.resources;

/** Menu resource ids. */
public final class MenuResources {
  public static final int crop_image_menu = 0x7f0e0000;

  public static final int menu_crop;

  public static final int menu_editor;

  public static final int menu_photoeditor;

  public static final int menu_tool;

  // Set here rather than inline, so these ids are not compile-time constants.
  static {
    // These follow crop_image_menu (0x7f0e0000) consecutively, in name order.
    menu_crop = 0x7f0e0001;
    menu_editor = 0x7f0e0002;
    menu_photoeditor = 0x7f0e0003;
    menu_tool = 0x7f0e0004;
  }
}
