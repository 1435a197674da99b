/*
 * Gives each named view or item a fixed int id, one public static final field per name. Most
 * fields are constant expressions, which javac copies into any class that reads them, so a change
 * here means recompiling those readers. The rest are declared blank and assigned in the static
 * initializer at the end. Readers load those from this class at run time, and the first such read
 * initializes the class. Both kinds share one numbering, and each blank value falls between its
 * inline neighbours in name order.
 */
package app.resources;

/** View and item resource ids. */
public final class IdResources {
  /**
   * Names that start with capitals get the lowest values, since 'C' and 'I' come before every
   * lowercase letter in character-code order; ImageView_image, 0x7f0a000f, still precedes
   * accessibility_action_clickable_span, 0x7f0a0027.
   */
  public static final int CropOverlayView = 0x7f0a0006;

  public static final int CropProgressBar = 0x7f0a0007;

  public static final int ImageView_image = 0x7f0a000f;

  /**
   * Values are not contiguous: this one jumps from 0x7f0a000f to 0x7f0a0027, so no id can be
   * derived from its neighbour by adding one.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0027;

  /**
   * The numbered series follows text order, not numeric order: _0 is 0x7f0a0028, _1 is 0x7f0a0029,
   * and _10, not _2, takes 0x7f0a002a.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0028;

  public static final int accessibility_custom_action_1 = 0x7f0a0029;

  public static final int accessibility_custom_action_10 = 0x7f0a002a;

  public static final int accessibility_custom_action_11 = 0x7f0a002b;

  public static final int accessibility_custom_action_12 = 0x7f0a002c;

  public static final int accessibility_custom_action_13 = 0x7f0a002d;

  public static final int accessibility_custom_action_14 = 0x7f0a002e;

  public static final int accessibility_custom_action_15 = 0x7f0a002f;

  public static final int accessibility_custom_action_16 = 0x7f0a0030;

  public static final int accessibility_custom_action_17 = 0x7f0a0031;

  public static final int accessibility_custom_action_18 = 0x7f0a0032;

  public static final int accessibility_custom_action_19 = 0x7f0a0033;

  /**
   * Adding the suffix to _0's value gives the wrong field: 0x7f0a0028 + 2 is 0x7f0a002a, which is
   * _10, while _2 is 0x7f0a0034 because it sorts just after _19.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0034;

  public static final int accessibility_custom_action_20 = 0x7f0a0035;

  public static final int accessibility_custom_action_21 = 0x7f0a0036;

  public static final int accessibility_custom_action_22 = 0x7f0a0037;

  public static final int accessibility_custom_action_23 = 0x7f0a0038;

  public static final int accessibility_custom_action_24 = 0x7f0a0039;

  public static final int accessibility_custom_action_25 = 0x7f0a003a;

  public static final int accessibility_custom_action_26 = 0x7f0a003b;

  public static final int accessibility_custom_action_27 = 0x7f0a003c;

  public static final int accessibility_custom_action_28 = 0x7f0a003d;

  public static final int accessibility_custom_action_29 = 0x7f0a003e;

  /**
   * _3 comes after _29, and _30 and _31 come before _4, so look each one up by name rather than by
   * arithmetic.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a003f;

  public static final int accessibility_custom_action_30 = 0x7f0a0040;

  public static final int accessibility_custom_action_31 = 0x7f0a0041;

  public static final int accessibility_custom_action_4 = 0x7f0a0042;

  public static final int accessibility_custom_action_5 = 0x7f0a0043;

  public static final int accessibility_custom_action_6 = 0x7f0a0044;

  public static final int accessibility_custom_action_7 = 0x7f0a0045;

  public static final int accessibility_custom_action_8 = 0x7f0a0046;

  /**
   * Closes the series: 32 fields, with suffixes 0 to 31, fill 0x7f0a0028 through 0x7f0a0047 with
   * one value each and no gaps.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0047;

  public static final int action0 = 0x7f0a0048;

  /**
   * Declared without a value, this is a blank final that must be assigned exactly once in the
   * static initializer; its value, 0x7f0a0049, sits between action0 and action_bar.
   */
  public static final int action_apply;

  public static final int action_bar = 0x7f0a004a;

  public static final int action_bar_activity_content = 0x7f0a004b;

