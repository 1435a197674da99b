/*
 * Predefined sign-up link: a MEMBER-domain NavigationLink at the join path, login not required.
 */
package app.model

import app.android.util.getStringResource
import com.syralor.store.R

object LinkConstants {
    val join = NavigationLink(R.string.sign_up.getStringResource(), false, NavigationLink.LinkDomain.MEMBER.key, "/member/v2/join")
}
