/*
 * Keeps a most-recent-first list of brand categories that is unique by code, capped at ten and
 * saved in full after every change.
 */
package app.config2

import app.home.brand.BrandCategoryItem

object RecentBrandCategories {
    /**
     * Loaded once; requestList hands out this same list, so outside edits are saved only on the
     * next persist.
     */
    private val brandCategoryRecent = AppPreferences.brandCategoryRecent

    init {
        deduplicate()
    }

    fun deduplicate() {
        brandCategoryRecent.run {
            HashSet<String>().also { set ->
                ArrayList<BrandCategoryItem>().run {
                    brandCategoryRecent.forEach {
                        if (set.add(it.code)) {
                            add(it)
                        }
                    }
                    brandCategoryRecent.clear()
                    brandCategoryRecent.addAll(this)
                }
            }
        }
        persist()
    }

    fun add(brandCategory: BrandCategoryItem) {
        brandCategoryRecent.run {
            firstOrNull { it.code == brandCategory.code }?.let { old ->
                remove(old)
            }

            // Re-adding an existing code moves it to the front without growing the list; an
            // eleventh new item pushes out the oldest.
            add(0, brandCategory)

            if (size > 10) {
                removeLast()
            }
        }
        persist()
    }

    fun persist() {
        AppPreferences.brandCategoryRecent = brandCategoryRecent
    }

    val requestList: ArrayList<BrandCategoryItem> get() {
        return brandCategoryRecent
    }

    fun remove(brandCategory: BrandCategoryItem) {
        brandCategoryRecent.run {
            firstOrNull { it.code == brandCategory.code }?.let { old ->
                remove(old)
            }
        }
        persist()
    }
}