  public static final int action_bar_container = 0x7f0a004c;

  public static final int action_bar_root = 0x7f0a004d;

  public static final int action_bar_spinner = 0x7f0a004e;

  public static final int action_bar_subtitle = 0x7f0a004f;

  public static final int action_bar_title = 0x7f0a0050;

  public static final int action_container = 0x7f0a0051;

  public static final int action_context_bar = 0x7f0a0052;

  /**
   * As a blank final this is not a constant expression, so it cannot be a switch case label or an
   * annotation value; test it with == in an if chain instead.
   */
  public static final int action_crop;

  public static final int action_divider = 0x7f0a0054;

  /**
   * Jumps from action_divider's 0x7f0a0054 to 0x7f0a0058, skipping three values.
   */
  public static final int action_image = 0x7f0a0058;

  public static final int action_menu_divider = 0x7f0a005b;

  public static final int action_menu_presenter = 0x7f0a005c;

  public static final int action_mode_bar = 0x7f0a005d;

  public static final int action_mode_bar_stub = 0x7f0a005e;

  public static final int action_mode_close_button = 0x7f0a005f;

  /**
   * Reading this field from another class loads it at run time and runs this class's static
   * initializer if it has not run yet.
   */
  public static final int action_share;

  public static final int action_text = 0x7f0a0061;

  public static final int actions = 0x7f0a0062;

  public static final int activity_chooser_view_content = 0x7f0a0063;

  public static final int add = 0x7f0a0064;

  /**
   * Any blank field added to this class needs its own assignment in the static block, or the class
   * stops compiling.
   */
  public static final int addTextButton;

  public static final int adjustItem = 0x7f0a0066;

  public static final int adjust_height = 0x7f0a0067;

  public static final int adjust_width = 0x7f0a0068;

  public static final int alertTitle = 0x7f0a0069;

  public static final int appbar_editor = 0x7f0a0071;

  public static final int appbar_photoeditor = 0x7f0a0073;

  public static final int applicationIcon = 0x7f0a0074;

  public static final int applicationName = 0x7f0a0075;

  public static final int applyColor = 0x7f0a0076;

  public static final int argbButton = 0x7f0a0078;

  public static final int async = 0x7f0a007a;

  public static final int auto = 0x7f0a007b;

  public static final int blocking = 0x7f0a0089;

  public static final int bottom = 0x7f0a008b;

  public static final int buttonPanel = 0x7f0a0095;

  /**
   * Starts a run of eleven blank fields, button_adjust to button_undo; the static block assigns
   * them in the same order, from 0x7f0a0096 to 0x7f0a00b0, with gaps such as 0x7f0a0098 to
   * 0x7f0a00a1.
   */
  public static final int button_adjust;

  public static final int button_camera;

  public static final int button_flip_horizontal;

  public static final int button_flip_vertical;

  public static final int button_linear_tilt_shift;

  public static final int button_radial_tilt_shift;

  public static final int button_rotate_left;

  public static final int button_rotate_right;

  public static final int button_take_photo;

  public static final int button_tool;

  public static final int button_undo;

  /**
   * Follows button_undo's 0x7f0a00b0 with 0x7f0a00b2, so inline and blank fields stay in one
   * ascending order.
   */
  public static final int cancelColor = 0x7f0a00b2;

  public static final int cancel_action = 0x7f0a00b3;

  public static final int center = 0x7f0a00b5;

  public static final int centerCrop = 0x7f0a00b6;

  public static final int centerInside = 0x7f0a00b7;

  /**
   * Jumps from centerInside's 0x7f0a00b7 to 0x7f0a026e, the widest gap between neighbouring names
   * here.
   */
  public static final int checkbox = 0x7f0a026e;

  public static final int checked = 0x7f0a026f;

  public static final int chip = 0x7f0a0271;

  public static final int chip_group = 0x7f0a0275;

  public static final int chronometer = 0x7f0a0276;

  public static final int circle = 0x7f0a0277;

  public static final int circle_square = 0x7f0a0279;

  public static final int colorRecyclerView = 0x7f0a0280;

  public static final int container = 0x7f0a0291;

  public static final int content = 0x7f0a0292;

  public static final int contentPanel = 0x7f0a0293;

  public static final int coordinator = 0x7f0a0295;

