/*
 * Sends AppsFlyer events, converting a JSON string into event values, and sets or clears the user
 * identity.
 */
package app.config2

import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syralor.store.Application

object AppsFlyerTracker {


    /**
     * Carries the generic type HashMap<String, Any> to Gson, which a plain class literal would
     * lose to erasure.
     */
    class EventMapTypeToken : TypeToken<HashMap<String, Any>>()

    /**
     * Appsflyer user Id 리셋
     */
    fun setUserIdToNull() {
        AppsFlyerProperties.getInstance().setCustomData(null)
    }

    /**
     * Appsflyer custom event 전송
     */
    fun trackEventAppsflyerCall(eventId:String, param:String) {
        // An empty param, or one that Gson cannot parse into a map, leaves eventData null, and the
        // event is still sent without values.
        val eventData = param.length.takeIf { it>0 }?.let {
            try{
                Gson().fromJson(param, EventMapTypeToken().type) as Map<String, Any>
            } catch (t:Exception){
                null }
        }

        AppsFlyerLib.getInstance().trackEvent(Application.instance, eventId, eventData)
    }

    fun trackEventLogin(id:String){
        AppsFlyerLib.getInstance().setCustomerUserId(id)
        AppsFlyerLib.getInstance().trackEvent(Application.instance,"af_login",null)
    }
}
