/*
 * Removes, adds and looks up likes on the like service for a LikeType and relation IDs, and sends
 * each reply to onSuccess, to onError with a message, or to onFailure. Delete and insert handle
 * replies the same way: success needs the parsed body's data. When data is missing, the error text
 * depends on DebugFlags.DEBUG, using debugMessage in debug builds and message otherwise, with
 * onFailure as the fallback. The lookup sends the IDs in a body map and also checks a success flag
 * inside the returned data.
 */
package app.config3

import app.config2.ToastManager
import app.network.BaseApiCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import app.network.response.list.ItemContentsResponse
import app.network.response.list.LikeResponse
import app.network.response.list.LikeResponse.LikeItem
import app.util.DebugFlags
import retrofit2.Call
import retrofit2.Response

class LikeRequest {
    fun requestDeleteLike(
        likeType: LikeType,
        relationID: String,
        onSuccess: (item: LikeItem) -> Unit,
        onError: (errorMessage: String) -> Unit,
        onFailure: () -> Unit
    ) {
        RetrofitClient.likeService.deleteLike(likeType.value, relationID).enqueue(
            object : BaseApiCallback<ItemContentsResponse>() {
                override fun onFail(call: Call<ItemContentsResponse>, t: Throwable) {
                    // In debug builds a transport failure reports its exception message through
                    // onError; if that message is null, neither callback runs.
                    if (DebugFlags.DEBUG) {
                        t.message?.let {
                            onError.invoke(it)
                        }
                    } else {
                        onFailure.invoke()
                    }
                }

                override fun onSuccess(
                    call: Call<ItemContentsResponse>,
                    response: Response<ItemContentsResponse>
                ) {
                    // A missing body and a body without data both lead to the error branch below.
                    val result = response.body()?.data

                    if (result == null) {
                        // Example: in a debug build where error.debugMessage is null, onFailure
                        // runs even if error.message is set.
                        if (DebugFlags.DEBUG) {
                            response.body()?.error?.debugMessage?.let {
                                onError.invoke(it)
                            } ?: onFailure.invoke()
                        } else {
                            response.body()?.error?.message?.let {
                                onError.invoke(it)
                            } ?: onFailure.invoke()
                        }

                        return
                    }

                    // Callers receive only the contents item, not the rest of data.
                    onSuccess.invoke(result.contents)
                }

                override fun onError(
                    call: Call<ItemContentsResponse>,
                    errorResponse: ErrorWrapper
                ) {
                    // An error body always passes error.message, whatever the debug flag.
                    onError.invoke(errorResponse.error.message)
                }
            }
        )
    }


    /**
     * The reply handling is the same as in requestDeleteLike; only the service call differs.
     */
    fun requestInsertLike(
        likeType: LikeType,
        relationID: String,
        onSuccess: (item: LikeItem) -> Unit,
        onError: (errorMessage: String) -> Unit,
        onFailure: () -> Unit
    ) {
        RetrofitClient.likeService.insertLike(likeType.value, relationID).enqueue(
            object : BaseApiCallback<ItemContentsResponse>() {
                override fun onFail(call: Call<ItemContentsResponse>, t: Throwable) {
                    // Same debug split as in delete: a null exception message in a debug build
                    // calls neither callback.
                    if (DebugFlags.DEBUG) {
                        t.message?.let {
                            onError.invoke(it)
                        }
                    } else {
                        onFailure.invoke()
                    }
                }

                override fun onSuccess(
                    call: Call<ItemContentsResponse>,
                    response: Response<ItemContentsResponse>
                ) {
                    // As in delete, a body with no data goes to the error branch.
                    val result = response.body()?.data

                    if (result == null) {
                        if (DebugFlags.DEBUG) {
                            response.body()?.error?.debugMessage?.let {
                                onError.invoke(it)
                            } ?: onFailure.invoke()
                        } else {
                            response.body()?.error?.message?.let {
                                onError.invoke(it)
                            } ?: onFailure.invoke()
                        }

                        return
                    }

                    onSuccess.invoke(result.contents)
                }

                override fun onError(
                    call: Call<ItemContentsResponse>,
                    errorResponse: ErrorWrapper
                ) {
                    onError.invoke(errorResponse.error.message)
                }
            }
        )
    }

    /**
     * Looks up like items for several relation IDs in one request and hands the resulting list to
     * onSuccess.
     */
    fun requestLookupBrandLike(
        likeType: LikeType,
        ids: List<String>,
        onSuccess: (items: ArrayList<LikeItem>) -> Unit,
        onError: (errorMessage: String) -> Unit,
        onFailure: () -> Unit
    ) {
        // The IDs are sent under the relationIds key. An empty list is sent as it is, with no
        // local check.
        val bodyMap: Map<String, List<String>> = mapOf(
            "relationIds" to ids
        )

        RetrofitClient.likeService.lookupLike(likeType.value, bodyMap).enqueue(
            object : BaseApiCallback<LikeResponse>() {
                // Unlike delete and insert, a transport failure here always goes to onFailure and
                // carries no debug message.
                override fun onFail(call: Call<LikeResponse>, t: Throwable) {
                    onFailure.invoke()
                }

                override fun onSuccess(
                    call: Call<LikeResponse>,
                    response: Response<LikeResponse>
                ) {
                    val result = response.body()?.data

                    if (result == null) {
                        onFailure.invoke()
                        return
                    }

                    // Here data carries its own success flag, so a body that has data can still be
                    // a failure.
                    if (result.success)
                        onSuccess.invoke(result.contents.items)
                    else {
                        // Debug builds show the server's debug message instead of reporting a failure
                        if (DebugFlags.DEBUG) {
                            // No callback runs in this branch, and a null debugMessage means
                            // nothing is shown.
                            response.body()?.error?.debugMessage?.let {
                                ToastManager.showToast(it)
                            }
                        } else {
                            onFailure.invoke()
                        }
                    }
                }

                override fun onError(
                    call: Call<LikeResponse>,
                    errorResponse: ErrorWrapper
                ) {
                    // Error bodies pass error.message, just as in delete and insert.
                    onError.invoke(errorResponse.error.message)
                }
            }
        )
    }
}