  /**
   * cropImageView, 0x7f0a0299, sorts before crop_image_menu_crop, 0x7f0a029a, because 'I' precedes
   * '_' in character codes.
   */
  public static final int cropImageView = 0x7f0a0299;

  public static final int crop_image_menu_crop = 0x7f0a029a;

  public static final int crop_image_menu_flip = 0x7f0a029b;

  public static final int crop_image_menu_flip_horizontally = 0x7f0a029c;

  public static final int crop_image_menu_flip_vertically = 0x7f0a029d;

  public static final int crop_image_menu_rotate_left = 0x7f0a029e;

  public static final int crop_image_menu_rotate_right = 0x7f0a029f;

  /**
   * Blank field assigned 0x7f0a02a0, one above crop_image_menu_rotate_right's 0x7f0a029f.
   */
  public static final int crop_image_view;

  public static final int currentValueTextView;

  public static final int custom = 0x7f0a02a2;

  public static final int customPanel = 0x7f0a02a3;

  public static final int cut = 0x7f0a02a4;

  public static final int dark = 0x7f0a02a5;

  public static final int decor_content_parent = 0x7f0a02aa;

  public static final int default_activity_button = 0x7f0a02ab;

  public static final int design_bottom_sheet = 0x7f0a02ae;

  public static final int design_menu_item_action_area = 0x7f0a02af;

  public static final int design_menu_item_action_area_stub = 0x7f0a02b0;

  public static final int design_menu_item_text = 0x7f0a02b1;

  public static final int design_navigation_view = 0x7f0a02b2;

  public static final int dialog_button = 0x7f0a02b3;

  /**
   * draw_img and draw_text get consecutive values, 0x7f0a02c0 and 0x7f0a02c1, only because their
   * names are adjacent in sort order.
   */
  public static final int draw_img;

  public static final int draw_text;

  public static final int edit_query = 0x7f0a02c6;

  public static final int edit_text;

  public static final int end = 0x7f0a02d1;

  public static final int end_padder = 0x7f0a02d3;

  public static final int expand_activities_button = 0x7f0a0309;

  public static final int expanded_menu = 0x7f0a030a;

  public static final int fade = 0x7f0a030b;

  public static final int fill = 0x7f0a030c;

  public static final int filled = 0x7f0a030f;

  public static final int fit = 0x7f0a0310;

  /**
   * fitCenter, 0x7f0a0311, precedes fit_image, 0x7f0a0314, for the same reason: 'C' sorts before
   * '_'.
   */
  public static final int fitCenter = 0x7f0a0311;

  public static final int fit_image = 0x7f0a0314;

  public static final int fixed = 0x7f0a0315;

  /**
   * fontFamilyTextView, fontPreviewTextView and fontsRecyclerView are all blank and are assigned
   * 0x7f0a031d to 0x7f0a031f in the static block.
   */
  public static final int fontFamilyTextView;

  public static final int fontPreviewTextView;

  public static final int fontsRecyclerView;

  public static final int forever = 0x7f0a0320;

  /**
   * frameChecked, frameImage, frameTitle and frame_layout_fragment_container are blank and run
   * from 0x7f0a0328 to 0x7f0a032b; free, at 0x7f0a032c, continues the sequence inline.
   */
  public static final int frameChecked;

  public static final int frameImage;

  public static final int frameTitle;

  public static final int frame_layout_fragment_container;

  public static final int free = 0x7f0a032c;

  public static final int galleryFragmentFrameLayout;

  public static final int gallery_button;

  public static final int ghost_view = 0x7f0a032f;

  public static final int glide_custom_view_target_tag = 0x7f0a0331;

  public static final int group_divider = 0x7f0a0338;

  public static final int home = 0x7f0a035b;

  public static final int icon = 0x7f0a035f;

  public static final int icon_group = 0x7f0a0361;

  public static final int icon_only = 0x7f0a0362;

  public static final int image = 0x7f0a0366;

  /**
   * image_crop_view and image_editor_view are blank and take 0x7f0a0369 and 0x7f0a036a, just after
   * image's 0x7f0a0366.
   */
  public static final int image_crop_view;

  public static final int image_editor_view;

  /**
   * The image_view_ fields from here on are all blank; their values spread from 0x7f0a0379 to
   * 0x7f0a03bc with gaps between them.
   */
  public static final int image_view_album_image;

