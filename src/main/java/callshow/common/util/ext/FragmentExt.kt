package callshow.common.util.ext

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Sets the fragment's arguments from the pairs. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply {
    arguments = bundleOf(*params)
}

/**
 * A fragment property read from its arguments under key; with no such argument, or one of another
 * type, it is the type's zero value (0, false, "").
 */
inline fun <reified T : Any> params(key: String): ReadOnlyProperty<Fragment, T> = ReadOnlyProperty { fragment, _ ->
    fragment.arguments?.get(key) as? T ?: when (T::class) {
        Int::class -> 0
        Long::class -> 0L
        Boolean::class -> false
        else -> ""
    } as T
}
