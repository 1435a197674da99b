/*
 * Holds the settings link to the personal security page on the member domain, built once on first
 * access.
 */
package app.model

import app.android.util.getStringResource
import com.syralor.store.R

object SettingsMenu {

    val personalSecurity: NavigationLink = NavigationLink(
            getStringResource(R.string.setting_personal_security),
            false,
            NavigationLink.LinkDomain.MEMBER.key,
            "/member/v1/m/mypage/user-security"
    )
}