  public static final int image_view_color;

  public static final int image_view_filter;

  public static final int image_view_filter_checked;

  public static final int image_view_gallery_image;

  public static final int image_view_overlay;

  public static final int image_view_overlay_checked;

  public static final int image_view_sticker;

  public static final int image_view_stickers_sets_image;

  public static final int info = 0x7f0a03fe;

  public static final int italic = 0x7f0a0402;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0403;

  public static final int labeled = 0x7f0a0406;

  public static final int left = 0x7f0a0424;

  public static final int leftBottom = 0x7f0a0425;

  public static final int leftTop = 0x7f0a0427;

  public static final int light = 0x7f0a0428;

  public static final int line1 = 0x7f0a042c;

  public static final int line3 = 0x7f0a042d;

  /**
   * Blank field at 0x7f0a042f, between the inline line3 at 0x7f0a042d and listMode at 0x7f0a0430.
   */
  public static final int linear_layout_no_images;

  public static final int listMode = 0x7f0a0430;

  public static final int list_item = 0x7f0a0431;

  public static final int masked = 0x7f0a0433;

  public static final int maxValueTextView;

  public static final int media_actions = 0x7f0a0448;

  public static final int message = 0x7f0a044d;

  public static final int minValueTextView;

  public static final int mini = 0x7f0a0450;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0462;

  public static final int mtrl_child_content_container = 0x7f0a0463;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0464;

  public static final int multiply = 0x7f0a0470;

  public static final int navigation_header_container = 0x7f0a047b;

  public static final int none = 0x7f0a0481;

  public static final int normal = 0x7f0a0482;

  public static final int not_show = 0x7f0a0483;

  public static final int notification_background = 0x7f0a0484;

  public static final int notification_main_column = 0x7f0a0485;

  public static final int notification_main_column_container = 0x7f0a0486;

  public static final int off = 0x7f0a0489;

  public static final int on = 0x7f0a048a;

  public static final int onTouch = 0x7f0a048d;

  public static final int outline = 0x7f0a0490;

  public static final int oval = 0x7f0a0492;

  public static final int parallax = 0x7f0a0495;

  public static final int parentPanel = 0x7f0a0497;

  public static final int parent_matrix = 0x7f0a0499;

  public static final int pin = 0x7f0a049f;

  /**
   * progress_bar_gallery_album and progress_bar_gallery_image are blank at 0x7f0a04a5 and
   * 0x7f0a04a6, ahead of the inline progress_circular at 0x7f0a04a8.
   */
  public static final int progress_bar_gallery_album;

  public static final int progress_bar_gallery_image;

  public static final int progress_circular = 0x7f0a04a8;

  public static final int progress_horizontal = 0x7f0a04a9;

  public static final int radio = 0x7f0a04ab;

  /**
   * Aspect names sort by character: ratio_16_9, 0x7f0a04ad, precedes ratio_3_4, 0x7f0a04ae,
   * because '1' is below '3', so the values say nothing about the ratios themselves.
   */
  public static final int ratio_16_9 = 0x7f0a04ad;

  public static final int ratio_3_4 = 0x7f0a04ae;

  public static final int ratio_4_3 = 0x7f0a04af;

  public static final int ratio_9_16 = 0x7f0a04b0;

  public static final int rectangle = 0x7f0a04b1;

  /**
   * recycler_view and the nine recycler_view_ fields after it are blank and are assigned
   * 0x7f0a04b3 to 0x7f0a04ca, with gaps.
   */
  public static final int recycler_view;

  public static final int recycler_view_adjust;

  public static final int recycler_view_albums;

  public static final int recycler_view_colors;

  public static final int recycler_view_filters;

  public static final int recycler_view_frames;

  public static final int recycler_view_images;

  public static final int recycler_view_overlays;

  public static final int recycler_view_sizes;

  public static final int recycler_view_tools;

  public static final int rgbApplyButton = 0x7f0a04da;

  public static final int rgbButton = 0x7f0a04db;

  public static final int right = 0x7f0a04dc;

  public static final int rightBottom = 0x7f0a04dd;

  public static final int rightTop = 0x7f0a04df;

  public static final int right_icon = 0x7f0a04e0;

