/*
 * Turns each share-menu button click into one ShareTarget value and passes it to the callback
 * given at construction. Each click method sends a fixed target, and strValue gives that target's
 * string form.
 */
package app.share.menu2

class ShareMenu(sendShare: (ShareTarget) -> Unit) {
    /**
     * 공유·전송 가능한 타겟의 종류
     */
    enum class ShareTarget(val strValue: String) {
        FACEBOOK("facebook"),
        TWITTER("twitter"),
        COPY("copy"),
        CHOOSER("chooser"),
        KAKAO("kakao"),
        CLOSE("close");
    }

    private val shareCallback: (ShareTarget) -> Unit = sendShare

    fun facebookClick() {
        shareCallback(ShareTarget.FACEBOOK)
    }

    fun twitterClick() {
        shareCallback(ShareTarget.TWITTER)
    }

    fun urlClick() {
        // The url button maps to COPY.
        shareCallback(ShareTarget.COPY)
    }

    fun otherClick() {
        shareCallback(ShareTarget.CHOOSER)
    }

    fun kakaoClick() {
        shareCallback(ShareTarget.KAKAO)
    }

    fun closeClick() {
        shareCallback(ShareTarget.CLOSE)
    }

}
