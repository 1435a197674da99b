/*
 * Receives a list of like results, each a LikeResponse.LikeItem.
 */
package app.main.template.common

import app.network.response.list.LikeResponse

interface LikeReceiver {
    fun setLiked(likes: ArrayList<LikeResponse.LikeItem>)
}
