/*
 * Room entity for the recent_search table, with one row per remembered search. The primary key
 * combines word and type, so the same word can be stored once for each type.
 */
package app.search.history.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "recent_search", primaryKeys = ["word", "type"])
class RecentSearch {
    @ColumnInfo(name = "word")
    var searchWord: String = ""
    @ColumnInfo(name = "date")
    var date: String = ""
    /**
     * The column default of KEYWORD applies in the schema, but the Kotlin initializer is an empty
     * string.
     */
    @ColumnInfo(name = "type", defaultValue = "KEYWORD")
    var type: String = ""
    @ColumnInfo(name = "sword")
    var subKeyword: String? = ""
    @ColumnInfo(name = "path")
    var path: String? = ""
    @ColumnInfo(name = "image_url")
    var imageURL: String? = ""
}
