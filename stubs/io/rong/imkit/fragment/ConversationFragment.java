// Stand-in for Rong IM kit ConversationFragment: the messages and input of one conversation, which
// the app's layout declares. There is no IM cloud here, so it shows nothing.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ConversationFragment extends Fragment {

    /** An empty view: a fragment declared in a layout must create one. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
