// Stand-in for an analytics SDK's adapter (an obfuscated name) of Compose's one-parameter draw method: draw(canvas).
package com.microsoft.clarity.e

import java.lang.reflect.Method

internal class f_2(private val method: Method) : (Any, Any) -> Unit {
    override fun invoke(node: Any, canvas: Any) {
        method.invoke(node, canvas)
    }
}