  public static final int right_side = 0x7f0a04e1;

  public static final int rounded = 0x7f0a04e2;

  public static final int save_non_transition_alpha = 0x7f0a04e6;

  public static final int scale = 0x7f0a04e9;

  public static final int screen = 0x7f0a04ea;

  public static final int scrollIndicatorDown = 0x7f0a04ec;

  public static final int scrollIndicatorUp = 0x7f0a04ed;

  public static final int scrollView = 0x7f0a04ee;

  public static final int scrollable = 0x7f0a04f4;

  public static final int search_badge = 0x7f0a04f5;

  public static final int search_bar = 0x7f0a04f6;

  public static final int search_button = 0x7f0a04f7;

  public static final int search_close_btn = 0x7f0a04f8;

  public static final int search_edit_frame = 0x7f0a04f9;

  public static final int search_go_btn = 0x7f0a04fa;

  public static final int search_mag_icon = 0x7f0a04fb;

  public static final int search_plate = 0x7f0a04fc;

  public static final int search_src_text = 0x7f0a04fd;

  public static final int search_voice_btn = 0x7f0a04fe;

  /**
   * seek_bar_adjust and seek_bar_sizes are blank at 0x7f0a04ff and 0x7f0a0500, right after the
   * search_ run that ends at 0x7f0a04fe.
   */
  public static final int seek_bar_adjust;

  public static final int seek_bar_sizes;

  /**
   * selectFontButton, 0x7f0a0503, the blank selectTextColorButton, 0x7f0a0504, and
   * select_dialog_listview, 0x7f0a0505, are consecutive, ordered by 'F' < 'T' < '_'.
   */
  public static final int selectFontButton = 0x7f0a0503;

  public static final int selectTextColorButton;

  public static final int select_dialog_listview = 0x7f0a0505;

  public static final int selected = 0x7f0a0506;

  public static final int shortcut = 0x7f0a0509;

  public static final int show_always = 0x7f0a050d;

  public static final int show_on_touch = 0x7f0a050e;

  public static final int sizeImageView;

  public static final int slide = 0x7f0a0512;

  public static final int snackbar_action = 0x7f0a0513;

  public static final int snackbar_text = 0x7f0a0514;

  public static final int spacer = 0x7f0a051c;

  public static final int split_action_bar = 0x7f0a0521;

  public static final int square = 0x7f0a0524;

  public static final int src_atop = 0x7f0a0525;

  public static final int src_in = 0x7f0a0526;

  public static final int src_over = 0x7f0a0527;

  public static final int standard = 0x7f0a0528;

  public static final int start = 0x7f0a0529;

  public static final int status_bar_latest_event_content = 0x7f0a052f;

  public static final int stickersRecyclerView;

  public static final int stickersSetRecyclerView;

  public static final int stretch = 0x7f0a0535;

  /**
   * submenu_layout, blank at 0x7f0a0536, sorts before the inline submenuarrow at 0x7f0a0537
   * because '_' precedes 'a'.
   */
  public static final int submenu_layout;

  public static final int submenuarrow = 0x7f0a0537;

  public static final int submit_area = 0x7f0a0538;

  /**
   * Declaration order departs from value order here: tab_layout_crop is 0x7f0a053e yet appears
   * before tabMode at 0x7f0a053c, which sorts first because 'M' precedes '_'. Do not infer a value
   * from where a field sits in this file.
   */
  public static final int tab_layout_crop;

  public static final int tabMode = 0x7f0a053c;

  public static final int tag_accessibility_actions = 0x7f0a0540;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0541;

  public static final int tag_accessibility_heading = 0x7f0a0542;

  public static final int tag_accessibility_pane_title = 0x7f0a0543;

  public static final int tag_screen_reader_focusable = 0x7f0a0547;

  public static final int tag_transition_group = 0x7f0a0549;

  public static final int tag_unhandled_key_event_manager = 0x7f0a054a;

  public static final int tag_unhandled_key_listeners = 0x7f0a054b;

  public static final int text = 0x7f0a0551;

  public static final int text2 = 0x7f0a0552;

  public static final int textSpacerNoButtons = 0x7f0a0555;

  public static final int textSpacerNoTitle = 0x7f0a0556;

  public static final int textView = 0x7f0a0559;

