/*
 * Routes a one-argument call to one of nine behaviours picked by `kind`. Each branch first casts
 * `target` and `p1` to the types that branch expects, so a mismatched pair fails with a
 * ClassCastException at call time. Kind 0 records a read into the current scope's read set. Kind 2
 * builds the shadow draw operation for an outline. Kind 3 latches a flag, and kind 4 applies a
 * float delta in whole steps while carrying the remainder. The other kinds forward or trigger
 * effects, and branches run only for their effect return Unit.
 */
package app.state2

import F.f0_2
import L0.C0_2
import Y.r0_2
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.foundation.gestures.ScrollableContainerNode
import app.game.GameRoute
import settings.MatchRecord
import settings.ScopeEvent
import settings.SettingsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import r.d0_2
import t.m0_2
import v.I0_2

/**
 * `kind` selects the branch in invoke, and `target` is the object that branch works on. Its
 * required type differs per kind: ValueHolder for 0, a two-argument function for 1,
 * SettingsViewModel for 7, and RecordList for any kind outside 0 to 7.
 */
class DispatchFunction(
    val kind: Int,
    val target: Any
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val holder = target as ValueHolder
            // Reading entry's scope fields and creating the read set both happen under
            // holder.lock, so two concurrent callers cannot each create a separate set for the
            // same scope.
            synchronized(holder.lock) {
                val entry = holder.entry!!
                val scope = entry.currentScope!!
                val token = entry.currentToken
                var reads = entry.currentScopeReads
                // The read set for the current scope is created on first use. It is stored both as
                // currentScopeReads and in scopeToReads under the scope, so later calls reuse it.
                if (reads == null) {
                    reads = o.y_2()
                    entry.currentScopeReads = reads
                    entry.scopeToReads.m(scope, reads)
                }
                entry.record(p1, token, scope, reads)
            }
            Unit
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val sink = target as (Any?, Any?) -> Any?
            val converter = r.d_2.j
            val observed = p1 as r.i
            // Hands the sink the current value of observed.e together with observed.f passed
            // through converter.b.
            sink(observed.e.value, converter.b(observed.f))
            Unit
        }
        2 -> {
            val shadowState = target as t.q_2
            val drawScope = p1 as q0.c_2
            val shadowScale = shadowState.z
            val result: r0_2
            // A shadow is built only when drawScope.b() times the scale is non-negative and
            // s0.e_2.b of the size is positive. Otherwise d0_2(7) is drawn instead.
            if (drawScope.b() * shadowScale >= 0.0f && s0.e_2.b(drawScope.i.d()) > 0.0f) {
                val shadowMeasureSize =
                    if (i1.f_2.b(shadowState.z, 0.0f)) 1.0f else ceil(drawScope.b() * shadowState.z)
                val minDimension = s0.e_2.b(drawScope.i.d())
                // The radius is capped at half of minDimension, rounded up. With a measure size of
                // 8 and a minDimension of 10, min(8, ceil(5)) gives 5, so halfClippedShadowRadius
                // is 2.5.
                val clippedShadowRadius = min(shadowMeasureSize, ceil(minDimension / 2.0f))
                val halfClippedShadowRadius = clippedShadowRadius / 2.0f
                // Packs two floats into one Long, with the raw bits of the first in the high 32
                // bits and of the second in the low 32 bits. Here both halves hold the half
                // radius, e.g. 2.5f in each.
                val shadowClipTopLeft = (halfClippedShadowRadius.toRawBits().toLong() shl 32) or
                    (halfClippedShadowRadius.toRawBits().toLong() and 0xFFFFFFFFL)
                // The size from drawScope.i.d() is unpacked the same way, width from the high half
                // and height from the low half. Each is reduced by the full radius, and
                // clippedShadowSize repacks them in the same layout.
                val insetWidth = Float.fromBits((drawScope.i.d() shr 32).toInt()) - clippedShadowRadius
                val insetHeight = Float.fromBits((drawScope.i.d() and 0xFFFFFFFFL).toInt()) - clippedShadowRadius
                val clippedShadowSize = (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL) or
                    (insetWidth.toRawBits().toLong() shl 32)
                val doubledRadius = clippedShadowRadius * 2.0f
                // clipShadow is true only when twice the radius exceeds minDimension. With radius
                // 5 and minDimension 10, 10 > 10 is false.
                val clipShadow = doubledRadius > s0.e_2.b(drawScope.i.d())
                val outline = shadowState.B.a(drawScope.i.d(), drawScope.i.layoutDirection, drawScope)
                // The outline's concrete type picks one of three paths: t0.B_2 builds a path-based
                // bitmap, t0.D_2 handles a rounded rectangle, and t0.C_2 covers the rest. Any
                // other type throws.
                if (outline is t0.B_2) {
                    val stroke = shadowState.A
                    val outlinePath = outline.c
                    if (clipShadow) {
                        result = drawScope.a(B.e_2(22, outline, stroke))
                    } else {
                        val config: Int
                        val colorFilter: t0.k_2?
                        if (stroke != null) {
                            val opaqueColor = t0.q_2.b(stroke.a, 1.0f)
                            colorFilter = t0.k_2(5, opaqueColor)
                            config = 1
                        } else {
                            colorFilter = null
                            config = 0
                        }
                        val shadowBounds = outlinePath.c()
                        val boundsTop = shadowBounds.b
                        val boundsLeft = shadowBounds.a
                        // The cache object on shadowState and its path are created lazily and kept
                        // across calls. e() runs on the path each time before it is refilled.
                        if (shadowState.y == null) {
                            shadowState.y = t.n_2()
                        }
                        val shadowCache = shadowState.y!!
                        var fillPath = shadowCache.d
                        if (fillPath == null) {
                            fillPath = t0.j_2.a()
                            shadowCache.d = fillPath
                        }
                        fillPath.e()
                        val left = shadowBounds.a
                        val bottom = shadowBounds.d
                        val right = shadowBounds.c
                        val top = shadowBounds.b
                        // NaN bounds are reported through t0.j_2.b before the rectangle is set.
                        // The RectF is allocated once and reused on later calls.
                        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                            t0.j_2.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (fillPath.b == null) {
                            fillPath.b = RectF()
                        }
                        fillPath.b!!.set(left, top, right, bottom)
                        fillPath.a.addRect(fillPath.b!!, Path.Direction.CCW)
                        // Keep only the part of the bounds outside the outline path.
                        fillPath.d(fillPath, outlinePath, 0)
                        val bitmapRef = Ref.ObjectRef<t0.e_2>()
                        // Bitmap dimensions are the bounds' width and height rounded up, packed
                        // with width high and height low. For example, bounds from 3.2 to 43.0
                        // across give ceil(39.8) = 40.
                        val widthPx = ceil(shadowBounds.c - boundsLeft).toInt()
                        val dimensionKey = (ceil(shadowBounds.d - boundsTop).toInt().toLong() and 0xFFFFFFFFL) or
                            (widthPx.toLong() shl 32)
                        val bitmapCache = shadowState.y!!
                        var bitmap = bitmapCache.a
                        var canvas = bitmapCache.b
                        val existingConfig = if (bitmap != null) t0.y_2(bitmap.a()) else null
                        // configMatches is true outright when an existing bitmap reports config
                        // value 0. Otherwise it requires a bitmap whose config value equals the
                        // requested one, so a missing bitmap gives false.
                        val configMatches = if (existingConfig == null || existingConfig.a != 0) {
                            val currentConfig = if (bitmap != null) t0.y_2(bitmap.a()) else null
                            currentConfig != null && config == currentConfig.a
                        } else {
                            true
                        }
                        // Reuse the cached bitmap only if it is large enough and has a usable config.
                        if (bitmap == null || canvas == null ||
                            (dimensionKey shr 32).toInt() > bitmap.a.width ||
                            (dimensionKey and 0xFFFFFFFFL).toInt() > bitmap.a.height ||
                            !configMatches
                        ) {
                            // A replacement bitmap is sized exactly to the packed dimensions, and
                            // its canvas is cached with it. Later, smaller shadows can therefore
                            // reuse a larger bitmap.
                            bitmap = t0.w_2.f((dimensionKey shr 32).toInt(), (dimensionKey and 0xFFFFFFFFL).toInt(), config)
                            bitmapCache.a = bitmap
                            canvas = t0.w_2.a(bitmap)
                            bitmapCache.b = canvas
                        }
                        var paintHolder = bitmapCache.c
                        if (paintHolder == null) {
                            paintHolder = v0.b_2()
                            bitmapCache.c = paintHolder
                        }
                        val drawContext = paintHolder.j
                        val drawParams = paintHolder.i
                        val bitmapSize = S0.j_2.a0(dimensionKey)
                        val layoutDirection = drawScope.i.layoutDirection
                        // The paint holder's draw parameters are pointed at the outer scope, its
                        // layout direction, the bitmap canvas and the bitmap size. The original
                        // four values are saved first and written back after drawing.
                        val originalDensity = drawParams.a
                        val shadowDrawScope: v0.d_2 = paintHolder
                        val originalLayoutDirection = drawParams.b
                        val originalCanvas = drawParams.c
                        val originalSize = drawParams.d
                        drawParams.a = drawScope
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = bitmapSize
                        canvas.m()
                        v0.d_2.G(0.0f, 58, t0.q_2.b, bitmapSize, shadowDrawScope)
                        // Translating by minus the bounds' top-left makes the bounds start at the
                        // bitmap's origin. The inverse translation runs in the finally block even
                        // if drawing throws.
                        val shadowTranslateX = -boundsLeft
                        val shadowTranslateY = -boundsTop
                        (drawContext.b as r0_2).z(shadowTranslateX, shadowTranslateY)
                        try {
                            v0.d_2.E(
                                shadowDrawScope,
                                outline.c,
                                stroke,
                                0.0f,
                                v0.h_2(doubledRadius, 0.0f, 0, 0, 30),
                                52
                            )
                            // Each scale factor grows the shadow scope's size by one unit; a width
                            // of 40 gives 41 / 40 = 1.025.
                            val scaleX = (Float.fromBits((shadowDrawScope.d() shr 32).toInt()) + 1.0f) /
                                Float.fromBits((shadowDrawScope.d() shr 32).toInt())
                            val scaleY = (Float.fromBits((shadowDrawScope.d() and 0xFFFFFFFFL).toInt()) + 1.0f) /
                                Float.fromBits((shadowDrawScope.d() and 0xFFFFFFFFL).toInt())
                            val shadowCenter = shadowDrawScope.O()
                            val savedSize = drawContext.q()
                            // Canvas state is saved before scaling about shadowCenter. It is
                            // restored in finally along with the size saved from drawContext.q(),
                            // so the scale does not carry into later drawing.
                            drawContext.h().m()
                            try {
                                (drawContext.b as r0_2).y(scaleX, scaleY, shadowCenter)
                                v0.d_2.E(shadowDrawScope, fillPath, stroke, 0.0f, null, 28)
                            } finally {
                                drawContext.h().k()
                                drawContext.I(savedSize)
                            }
                        } finally {
                            (drawContext.b as r0_2).z(-shadowTranslateX, -shadowTranslateY)
                        }
                        // The bitmap canvas is restored before the saved parameters are written
                        // back. prepareToDraw then runs on the Android bitmap, which reaches
                        // W0.n_2 through bitmapRef together with the bounds, packed size and
                        // filter.
                        canvas.k()
                        drawParams.a = originalDensity
                        drawParams.b = originalLayoutDirection
                        drawParams.c = originalCanvas
                        drawParams.d = originalSize
                        bitmap.a.prepareToDraw()
                        bitmapRef.element = bitmap
                        result = drawScope.a(W0.n_2(shadowBounds, bitmapRef, dimensionKey, colorFilter))
                    }
                } else if (outline is t0.D_2) {
                    val stroke = shadowState.A
                    val roundRect = outline.c
                    // When i3.a_2.q accepts the rounded rectangle, no path is built. The packed
                    // offset, size, corner radius and a style from clippedShadowRadius go straight
                    // to t.p_2.
                    if (i3.a_2.q(roundRect)) {
                        val cornerRadius = roundRect.e
                        val strokeStyle = v0.h_2(clippedShadowRadius, 0.0f, 0, 0, 30)
                        result = drawScope.a(
                            t.p_2(
                                clipShadow,
                                stroke,
                                cornerRadius,
                                halfClippedShadowRadius,
                                clippedShadowRadius,
                                shadowClipTopLeft,
                                clippedShadowSize,
                                strokeStyle
                            )
                        )
                    } else {
                        if (shadowState.y == null) {
                            shadowState.y = t.n_2()
                        }
                        val shadowCache = shadowState.y!!
                        var fillPath = shadowCache.d
                        if (fillPath == null) {
                            fillPath = t0.j_2.a()
                            shadowCache.d = fillPath
                        }
                        fillPath.e()
                        t0.h_2.b(fillPath, roundRect)
                        // Unless clipShadow is set, an inner rounded rectangle is taken out of the
                        // outer path using the same d call and operation 0 as the general branch.
                        // It is inset by the radius, with each corner radius combined with the
                        // radius through t.l_2.n.
                        if (!clipShadow) {
                            val innerPath = t0.j_2.a()
                            val innerRight = roundRect.b() - clippedShadowRadius
                            val innerBottom = roundRect.a() - clippedShadowRadius
                            val topLeftRadius = t.l_2.n(roundRect.e, clippedShadowRadius)
                            val topRightRadius = t.l_2.n(roundRect.f, clippedShadowRadius)
                            val bottomLeftRadius = t.l_2.n(roundRect.h, clippedShadowRadius)
                            val bottomRightRadius = t.l_2.n(roundRect.g, clippedShadowRadius)
                            t0.h_2.b(
                                innerPath,
                                s0.d_2(
                                    clippedShadowRadius,
                                    clippedShadowRadius,
                                    innerRight,
                                    innerBottom,
                                    topLeftRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius
                                )
                            )
                            fillPath.d(fillPath, innerPath, 0)
                        }
                        result = drawScope.a(B.e_2(21, fillPath, stroke))
                    }
                } else {
                    if (outline !is t0.C_2) {
                        throw R0.e_2()
                    }
                    val stroke = shadowState.A
                    // With clipShadow set, the remaining outline type is drawn at offset 0 with
                    // the full size and style v0.g_2.a. Otherwise it uses the inset offset and
                    // size computed above, with a style built from the radius.
                    val originalOffset = if (clipShadow) 0L else shadowClipTopLeft
                    val shadowOutlineSize = if (clipShadow) drawScope.i.d() else clippedShadowSize
                    val shadowStyle: v0.e_2 =
                        if (clipShadow) v0.g_2.a else v0.h_2(clippedShadowRadius, 0.0f, 0, 0, 30)
                    result = drawScope.a(t.o_2(stroke, originalOffset, shadowOutlineSize, shadowStyle))
                }
            } else {
                result = drawScope.a(d0_2(7))
            }
            result
        }
        3 -> {
            val holder = target as Ref.BooleanRef
            val node = p1 as C0_2
            // The flag latches: once true it is never reassigned. After the first node whose w is
            // true, every later call returns false without reading the node.
            if (!holder.element) {
                holder.element = (node as ScrollableContainerNode).w
            }
            !holder.element
        }
        4 -> {
            val holder = target as m0_2
            val dragDelta = p1 as Float
            val valueHolder = holder.a
            // The remainder holder.f from the previous call is added before bounding, and only
            // whole steps are applied. Example: value 10, delta 2.3 and remainder 0.4 give 12.7.
            // If n leaves that unchanged, round(2.7) = 3 is applied, the value becomes 13, f
            // becomes -0.3 and 2.3 is returned.
            val scrollCandidate = valueHolder.g() + dragDelta + holder.f
            val coercedCandidate = i1.r_2.n(scrollCandidate, 0.0f, holder.e.g().toFloat())
            val roundCandidate = scrollCandidate == coercedCandidate
            val exceedingDelta = coercedCandidate - valueHolder.g()
            val scrollDistance = Math.round(exceedingDelta)
            valueHolder.h(valueHolder.g() + scrollDistance)
            holder.f = exceedingDelta - scrollDistance
            // When n changed the candidate, the bounded difference is returned instead of the
            // original delta.
            if (roundCandidate) dragDelta else exceedingDelta
        }
        5 -> {
            val releasable = target as f0_2
            p1 as F0.w_2
            // The argument is only type-checked; calling a() on the target is the whole effect.
            releasable.a()
            Unit
        }
        6 -> {
            val scrollLogic = target as I0_2
            val dragged = p1 as s0.b_2
            // scrollLogic.c receives dragged.a between the k and j fields, and its result is
            // wrapped in a new s0.b_2.
            val scrolled = scrollLogic.c(scrollLogic.k, dragged.a, scrollLogic.j)
            s0.b_2(scrolled)
        }
        7 -> {
            val vm = target as SettingsViewModel
            val intent = p1 as ScopeEvent
            // launch returns at once, so ScopeAction.handle runs later in the view model's scope,
            // which cancels it when cleared. This branch returns Unit before the handler finishes.
            vm.viewModelScope.launch { ScopeAction.handle(vm, intent) }
            Unit
        }
        else -> {
            // Any kind outside 0 to 7 lands here and appends a GameRoute built from the record's
            // id and a null second argument.
            val recordList = target as RecordList
            val record = p1 as MatchRecord
            recordList.add(GameRoute(record.id, null))
            Unit
        }
    }
}
