package app.search.history.model

class RecentSearch {
    var searchWord: String = ""
    var date: String = ""
    var type: String = ""
    /**
     * These nullable fields still start as empty strings, not null.
     */
    var subKeyword: String? = ""
    var path: String? = ""
    var imageURL: String? = ""
}
