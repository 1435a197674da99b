/*
 * Open, immutable holder of an image URL, a content URL and a Long registrationDate.
 */
package app.snap.model

open class SnapContentItem(val imageURL: String,
                      val contentURL: String,
                      val registrationDate: Long)
