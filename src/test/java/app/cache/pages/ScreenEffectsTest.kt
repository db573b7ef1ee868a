/*
 * Checks that InitialLoadEffect, composed on a Robolectric activity, makes a view model fetch the
 * machines its session already has. A separate view model binds M1 first, so the server holds a
 * bound machine. The tested model was built before M1 existed on the server, so the machine it
 * ends up listing can only come from the effect's load.
 */
package app.cache.pages

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.cloudfiles.CloudFileApi
import app.trial.SessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import platformapi.PlatformApiServer
import testing.Screen

@RunWith(RobolectricTestRunner::class)
class ScreenEffectsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server, which tearDown
     * stops.
     */
    private val server = PlatformApiServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(CloudFileApi.ORIGIN_SETTING)
        SessionStore.token = null
    }

    @Test
    fun theFirstLoadFetchesTheMachinesOnceSignedIn() {
        System.setProperty(CloudFileApi.ORIGIN_SETTING, server.origin())
        val token = server.signIn()
        SessionStore.token = token
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = MediaViewModel(activity.application)
        val binder = MediaViewModel(activity.application)
        server.addMachine("M1", "1", "EM-1", true)
        var bound = false
        binder.bind("M1", "1") { bound = it == null }
        val screen = Screen(activity)
        screen.await { bound }
        // The state holder starts from vm's current state, taken before the effect has loaded
        // anything.
        val state = mutableStateOf<Any?>(vm.state.value)

        activity.setContent { R.d_2.e(R.p_2.wrap(currentComposer), InitialLoadEffect(vm, state, null), Unit) }

        screen.await { vm.state.value.machines.isNotEmpty() }
        assertEquals("M1", vm.state.value.machines.single().clientId)
    }
}
