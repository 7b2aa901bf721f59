// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes.
package aws.smithy.kotlin.runtime

/**
 * Names one typed value in [Attributes].
 */
public class AttributeKey<T : Any>(public val name: String) {
    override fun toString(): String = "AttributeKey($name)"
}

/**
 * A bag of typed values, each under its [AttributeKey].
 */
public open class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    public operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    public operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}
