/*
 * Wraps the recent-search DAO so that every read, insert and delete runs inside a Room
 * transaction. Reads turn stored RecentSearch rows into SearchingHistoryItem objects. They replace
 * a null sub-keyword, path or image URL with an empty string and rebuild the SearchingType from
 * its stored name. insertData does the reverse, storing the type by its enum name and stamping the
 * current time. All methods suspend, so callers need a coroutine.
 */
package recentsearch.repository

import androidx.room.withTransaction
import app.android.util.getCurrentDate
import app.search.history.model.RecentSearch
import com.syralor.store.data.SearchingContentData.SearchingHistoryItem
import com.syralor.store.data.SearchingContentData.SearchingItemData
import com.syralor.store.data.SearchingContentData.SearchingType
import com.syralor.store.room.db.RecentSearchDatabase
import java.util.Calendar

class RecentSearchRepository(private val database:RecentSearchDatabase) {
    suspend fun deleteAll(){
        database.withTransaction {
            val dao  = database.recentSearchDao()
            dao.deleteAllList()
        }
    }

    /**
     * The type is matched by its enum name, the same string insertData stores, so the filter only
     * hits rows saved with that type.
     */
    suspend fun deleteFromWord(searchWord:String, type:SearchingType) {
        database.withTransaction {
            val dao  = database.recentSearchDao()
            dao.deleteFromWord(searchWord, type.name)
        }
    }

    suspend fun deleteOldData(){
        database.withTransaction {
            val cal : Calendar = Calendar.getInstance()
            val dao  = database.recentSearchDao()
            // Which rows count as old is decided by the DAO's query, not here.
            dao.deleteFromOldData()
            cal
        }
    }

    /**
     * Elements are SearchingHistoryItem objects even though the list is typed as
     * SearchingItemData. An empty table gives an empty list.
     */
    suspend fun getRecentSearchList():ArrayList<SearchingItemData>{
        val array = arrayListOf<SearchingItemData>()
        database.withTransaction {
            val dao  = database.recentSearchDao()
            for (item in ArrayList(dao.recentSearchList())) {
                val data = SearchingHistoryItem()
                data.searchDate = item.date
                data.searchWord = item.searchWord
                data.subKeyword = item.subKeyword ?:""
                data.type = SearchingType.getSearchingTypeByName(item.type)
                data.path = item.path ?: ""
                data.imageURL = item.imageURL ?: ""
                array.add(data)
            }
        }
        return array
    }

    /**
     * Works like the overload above, but the rows come from the DAO's word-filtered query.
     */
    suspend fun getRecentSearchList(word:String):ArrayList<SearchingHistoryItem>{
        val array = arrayListOf<SearchingHistoryItem>()
        database.withTransaction {
            val dao  = database.recentSearchDao()
            for (item in ArrayList(dao.recentSearchList(word))){
                val data = SearchingHistoryItem()
                data.searchDate = item.date
                data.searchWord = item.searchWord
                data.subKeyword = item.subKeyword  ?: ""
                data.type = SearchingType.getSearchingTypeByName(item.type)
                data.path = item.path ?: ""
                data.imageURL = item.imageURL ?: ""
                array.add(data)
            }
        }
        return array
    }

    suspend fun insertData(data: SearchingItemData) {
        database.withTransaction {
            val dao  = database.recentSearchDao()
            dao.insert(
                RecentSearch().apply {
                    searchWord = data.searchWord
                    // The 14-digit, most-significant-first format makes string order match time
                    // order.
                    date  = "yyyyMMddHHmmss".getCurrentDate()
                    type = data.type.name
                    subKeyword = data.subKeyword
                    path = data.path
                    imageURL = data.imageURL
                }
            )

        }
    }

}
