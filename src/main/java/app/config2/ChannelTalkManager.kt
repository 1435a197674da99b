/*
 * Wraps the Channel Talk SDK: initialization, boot with a profile built from the user's session
 * data, event tracking and shutdown. Both boot and track return early through one gate, which
 * allows them only on the production host with a logged-in user.
 */
package app.config2

import app.android.util.isFalse
import app.util2.UserSession
import com.syralor.store.Application
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.model.Profile
import com.zoyi.channel.plugin.android.open.option.Language

object ChannelTalkManager {

    fun track(event: String, map: Map<String, Any>? = null) {
        if (isTrackingDisabled()) return
        ChannelIO.track(event, map)
    }

    // 운영 환경에서 로그인한 경우에만 사용한다.
    fun isTrackingDisabled(): Boolean =
        (AppPreferences.settingHost.isProduction() && Application.instance.isLogin()).isFalse()

    fun boot() {
        if (isTrackingDisabled()) return

        val bootConfig = BootConfig.create("YOUR_CHANNEL_PLUGIN_KEY").apply {
            setLanguage(Language.KOREAN)
        }

        val userProfile = Profile.create()

        val mss = UserSession.mssMac

        // Each let runs unconditionally, so every profile property is set whatever its value; the
        // hash id also becomes the member id.
        mss.hashId.let {
            bootConfig.setMemberId(it)
            userProfile.setProperty("hashID", it)
        }

        mss.registerDate.let {
            userProfile.setProperty("SignUpDate", it)
        }

        mss.orderCount.let {
            userProfile.setProperty("totalPurchaseCount", it)
        }

        mss.orderAmountRange.let {
            userProfile.setProperty("totalPurchaseAmount", it)
        }

        mss.groupLevel.let {
            userProfile.setProperty("grade", it)
        }

        mss.gender.let {
            userProfile.setProperty("sex", it)
        }

        mss.birthYear.let {
            userProfile.setProperty("birthYear", it)
        }

        bootConfig.setProfile(userProfile)
        ChannelIO.boot(bootConfig)
    }

    fun initialize(application: Application) {
        ChannelIO.initialize(application)
    }

    fun shutDown() {
        ChannelIO.shutdown()
    }
}
