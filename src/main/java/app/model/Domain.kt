/*
 * Holds the base URL of each service the app talks to, read from JSON by Gson, with each property
 * tied to its JSON key through @SerializedName. Because every parameter has a default, Kotlin
 * generates a no-arg constructor. Gson therefore starts from these defaults, and a key missing
 * from the JSON keeps its default URL.
 */
package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Domain(
        @Expose
        @SerializedName("store")
        var storeUrl: String = "https://m.store.shop.example",
        @Expose
        @SerializedName("wusinsa")
        var wusinsaUrl: String = "https://mw.shop.example",
        @Expose
        @SerializedName("user")
        var userUrl: String = "https://www.shop.example",
        @Expose
        @SerializedName("magazine")
        var magazineUrl: String = "https://magazine.shop.example",
        @Expose
        @SerializedName("member")
        var memberUrl: String = "https://my.shop.example",
        @Expose
        @SerializedName("player")
        var playerUrl: String = "https://player.shop.example",
        @Expose
        @SerializedName("search")
        var searchUrl: String = "https://search.shop.example",
        @Expose
        @SerializedName("like")
        var likeUrl: String = "https://like.shop.example",
        @Expose
        @SerializedName("message")
        var messageUrl: String = "https://message.shop.example",
        @Expose
        @SerializedName("display")
        var displayUrl: String = "https://display.shop.example",
        @Expose
        @SerializedName("pay")
        var payURL: String = "https://pay.shop.example",
        @Expose
        @SerializedName("mmscdn")
        var mmsCdnUrl: String = "https://static.cdn.example",
        @Expose
        @SerializedName("blackHole")
        var blackHoleUrl: String = "https://blackhole.shop.example"
)
