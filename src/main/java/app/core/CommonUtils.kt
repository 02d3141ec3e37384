/*
 * Collects general helpers in a class whose `kind` selects where `getSettings` reads from, and
 * which ignores every media callback it receives. Its companion holds independent functions:
 * building a navigation argument, retrying suspending work, precondition checks, and bit-level and
 * integer arithmetic. It also holds walks over markdown node trees. `collectLabels` reads text
 * through `nodeText`, which in turn uses `NodeTextUtils` and `EntityPatterns`. `retry` is a
 * fixed-argument front for `retryWithBackoff`. No function keeps state between calls.
 */
package app.core

import android.os.Parcelable
import android.view.inputmethod.ExtractedText
import com.google.android.gms.internal.measurement.C5_2
import app.graphics.ColorValue
import app.input.TextInputValue
import app.markdown.escapes.EntityPatterns
import app.markdown.extensions.ExtraNodeTypes
import app.markdown.tree.CompositeNode
import app.markdown.tree.LeafNode
import app.markdown.tree.Node
import app.markdown.types.NodeType
import app.markdown.types.NodeTypes
import app.media.TrackFormat
import app.media.VideoFrameSize
import app.media.decoder.DecoderReuseResult
import app.media.decoder.DecoderStats
import app.navigation.Argument
import app.navigation.ArgumentBuilder
import app.navigation.ArgumentType
import app.navigation.NamedArgument
import app.text.TextRanges
import app.video.MetricsListener
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.common.exceptions.SmsException
import java.io.IOException
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import kotlinx.coroutines.delay

/**
 * Only `getSettings` does any work; `kind` is fixed at construction and decides which source it
 * reads.
 */
