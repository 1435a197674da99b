/*
 * Abstract contract for storing RecentSearch rows, with subclasses supplying the storage. The
 * companion holds two limits: one for how many recent searches are searched, and one for how many
 * appear on screen.
 */
package app.search.history.store

import app.search.history.model.RecentSearch

abstract class RecentSearchStore {
    companion object {
        // 최근 검색어 검색 개수
        const val RECENT_SEARCHES_SEACHING_COUNT = 3

        //최근 검색어 화면에 표시되는 검색어 개수.
        const val RECENT_SEARCHES_DISPLAY_COUNT = 10
    }

    /**
     * Takes both word and type because together they form the entity's primary key.
     */
    abstract fun deleteFromWord(word: String, type: String)

    abstract fun insert(vararg keyword: RecentSearch)

    abstract fun insert(searchWord: RecentSearch)

    abstract fun delete(searchWord: RecentSearch)

    abstract fun update(model: RecentSearch)

    abstract fun recentSearchList(): List<RecentSearch>

    abstract fun recentSearchList(word: String): List<RecentSearch>

    abstract fun deleteAllList()

    //old data clear
    abstract fun deleteFromOldData()
}
