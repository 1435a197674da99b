/*
 * Gson model of a quiz play result: timing, counts, a log id and a list of QuizItem entries. Each
 * JSON value sits in a nullable private property. The public getters pass these values through
 * orDefault with 0, 0L or an empty list, while QuizItem maps a missing string to "".
 */
package app.model

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class QuizResult(
    @SerializedName("playTime")     @Expose private val _playTime : Int? = null,
    @SerializedName("quizCount")    @Expose private val _quizCount: Int? = null,
    @SerializedName("loguid")       @Expose private val _loguid   : Int? = null,
    @SerializedName("svtime")       @Expose private val _svtime    : Long? = null,
    @SerializedName("quizzes")      @Expose private val _quizzes  : ArrayList<QuizItem>? = null
    ) : Serializable {

    /**
     * svtime is the only Long value; the other scalar values are Int.
     */
    val svtime    : Long get() = this._svtime    .orDefault( 0L)
    val quizCount : Int get() = this._quizCount .orDefault( 0)
    val playTime  : Int get() = this._playTime  .orDefault( 0)
    val loguid    : Int get() = this._loguid    .orDefault( 0)
    /**
     * The default ArrayList() is constructed on every read, whether or not _quizzes is present.
     */
    val quizzes   : ArrayList<QuizItem> get() = this._quizzes .orDefault( ArrayList())

    /**
     * Holds one question with its answer, images and description; each getter uses the elvis
     * operator to turn a missing string into "".
     */
    class QuizItem(
        @SerializedName("quiz")         @Expose private val _quiz           : String? = null,
        @SerializedName("answer")       @Expose private val _answer         : String? = null,
        @SerializedName("imageURL")     @Expose private val _imageURL       : String? = null,
        @SerializedName("logoImageURL") @Expose private val _logoImageURL   : String? = null,
        @SerializedName("description")  @Expose private val _description    : String? = null
    ) :Serializable{
        val answer       : String get() = this._answer       ?: ""
        val description  : String get() = this._description  ?: ""
        val imageURL     : String get() = this._imageURL     ?: ""
        val logoImageURL : String get() = this._logoImageURL ?: ""
        val quiz         : String get() = this._quiz         ?: ""
    }
}
