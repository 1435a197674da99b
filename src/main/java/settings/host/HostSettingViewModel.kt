/*
 * Backs the developer host-setting screen. The selected host is edited in a pending HostConfig
 * copy, and it reaches preferences only in onConfirmClick, which also clears login and user state
 * before the terminate dialog is shown. The host auth ID and password are stored separately by
 * onSaveClick. Dialogs are opened through the constructor callbacks, and setDomain is how a chosen
 * domain value comes back.
 */
package settings.host

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.isFalse
import app.android.util.orDefault
import app.config2.AppPreferences
import app.model.HostConfig
import app.ui.base.LoadingViewModel

class HostSettingViewModel(
    private val preference: AppPreferences,
    private val showTerminateDialog: () -> Unit,
    private val showDomainSelectDialog: (HostConfig.HostType, HostConfig.DomainType, String) -> Unit,
) : LoadingViewModel() {
    /** VALUE */
    val id = MutableLiveData(preference.hostAuthID)

    val password = MutableLiveData(preference.hostAuthPassword)

    /** 변경된값 아직 커밋 전 */
    private val currentHostState = MutableLiveData(preference.settingHost)

    val currentHost: LiveData<HostConfig>
        get() = currentHostState

    /** ACTION */
    /** 설정 저장 */
    fun onConfirmClick() {
        // Only when a pending host exists is it written, along with the reset of auto-login,
        // profile image, badge count, first-start and advertising consent. The terminate dialog is
        // shown in either case.
        currentHostState
            .value
            ?.run {
                preference.settingHost = this
                // 호스트 변경 시 로그인/사용자 상태 초기화
                preference.autoLogin = null
                preference.myProfileImage = ""
                preference.isAutoLogin = false
                preference.badgeCount = 0
                preference.isFirstStart = true
                preference.advertiseAgreement = false
            }

        showTerminateDialog.invoke()
    }

    fun onDomainClick(domain: HostConfig.DomainType) {
        // Domain editing is allowed only for a non-production host. The dialog receives the host
        // type, falling back to DEVELOP when getHostType gives null, plus the domain and its
        // current value.
        currentHostState.value?.takeIf { it.isProduction().isFalse() }
            ?.run {
                showDomainSelectDialog.invoke(getHostType().orDefault(HostConfig.HostType.DEVELOP), domain, getValueByDomainType(domain))
            }
    }

    fun onHostTypeClick(hostType: HostConfig.HostType) {
        // postValue delivers on the main thread later, so currentHostState.value read right after
        // this call may still hold the previous host.
        currentHostState.postValue(HostConfig(hostType.ordinal))
    }

    fun onSaveClick() {
        // Null fields are saved as empty strings; these credentials are written independently of
        // onConfirmClick.
        preference.hostAuthID = id.value ?: ""
        preference.hostAuthPassword = password.value ?: ""
    }


    fun setDomain(
        domain: HostConfig.DomainType,
        value: String,
    ) {
        // Mutates the pending HostConfig in place and re-posts the same object so observers see
        // the change. Domain types not listed leave the object unchanged but are still re-posted.
        currentHostState.value
            ?.run {
                when (domain) {
                    HostConfig.DomainType.STORE -> store = value
                    HostConfig.DomainType.MY -> my = value
                    HostConfig.DomainType.SEARCH -> search = value
                    HostConfig.DomainType.LIKE -> like = value
                    HostConfig.DomainType.MESSAGE -> message = value
                    HostConfig.DomainType.DISPLAY -> display = value
                    HostConfig.DomainType.PAY -> pay = value
                    else -> {}
                }
                currentHostState.postValue(this)
            }
    }
}