  /**
   * text_align, text_align_layout and text_align_text are blank, at 0x7f0a055b to 0x7f0a055d,
   * after textView's 0x7f0a0559.
   */
  public static final int text_align;

  public static final int text_align_layout;

  public static final int text_align_text;

  public static final int text_color_img;

  public static final int text_color_layout;

  public static final int text_input = 0x7f0a0569;

  /**
   * text_input, 0x7f0a0569, sorts before text_input_layout, 0x7f0a056c, because a name that is a
   * prefix of another comes first.
   */
  public static final int text_input_layout;

  public static final int text_view_album_title;

  public static final int text_view_filter_title;

  public static final int text_view_overlay_title;

  public static final int text_view_stickers_sets_title;

  public static final int textinput_counter = 0x7f0a061b;

  public static final int textinput_error = 0x7f0a061c;

  public static final int textinput_helper_text = 0x7f0a061d;

  public static final int time = 0x7f0a065a;

  public static final int title = 0x7f0a065b;

  public static final int titleDividerNoCustom = 0x7f0a065c;

  public static final int title_template = 0x7f0a065e;

  /**
   * The four toolbar_ fields are blank, 0x7f0a0660 to 0x7f0a0663, directly before top at
   * 0x7f0a0664.
   */
  public static final int toolbar_editor;

  public static final int toolbar_gallery;

  public static final int toolbar_photoeditor;

  public static final int toolbar_preview;

  public static final int top = 0x7f0a0664;

  public static final int topPanel = 0x7f0a0665;

  public static final int touch_outside = 0x7f0a0666;

  /**
   * transformHorizontalButton, transformStraightenButton and transformVerticalButton are blank at
   * 0x7f0a0667 to 0x7f0a0669; the transition_ fields follow at 0x7f0a066c.
   */
  public static final int transformHorizontalButton;

  public static final int transformStraightenButton;

  public static final int transformVerticalButton;

  public static final int transition_current_scene = 0x7f0a066c;

  public static final int transition_layout_save = 0x7f0a066d;

  public static final int transition_position = 0x7f0a066e;

  public static final int transition_scene_layoutid_cache = 0x7f0a066f;

  public static final int transition_transform = 0x7f0a0670;

  /**
   * The four transparency fields are blank, 0x7f0a0671 to 0x7f0a0674, after transition_transform's
   * 0x7f0a0670.
   */
  public static final int transparencyApplyButton;

  public static final int transparencyCancelButton;

  public static final int transparencyCurrentValueTextView;

  public static final int transparencySeekBar;

  public static final int unchecked = 0x7f0a0676;

  public static final int uniform = 0x7f0a0677;

  public static final int unlabeled = 0x7f0a0679;

  public static final int up = 0x7f0a067a;

  public static final int view_offset_helper = 0x7f0a06cf;

  public static final int visible = 0x7f0a070b;

  public static final int wide = 0x7f0a0710;

  /**
   * Highest inline value, 0x7f0a0714; the largest blank value, transparencySeekBar's 0x7f0a0674,
   * lies below it.
   */
  public static final int wrap_content = 0x7f0a0714;

