// Stand-in for Simple Mobile Tools commons' Context.baseConfig as called from Java (the commons settings)
package extensions

import android.content.Context

object ContextExtensionsKt {
    @JvmStatic fun getConfig(context: Context) = ActivityExtensions.getConfig(context)
}
