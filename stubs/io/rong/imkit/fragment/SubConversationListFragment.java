// Stand-in for Rong IM kit SubConversationListFragment: the fragment listing the conversations of one
// kind. There is no IM service here, so it has no conversations and shows nothing.
package io.rong.imkit.fragment;

import android.support.v4.app.Fragment;

public class SubConversationListFragment extends Fragment {
}
