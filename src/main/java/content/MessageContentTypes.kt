/*
 * Content-type function for a lazy list that gives no row a content type.
 */
package content

/**
 * The content type of each row of a list built with `items(list, key)` (R8's inlined lambda of
 * LazyListScope.items): no content type is given, so every row is null.
 */
class MessageContentTypes(private val items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing keeps the bounds check, so an index past the end throws instead of returning
        // null.
        items[index]
        return null
    }
}
