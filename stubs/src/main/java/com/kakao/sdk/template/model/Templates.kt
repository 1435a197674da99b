// Stand-in for the Kakao SDK v2 message templates (com.kakao.sdk:v2-template, not served by any registry here):
// the feed and commerce templates the share menu builds, turned into the template JSON the link clients send.
package com.kakao.sdk.template.model

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

sealed class DefaultTemplate(@Transient val objectType: String) {
    fun toJson(): String = gson.toJsonTree(this).asJsonObject.apply { addProperty("object_type", objectType) }.toString()

    companion object {
        val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    }
}

data class FeedTemplate(
    val content: Content,
    val social: Social? = null,
    val buttons: List<Button>? = null,
    val buttonTitle: String? = null
) : DefaultTemplate("feed")

data class CommerceTemplate(
    val content: Content,
    val commerce: Commerce,
    val buttons: List<Button>? = null,
    val buttonTitle: String? = null
) : DefaultTemplate("commerce")

data class Content(
    val title: String? = null,
    val imageUrl: String? = null,
    val link: Link,
    val description: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null
)

data class Link(
    val webUrl: String? = null,
    val mobileWebUrl: String? = null,
    val androidExecutionParams: Map<String, String>? = null,
    val iosExecutionParams: Map<String, String>? = null
)

data class Button(val title: String, val link: Link)

data class Commerce(
    val regularPrice: Int,
    val discountPrice: Int? = null,
    val fixedDiscountPrice: Int? = null,
    val discountRate: Int? = null,
    val productName: String? = null
)

data class Social(val likeCount: Int? = null, val commentCount: Int? = null, val sharedCount: Int? = null)