class CommonUtils(val kind: Int) :
            ListenerCallbacks,
            MetricsListener {

            /**
             * `kind` 0 returns `C5_2.w.get().zzb()`, and any other value, negative ones included,
             * returns `o4_2.w.get().t()`.
             */
            override fun getSettings(): Any {
                return when (kind) {
                    0 -> C5_2.w.get().zzb()
                    else -> com.google.android.gms.internal.measurement.o4_2.w.get().t()
                }
            }

            /**
             * This and every following callback up to `onDecoderInitialized` has an empty body, so
             * the events are received and dropped.
             */
            override fun onVideoSizeChanged(videoSize: VideoFrameSize) {}

            override fun onEnabled(counters: DecoderStats) {}

            override fun onDecoderReleased(decoderName: String) {}

            override fun onDroppedFrames(count: Int, elapsedMs: Long) {}

            override fun onInputFormatChanged(format: TrackFormat, evaluation: DecoderReuseResult) {}

            override fun onFrameProcessingOffset(frameCount: Int, totalOffsetUs: Long) {}

            override fun onDisabled(counters: DecoderStats) {}

            override fun onRenderedFirstFrame(output: Any, renderTimeMs: Long) {}

            override fun onCodecError(error: Exception) {}

            override fun onDecoderInitialized(initializedTimestampMs: Long, initializationDurationMs: Long, decoderName: String) {}

            companion object {
        /**
         * A NaN or a `scale` of 1 or more returns `durationUs` untouched; otherwise the result is
         * `ColorValue.copyWithAlpha` with the alpha read from the same value multiplied by
         * `scale`, e.g. 0.5 halves it.
         */
        fun scaleDuration(durationUs: Long, scale: Float): Long = if (scale.isNaN() || scale >= 1f) durationUs else ColorValue.copyWithAlpha(durationUs, ColorValue.alpha(durationUs) * scale)

/**
 * Runs `block` on a fresh builder, then picks the argument type. An explicitly set type wins;
 * otherwise the type is inferred from the default value. The `type` string becomes the first
 * argument of `NamedArgument`.
 */
fun buildNavArgument(block: ArgumentBuilder.() -> Unit, type: String): NamedArgument {
    val builder = ArgumentBuilder()
    builder.block()
    val value = builder.argumentBuilder.defaultValue
    return NamedArgument(
        type,
        Argument(
            navType = builder.argumentBuilder.type ?: when (value) {
                is Int -> ArgumentType.IntType
                is IntArray -> ArgumentType.IntArrayType
                is Long -> ArgumentType.LongType
                is LongArray -> ArgumentType.LongArrayType
                is Float -> ArgumentType.FloatType
                is FloatArray -> ArgumentType.FloatArrayType
                is String -> ArgumentType.StringType
                is Boolean -> ArgumentType.BoolType
                is BooleanArray -> ArgumentType.BoolArrayType
                // A missing default value is treated as a string argument. Any unmatched class
                // yields null, which moves on to the array and object checks below.
                null -> ArgumentType.StringType
                else -> null
            } ?: if (value is Array<*> && value.javaClass.componentType == String::class.java)
                ArgumentType.StringArrayType
            else if (value!!::class.java.isArray && Parcelable::class.java.isAssignableFrom(value::class.java.componentType)) {
                @Suppress("UNCHECKED_CAST")
                ArgumentType.ParcelableArrayType(value::class.java.componentType as Class<Parcelable>)
            } else if (value::class.java.isArray && Serializable::class.java.isAssignableFrom(value::class.java.componentType)) {
                @Suppress("UNCHECKED_CAST")
                ArgumentType.SerializableArrayType(
                    value::class.java.componentType as Class<Serializable>,
                )
            } else if (value is Parcelable) {
                ArgumentType.ParcelableType(value::class.java)
            } else {
                ArgumentType.SerializableType(value::class.java)
            },
            nullable = builder.argumentBuilder.isNullable,
            defaultValue = builder.argumentBuilder.defaultValue,
            isDefaultValueOptional = builder.argumentBuilder.isDefaultValuePresent,
        ),
    )
}
/**
 * With the defaults, it calls `block`, waits 1000 ms, calls again, waits 1200 ms, then makes a
 * final call, for three calls in total. Any exception other than `IOException` escapes at once,
 * without waiting. A `retries` of 1 or less skips the loop and makes only the final call.
 */
suspend fun <T> retryWithBackoff(
    retries: Int = 3,
    initialDelay: Long = 1000,
    maxDelay: Long = 3000,
    factor: Double = 1.2,
    block: suspend () -> T,
): T {
    var currentDelay = initialDelay
    repeat(retries - 1) {
        try {
            return block()
        } catch (e: IOException) {
            // These two exception types end the retries immediately instead of being retried.
            if (e is MwException || e is SmsException) {
                throw e
            }
        }
        delay(currentDelay)
        // Each wait grows by `factor` and is capped, e.g. 1000 → 1200 → 1440, and never above
        // `maxDelay`.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    // Anything this call throws, including an `IOException`, reaches the caller.
    return block() // last attempt
}

/**
 * Uses the same values as the defaults of `retryWithBackoff`.
 */
suspend fun <T> retry(block: suspend () -> T): T = retryWithBackoff(
    retries = 3,
    initialDelay = 1000,
    maxDelay = 3000,
    factor = 1.2,
    block = block,
)

/**
 * The trace is printed into an in-memory writer; the flush makes sure everything written through
 * `pw` has reached `sw` before it is read.
 */
fun stackTraceToString(e: Throwable): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    e.printStackTrace(pw)
    pw.flush()
    return sw.toString()
}
/**
 * Reports the whole text, not a partial update, together with the current selection bounds.
 */
fun TextInputValue.toExtractedText(): ExtractedText = ExtractedText().also { out: ExtractedText ->
    val fullText = annotatedText.text
    out.text = fullText
    out.startOffset = 0
    out.partialEndOffset = fullText.length
    // In Android's `ExtractedText`, -1 here marks the content as the full text rather than a
    // changed range.
    out.partialStartOffset = -1
    out.selectionStart = TextRanges.start(selection)
    out.selectionEnd = TextRanges.end(selection)
    val isMultiline = annotatedText.text.contains('\n')
    // Text without any newline is flagged single-line; any `'\n'` leaves the flags at 0.
    out.flags = if (!isMultiline) ExtractedText.FLAG_SINGLE_LINE else 0
}
fun addSuppressedException(e: Throwable, exception: Throwable) {
    // `Throwable.addSuppressed` throws when an exception is added to itself, so the identical
    // instance is skipped.
    if (e !== exception) {
        e.addSuppressed(exception)
    }
}

/**
 * A null `message` becomes the text "null" in the exception.
 */
fun checkArgument(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message.toString())
    }
}

fun checkArgument(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

fun checkElementIndex(index: Int, size: Int) {
    // Valid indices are 0 to `size` - 1, so a `size` of 0 rejects every index.
    if (index !in 0..<size) {
        throw IndexOutOfBoundsException()
    }
}

fun checkNotNull(ref: Any?, errorMessage: String) {
    if (ref == null) {
        throw NullPointerException(errorMessage)
    }
}

fun checkState(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalStateException(message.toString())
    }
}

fun checkState(condition: Boolean) {
    if (!condition) {
        throw IllegalStateException()
    }
}

fun checkStateNotNull(ref: Any?) {
    if (ref == null) {
        throw IllegalStateException()
    }
}

fun checkStateNotNull(ref: Any?, message: String) {
    if (ref == null) {
        throw IllegalStateException(message)
    }
}

