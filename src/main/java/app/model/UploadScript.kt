/*
 * Mutable pair of an upload id and its script string.
 */
package app.model

class UploadScript {

    var uploadId: Int = 0

    var uploadScript: String = ""
}
