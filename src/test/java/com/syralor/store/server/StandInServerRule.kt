package com.syralor.store.server

import app.network.ApiServer
import org.junit.rules.ExternalResource
import stubs.server.StandInServer

/**
 * Points the app at the stand-in API server: one server per JVM, started on first use, with the `syralor.server`
 * setting set to it before the app builds its URLs. Each test starts from the seed state.
 * Use: `@get:Rule val server = StandInServerRule()`; `server.state["start"]` reads or changes the state.
 */
class StandInServerRule : ExternalResource() {
    val server: StandInServer get() = shared
    val state get() = shared.state

    override fun before() {
        shared.state.reset()
    }

    companion object {
        val shared: StandInServer by lazy {
            StandInServer().start().also { System.setProperty(ApiServer.PROPERTY, it.url) }
        }
    }
}
