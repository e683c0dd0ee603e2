// Stand-in for an analytics SDK's adapter (an obfuscated name) of Compose's two-parameter draw method: draw(canvas,
// graphicsLayer), with no graphics layer.
package com.microsoft.clarity.e

import java.lang.reflect.Method

internal class g_2(private val method: Method) : (Any, Any) -> Unit {
    override fun invoke(node: Any, canvas: Any) {
        method.invoke(node, canvas, null)
    }
}
