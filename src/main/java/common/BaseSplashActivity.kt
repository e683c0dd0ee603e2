/*
 * Subclasses supply onSplashStart, which runs on each onCreate after the superclass setup, so it
 * runs again when the activity is re-created.
 */
package common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** A launcher screen that shows nothing of its own: once created it hands on to onSplashStart. */
abstract class BaseSplashActivity : AppCompatActivity() {
    abstract fun onSplashStart()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onSplashStart()
    }
}
