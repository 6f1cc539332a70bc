// Stand-in for Rong IM kit SubConversationListFragment: the fragment listing the conversations of one
// kind. There is no IM service here, so it has no conversations and shows nothing.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SubConversationListFragment extends Fragment {

    /** An empty view: a fragment declared in a layout must create one. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
