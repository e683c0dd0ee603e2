// Stand-in for an analytics SDK's node of a captured view hierarchy: type, id, bounds, text bounds, flags and text.
package com.microsoft.clarity.models.viewhierarchy

class ViewNode(
    val renderNodeId: Long,
    val type: String,
    val id: Int,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val textX: Int,
    val textY: Int,
    val textWidth: Int,
    val textHeight: Int,
    val visible: Boolean,
    val isClickable: Boolean,
    val isWebView: Boolean,
    val isScrollable: Boolean,
    val background: Any?,
    val ignoreReason: Any?,
    val text: String,
    val isMasked: Boolean = false,
) {
    val children: MutableList<ViewNode> = ArrayList()

    fun addChildView(child: ViewNode) {
        children.add(child)
    }
}