  // Set here rather than inline, so these ids are not compile-time constants.
  static {
    // Each blank final above gets exactly one assignment here, in declaration order; leaving one
    // out or assigning one twice is a compile error.
    action_apply = 0x7f0a0049;
    action_crop = 0x7f0a0053;
    action_share = 0x7f0a0060;
    addTextButton = 0x7f0a0065;
    button_adjust = 0x7f0a0096;
    button_camera = 0x7f0a0098;
    button_flip_horizontal = 0x7f0a00a1;
    button_flip_vertical = 0x7f0a00a2;
    button_linear_tilt_shift = 0x7f0a00a4;
    button_radial_tilt_shift = 0x7f0a00a9;
    button_rotate_left = 0x7f0a00ab;
    button_rotate_right = 0x7f0a00ac;
    button_take_photo = 0x7f0a00ae;
    button_tool = 0x7f0a00af;
    button_undo = 0x7f0a00b0;
    // The whole block runs during class initialization, and nothing in it calls out, so any code
    // outside this class that reads one of these fields sees all of them already set.
    crop_image_view = 0x7f0a02a0;
    currentValueTextView = 0x7f0a02a1;
    draw_img = 0x7f0a02c0;
    draw_text = 0x7f0a02c1;
    edit_text = 0x7f0a02c7;
    fontFamilyTextView = 0x7f0a031d;
    fontPreviewTextView = 0x7f0a031e;
    fontsRecyclerView = 0x7f0a031f;
    frameChecked = 0x7f0a0328;
    frameImage = 0x7f0a0329;
    frameTitle = 0x7f0a032a;
    frame_layout_fragment_container = 0x7f0a032b;
    galleryFragmentFrameLayout = 0x7f0a032d;
    gallery_button = 0x7f0a032e;
    image_crop_view = 0x7f0a0369;
    image_editor_view = 0x7f0a036a;
    image_view_album_image = 0x7f0a0379;
    image_view_color = 0x7f0a038e;
    image_view_filter = 0x7f0a0397;
    image_view_filter_checked = 0x7f0a0398;
    image_view_gallery_image = 0x7f0a039e;
    image_view_overlay = 0x7f0a03ac;
    image_view_overlay_checked = 0x7f0a03ad;
    image_view_sticker = 0x7f0a03bb;
    image_view_stickers_sets_image = 0x7f0a03bc;
    linear_layout_no_images = 0x7f0a042f;
    maxValueTextView = 0x7f0a0447;
    minValueTextView = 0x7f0a044f;
    progress_bar_gallery_album = 0x7f0a04a5;
    progress_bar_gallery_image = 0x7f0a04a6;
    // recycler_view's 0x7f0a04b3 leaves 0x7f0a04b2 unused between it and rectangle's 0x7f0a04b1.
    recycler_view = 0x7f0a04b3;
    recycler_view_adjust = 0x7f0a04b5;
    recycler_view_albums = 0x7f0a04b6;
    recycler_view_colors = 0x7f0a04bb;
    recycler_view_filters = 0x7f0a04bd;
    recycler_view_frames = 0x7f0a04be;
    recycler_view_images = 0x7f0a04bf;
    recycler_view_overlays = 0x7f0a04c2;
    recycler_view_sizes = 0x7f0a04c6;
    recycler_view_tools = 0x7f0a04ca;
    // seek_bar_adjust's 0x7f0a04ff directly follows search_voice_btn's 0x7f0a04fe, so this blank
    // value fills the next free slot in name order.
    seek_bar_adjust = 0x7f0a04ff;
    seek_bar_sizes = 0x7f0a0500;
    selectTextColorButton = 0x7f0a0504;
    sizeImageView = 0x7f0a0510;
    stickersRecyclerView = 0x7f0a0532;
    stickersSetRecyclerView = 0x7f0a0533;
    submenu_layout = 0x7f0a0536;
    // tab_layout_crop gets 0x7f0a053e here, above the inline tabMode's 0x7f0a053c, even though it
    // is declared first.
    tab_layout_crop = 0x7f0a053e;
    text_align = 0x7f0a055b;
    text_align_layout = 0x7f0a055c;
    text_align_text = 0x7f0a055d;
    text_color_img = 0x7f0a0561;
    text_color_layout = 0x7f0a0562;
    text_input_layout = 0x7f0a056c;
    // The text_view_ values jump widely, from 0x7f0a0584 to 0x7f0a0608, with no inline field
    // between them.
    text_view_album_title = 0x7f0a0584;
    text_view_filter_title = 0x7f0a05b8;
    text_view_overlay_title = 0x7f0a05e3;
    text_view_stickers_sets_title = 0x7f0a0608;
    toolbar_editor = 0x7f0a0660;
    toolbar_gallery = 0x7f0a0661;
    toolbar_photoeditor = 0x7f0a0662;
    toolbar_preview = 0x7f0a0663;
    transformHorizontalButton = 0x7f0a0667;
    transformStraightenButton = 0x7f0a0668;
    transformVerticalButton = 0x7f0a0669;
    transparencyApplyButton = 0x7f0a0671;
    transparencyCancelButton = 0x7f0a0672;
    transparencyCurrentValueTextView = 0x7f0a0673;
    // Last and highest blank value, directly after transparencyCurrentValueTextView's 0x7f0a0673;
    // the inline transition_transform at 0x7f0a0670 sits just below this group.
    transparencySeekBar = 0x7f0a0674;
  }
}
