package com.microsoft.clarity.e

import android.graphics.Canvas
import android.view.ViewGroup
import com.microsoft.clarity.m.Reflector
import androidx.compose.ui.semantics.SemanticsNode
import com.microsoft.clarity.models.telemetry.ErrorType
import com.microsoft.clarity.models.viewhierarchy.EditTextInfo
import com.microsoft.clarity.models.viewhierarchy.ViewNode
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException

/**
 * Captures Jetpack Compose views: builds [ViewNode]s from their semantics tree and draws
 * their contents onto a [Canvas], using reflection.
 *
 * @param errorCallback Callback invoked when an exception occurs during Compose view capture.
 */
internal class h_2(val errorCallback: com.microsoft.clarity.f.j_2) {

    /** Holds the canvas that the compose root is drawn into. */
    private val b = f0.g_2()

    /**
     * Reflectively resolved draw function used to render compose nodes.
     * Supports both single-parameter and two-parameter draw methods.
     */
    private val c: ((Any, Any) -> Unit)? = run {
        // The method is looked up by its internal name, and either arity is accepted. If it is not
        // found, this logs and yields null, so the hierarchy is still captured but nothing is
        // drawn.
        @Suppress("ReplaceGetOrSet")
        val drawMethod =
            try {
                Reflector.getClass("androidx.compose.ui.node.LayoutNode")
                    .declaredMethods
                    .first { method ->
                        method.name == "draw\$ui_release" &&
                            (method.parameterCount == 1 || method.parameterCount == 2)
                    }
                    .apply { isAccessible = true }
            } catch (e: Exception) {
                com.microsoft.clarity.m.h_2.e("Unsupported Compose Version - Draw function not found.")
                null
            }

        when {
            // A null method means no drawing. Arity picks the adapter.
            drawMethod == null -> null
            drawMethod.parameterCount == 1 -> f_2(drawMethod)
            else -> g_2(drawMethod)
        }
    }

