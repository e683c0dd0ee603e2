/*
 * Waits five seconds, then calls completeUpdate on the activity's appUpdateManager.
 */
package app.contact.ui

import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun Contact_Main_Activity.installUpdateCoroutine() {
    delay(5.seconds)
    appUpdateManager.completeUpdate()
}
