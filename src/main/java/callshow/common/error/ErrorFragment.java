package callshow.common.error;

import androidx.fragment.app.Fragment;

/**
 * The page of a tab whose page could not be built: it shows nothing.
 */
public class ErrorFragment extends Fragment {
}
