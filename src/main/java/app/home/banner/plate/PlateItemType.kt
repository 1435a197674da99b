/*
 * Enumerates plate item kinds and turns a stored ordinal back into a constant. Ordinals follow
 * declaration order, so inserting, removing or reordering constants changes what every stored
 * ordinal decodes to. NONE is the last of 78 constants, with ordinal 77.
 */
package app.home.banner.plate

enum class PlateItemType {

    SEGMENTS,
    CATEGORIES,
    GRID_CONTENT_WITH_COMMENTS,
    GRID_CONTENT_STYLES,
    GRID_PRODUCT_2_COLUMN,
    GRID_PRODUCT_2_COLUMN_CENTER_CONTENTS,
    GRID_PRODUCT_2_COLUMN_HORIZONTAL_CONTENTS,
    GRID_PRODUCT_3_COLUMN,
    GRID_PRODUCT_3_COLUMN_PRODUCT_NAME,
    GRID_PRODUCT_3_COLUMN_PRODUCT_NAME_LIKE,
    BIG_CONTENT,
    BIG_CONTENTS_HORIZONTAL,
    RECOMMENDED_BRANDS,
    STICKY_MOVE_CATEGORIES,
    GRID_PRODUCT_CONTENT,
    GRID_CONTENT_STYLINGS,
    BIG_BANNER,
    QUICK_MENU_FOUR,
    QUICK_MENUS,
    QUICK_MENU_MORE_SMALL,
    TEXT_BANNER,
    BLACK_BAR,
    PERSONAL_RANKING,
    PERSONAL_RANKING_PRODUCTS,
    PERSONAL_RANKING_BRANDS,
    PERSONAL_BRANDS_CATEGORIES,
    PRODUCTS_WITH_BANNER,
    UPDATE_NEWS_CONTENT,
    COORDI_SNAP_CONTENTS,
    COORDI_STYLING_CONTENT,
    MAGAZINE_CONTENTS_TITLE,
    MAGAZINE_BIG_CONTENT,
    SALE_COUPON,
    PRODUCT_HORIZONTAL,
    BUTTON,
    VIDEO_CONTENT,
    EVENT_LIST_CONTENT,
    LOOKBOOK_EVENT,
    BEAUTY_PRODUCT_RANKING,
    SEGMENTS_RANKING,
    RANKING_TITLE,
    RANKING_CATEGORIES,
    STICKY_PRODUCT_2,
    STICKY_PRODUCT_3,
    RANKING_BRAND,
    RANKING_KEYWORD,
    RANKING_BUTTON,
    WUSINSA_CATEGORY_BANNER,
    WUSINSA_EXCLUSIVE_CONTENTS,
    CAMPAIGN_BANNER,
    CAMPAIGN_VIDEO_CONTENT,
    TITLE,
    TITLE_LEFT_ALIGN,
    BANNER_TYPE_B,
    BANNER_TYPE_C,
    SPACE,
    CONTENT_WITH_COMMENTS,
    CARD_CONTENTS,
    SELECT_BANNER,
    SELECT_CONTENT,
    SELECT_NEW_ARRIVAL,
    SELECT_BRAND,
    BRAND_PICK,
    BRAND_ISSUE,
    BRAND_CATEGORY_RECENT,
    BRAND_CATEGORY_CONTENTS,
    WELCOME_BRAND_SHOW_CONTENTS,
    NEW_BRAND_EVENT,
    RECOMMENDED_KEYWORD,
    POPULAR_KEYWORD,
    CATEGORY,
    QUICK_MENU_SCROLLABLE,
    MENU,
    CUSTOMER_CENTER,
    SPECIALIZE_HORIZONTAL,
    SPECIALIZE_VERTICAL,
    FOOTER,
    NONE;

    companion object {
        // Out-of-range ordinals fall back to NONE
        fun getMainPlateItemTypeByOrdinal(ordinal: Int): PlateItemType {
            // values() builds a fresh array on each call. An index below 0 or above 77 throws
            // ArrayIndexOutOfBoundsException and lands in the catch. For example, 0 gives SEGMENTS
            // and 77 gives NONE, while 78 or -1 also give NONE.
            return try {
                values()[ordinal]
            } catch (e: Exception) {
                NONE
            }
        }
    }
}