fun cubeRoot(v: Float): Float {
    // Initial guess from the bit pattern, refined by two Newton steps
    val guess = Float.fromBits(((v.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step computes n - (n - v/n²)/3, a Newton update for n³ = v. For v = 8 and a guess of 2,
    // v/(2·2) = 2, so the value stays 2.
    val n = guess - (guess - v / (guess * guess)) * 0.33333334f
    return n - (n - v / (n * n)) * 0.33333334f
}
/**
 * Searches depth-first in pre-order and returns the first match. `root` itself is never compared,
 * only its descendants.
 */
fun findNodeByType(root: Node, type: NodeType): Node? {
    for (node in root.children) {
        if (node.type == type) return node
        val n = findNodeByType(node, type)
        if (n != null) return n
    }
    return null
}
/**
 * Maps a negative remainder into [0, b), e.g. -7 % 3 = -1 becomes 2; `b` must be non-zero.
 */
private fun positiveMod(a: Int, b: Int): Int {
    val r = a % b
    return if (r < 0) r + b else r
}
/**
 * Returns the last value a progression from `a` with step `c` reaches without passing `b`. For `a`
 * = 0, `b` = 10, `c` = 3: (1 - 0) mod 3 = 1, so 10 - 1 = 9. For `a` = 10, `b` = 0, `c` = -3: (1 -
 * 0) mod 3 = 1, so 0 + 1 = 1. An empty range returns `b`.
 */
fun progressionLast(a: Int, b: Int, c: Int): Int = when {
    c > 0 -> if (a < b) b - positiveMod(positiveMod(b, c) - positiveMod(a, c), c) else b
    c < 0 -> if (a > b) b + positiveMod(positiveMod(a, -c) - positiveMod(b, -c), -c) else b
    else -> throw IllegalArgumentException("Step is zero.")
}
/**
 * Each match of `EntityPatterns.pattern` is replaced by itself minus its first character.
 */
fun nodeText(n: Node, input: CharSequence): String {
    val text = NodeTextUtils.textInNode(n, input).toString()
    // Unescapes each matched sequence
    return EntityPatterns.pattern.replace(text) { match -> match.value.drop(1) }
}

/**
 * Returns a view backed by this list, not a copy. Two elements give an empty list, and fewer than
 * two make `subList` throw.
 */
fun <T> List<T>.dropFirstAndLast(): List<T> {
    return subList(1, size - 1)
}
/**
 * Link definitions and references map their label text to their destination text, or to null when
 * there is no destination. Autolinks map their text to itself.
 */
fun collectLabels(map: LinkedHashMap<String, String?>, node: Node, input: String, isRoot: Boolean = true) {
    val labelText: String?
    val isDirectText: Boolean
    if (node.type == NodeTypes.LINK_DEFINITION) {
        isDirectText = false
        labelText = NodeTextUtils.childOfType(node, NodeTypes.LINK_LABEL)?.let { nodeText(it, input) }
    } else if (node.type == NodeTypes.LINK_REFERENCE) {
        isDirectText = false
        labelText = NodeTextUtils.childOfType(node, NodeTypes.REFERENCE_LABEL)?.let { nodeText(it, input) }
    } else if (node.type == NodeTypes.AUTOLINK) {
        // The same text is used as label and value
        isDirectText = true
        // Takes the first child whose type name equals the autolink type's name, falling back to
        // the node itself.
        labelText = nodeText(node.children.find { it.type.name == NodeTypes.AUTOLINK.name } ?: node, input)
    } else {
        isDirectText = false
        labelText = null
    }
    if (labelText != null) {
        val valueText = if (isDirectText) labelText else NodeTextUtils.childOfType(node, NodeTypes.LINK_DESTINATION)?.let { nodeText(it, input) }
        // A repeated label overwrites the earlier value but keeps its first position in the
        // `LinkedHashMap`.
        map[labelText] = valueText
    }
    // The recursive call leaves `isRoot` at its default of true, so the whole subtree is visited;
    // only a caller passing false stops at this node.
    if (isRoot) {
        node.children.forEach { child ->
            collectLabels(map, child, input)
        }
    }
}
/**
 * Builds a new tree rather than changing `list`. URL and autolink leaves become leaves of `type`
 * with the same offsets. Composite nodes are rebuilt with their own type and recursively mapped
 * children, and anything else is reused as is.
 */
fun mapToType(list: List<Node>, type: NodeType): ArrayList<Node> {
    val result: ArrayList<Node> = ArrayList<Node>(list.size)
    list.forEach { item ->
        result.add(
            when (item) {
                is LeafNode -> if ((item.type == ExtraNodeTypes.URL) || (item.type == NodeTypes.AUTOLINK)) {
                    LeafNode(type, item.startOffset, item.endOffset, 0)
                } else {
                    item
                }
                is CompositeNode -> {
                    val c = mapToType(item.children, type)
                    CompositeNode(c, item.type)
                }
                else -> item
            },
        )
    }

    return result
}
}
}
