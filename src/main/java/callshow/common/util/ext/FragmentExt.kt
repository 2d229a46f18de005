package callshow.common.util.ext

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Sets the fragment's arguments from the pairs. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply {
    arguments = bundleOf(*params)
}

/** A fragment property read from its arguments under key. */
@Suppress("UNCHECKED_CAST")
fun <T> params(key: String): ReadOnlyProperty<Fragment, T> = ReadOnlyProperty { fragment, _ ->
    fragment.requireArguments().get(key) as T
}