    /**
     * Captures the semantic structure of a Jetpack Compose [androidComposeView] and, when the
     * view is visible and a draw function was found, draws it onto the canvas of [captureContext].
     *
     * @param androidComposeView The Jetpack Compose root view to capture.
     * @param androidComposeViewNode The [ViewNode] representing the compose root view.
     * @param captureContext The context used to store captured information.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun a(
        androidComposeView: ViewGroup,
        androidComposeViewNode: ViewNode,
        captureContext: j_2,
    ) {
        com.microsoft.clarity.m.h_2.b(
            "Start Capture AndroidComposeView:${androidComposeViewNode.renderNodeId}."
        )

        // The list is non-null only when the root is visible and a draw function exists. Its
        // presence is also the flag that decides below whether the view is drawn.
        var placedNodes: ArrayList<Any?>? =
            if (androidComposeViewNode.visible && c != null) ArrayList() else null
        try {
            (Reflector.a(androidComposeView.javaClass.name, "semanticsOwner")!!
                    .get(androidComposeView) as r0.j_2)
                .a()
                .also {
                    com.microsoft.clarity.m.h_2.b("Build Compose ViewHierarchy.")
                    a(it, androidComposeViewNode, captureContext, placedNodes)
                    captureContext.d.add(999973)
                    captureContext.e.add(999974)
                }

            if (placedNodes != null) {
                com.microsoft.clarity.m.h_2.b("Draw Compose View.")
                val canvas = captureContext.a
                a(androidComposeView, canvas)
            }
        } catch (e: Exception) {
            // Failures go to the callback instead of being rethrown, and the finally still
            // restores placement.
            com.microsoft.clarity.m.h_2.c("Exception in captureAndroidComposeView: $e")
            errorCallback.invoke(e, ErrorType.ComposeViewCapture)
        } finally {
            // This runs even when the walk or the draw throws, so every node whose placement was
            // switched off for the snapshot is placed back in the live UI.
            placedNodes?.also { a(it) }
        }
    }

    /**
     * Converts a [SemanticsNode] into a [ViewNode] added as a child of [node1], then captures
     * its children the same way.
     *
     * @param node The compose [SemanticsNode] to capture.
     * @param node1 The parent [ViewNode] into which the result is added as a child.
     * @param captureContext The context collecting ids and edit text info.
     * @param placedNodes List collecting nodes whose placement was switched off before drawing.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    private fun a(
        node: SemanticsNode,
        node1: ViewNode,
        captureContext: j_2,
        placedNodes: ArrayList<Any?>?,
    ) {
        val layoutNode = node.c_4
        val view = (layoutNode as? p0.k_2)?.a()
        val ignored = r0.e_2.a(node.h(), com.microsoft.clarity.a.H.a)
        val isToDraw = node.h().j(r0.c_2.h)
        // Nodes without an Android view get an id derived from the semantics id
        val generateId = view?.uniqueDrawingId?.toInt() ?: (-node.g - 10)
        when {
            // A node goes into `d` if it is ignored or drawable, and into `e` if explicitly not
            // ignored. When `ignored` is null it goes into neither.
            ignored == true || isToDraw -> {
                captureContext.d.add(generateId)
            }
            ignored == false -> captureContext.e.add(generateId)
        }
        // Composables hosting an Android view add no node of their own
        if (view != null) {
            // This node adds no ViewNode, so its children attach to `node1` directly. Its layout
            // node is still switched off when drawing is on.
            placedNodes?.also { a(layoutNode, it) }
            // Capture Children
            node.f().also { l ->
                l.forEach { a(it, node1, captureContext, placedNodes) }
            }
            return
        }

        val isClickable = node.h().j(r0.c_2.c)
        val content =
            r0.e_2.a(node.h(), r0.k_2.t)?.firstOrNull()?.a
                ?: r0.e_2.a(node.h(), r0.k_2.u)?.a

        val composeNodeType: String =
            when {
                node.h().j(r0.k_2.r) -> {
                    r0.b_2.a(node.h().l(r0.k_2.r).a)
                }

                node.h().j(r0.c_2.h) -> "EditText"

                node.h().j(r0.k_2.t) -> "TextView"

                else -> "Composable"
            }

        val isVisible =
            (node1.visible && !node.h().j(r0.k_2.n)).let {
                // A hidden parent or the semantics flag makes the node invisible without the
                // reflective call.
                if (!it) return@let false
                // Treat as not visible if transparent
                val isTransparent =
                    Reflector.a(
                            SemanticsNode::class.java.name,
                            "isTransparent\$ui_release",
                            emptyArray(),
                        )
                        ?.invoke(node)

                // Only an explicit true hides the node. A missing method or a non-Boolean result
                // leaves it visible.
                return@let (isTransparent as? Boolean) != true
            }

        // Text nodes: position in the root and size of the node
        val textBounds =
            if (node.h().j(r0.k_2.t)) {
                val position = node.c()?.takeIf { it.d() }?.b(e0.b_2.b) ?: e0.b_2.b
                val coordinator: n0.g_2? = node.c()
                androidx.activity.n_2.a(position, y0.h_2.b(coordinator?.c_4 ?: 0L))
            } else {
                e0.e_2.e
            }

        // Invisible nodes get the `e0.e_2.e` bounds, which makes `isDisplayed` false.
        val bounds = if (isVisible) node.e() else e0.e_2.e

        // Visible and not of zero bounds
        val isDisplayed = isVisible && bounds != e0.e_2.e

        // `&&` binds tighter than `||`, so this reads (parent masked and ignored != false) ||
        // isToDraw || ignored == true. An explicit false on a node unmasks it under a masked
        // parent.
        val isMasked = node1.isMasked && ignored != false || isToDraw || ignored == true

        // Drawable nodes that are not ignored are switched off for the draw and restored in the
        // outer finally.
        if (isToDraw && ignored != true && placedNodes != null) {
            a(layoutNode, placedNodes)
        }

        // Only the first matching EditText in a capture is recorded, with the length of its
        // content.
        if (captureContext.h == null && composeNodeType == "EditText" && content != null &&
            r0.e_2.a(node.h(), r0.k_2.l) == true
        ) {
            captureContext.h = EditTextInfo(layoutNode.hashCode(), content.length)
        }

        // Sizes are the far edge minus the near edge. For example, left 10 and right 110 give a
        // width of 100.
        val node2 =
            ViewNode(
                -1,
                composeNodeType,
                generateId,
                bounds.a.toInt(),
                bounds.b.toInt(),
                (bounds.c - bounds.a).toInt(),
                (bounds.d - bounds.b).toInt(),
                textBounds.a.toInt(),
                textBounds.b.toInt(),
                (textBounds.c - textBounds.a).toInt(),
                (textBounds.d - textBounds.b).toInt(),
                isDisplayed,
                isClickable,
                false,
                false,
                null,
                null,
                content ?: "",
                isMasked = isMasked,
            )

        node1.addChildView(node2)
        // Capture Children
        node.f().also { l ->
            l.forEach { a(it, node2, captureContext, placedNodes) }
        }
    }

    /**
     * Sets `isPlaced` of the node's measure pass delegate to false and records the node in
     * [placedNodes], if it was placed.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    private fun a(node: n0.d_2, placedNodes: ArrayList<Any?>) {
        Reflector.a(node::class.java.name, "getMeasurePassDelegate\$ui_release", emptyArray())
            ?.invoke(node)
            ?.also { measurePassDelegate ->
                Reflector.a(measurePassDelegate::class.java.name, "isPlaced")?.let {
                    // Only nodes that were placed are recorded. Restoring therefore never places a
                    // node that was already unplaced before capture.
                    val isPlaced = (it.get(measurePassDelegate) as? Boolean) == true
                    if (isPlaced) {
                        // Set the property as false
                        it.set(measurePassDelegate, false)
                        // Add the node to the placed nodes list
                        placedNodes.add(node)
                    }
                }
            }
    }
    /**
     * Sets `isPlaced` of the measure pass delegate back to true for every node in [placedNodes]
     * whose value is false.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    private fun a(placedNodes: ArrayList<Any?>) {
        com.microsoft.clarity.m.h_2.b("Placing Back ${placedNodes.size} Composable.")
        // Entries come only from the placement helper, so none is null.
        placedNodes.forEach { node ->
            // Call the method
            Reflector.a(node!!::class.java.name, "getMeasurePassDelegate\$ui_release", emptyArray())
                ?.invoke(node)
                ?.also { measurePassDelegate ->
                    Reflector.a(measurePassDelegate::class.java.name, "isPlaced")?.let {
                        val isPlaced = it.get(measurePassDelegate) as? Boolean
                        // Only a false value is set back to true. Nodes that are already placed
                        // are left alone.
                        if (isPlaced == false) {
                            // Set the property as true
                            it.set(measurePassDelegate, true)
                        }
                    }
                }
        }
    }

    /**
     * Draws the compose root of [androidComposeView] onto the given [canvas] using reflection,
     * restores the canvas state and invalidates the dirty layers afterwards.
     *
     * @param androidComposeView The root Compose view to draw.
     * @param canvas The [Canvas] to render into.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    private fun a(androidComposeView: ViewGroup, canvas: Canvas) {
        // With no root, nothing is drawn and the dirty layers are left untouched.
        val root =
            (Reflector.a(androidComposeView.javaClass.name, "root")?.get(androidComposeView)
                as? n0.d_2) ?: return

        // Dirty layers are read before drawing and held weakly so this capture does not keep them
        // alive. They are invalidated afterwards.
        val dirtyLayers =
            (Reflector.a(androidComposeView.javaClass.name, "dirtyLayers")
                    ?.get(androidComposeView)
                    as? MutableList<*>)
                ?.map { WeakReference(it) }

        b.a.let { paintCanvas ->
            val backupCanvas = paintCanvas.a
            // The draw canvas temporarily targets the capture canvas. save/restore undoes any
            // transforms left by the draw, even if it throws.
            paintCanvas.a = canvas
            canvas.save()
            try {
                c?.invoke(root, paintCanvas)
            } finally {
                canvas.restore()
            }
            paintCanvas.h(backupCanvas)
        }

        dirtyLayers
            ?.forEach { layerRef ->
                val layer = layerRef.get() ?: return@forEach
                Reflector.a(layer::class.java.name, "invalidate", emptyArray())?.invoke(layer)
            }
    }
}
