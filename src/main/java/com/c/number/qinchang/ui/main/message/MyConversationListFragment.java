/*
 * Subclasses the RongIM sub-conversation list fragment without adding or overriding anything.
 */
package com.c.number.qinchang.ui.main.message;

import io.rong.imkit.fragment.SubConversationListFragment;

public class MyConversationListFragment extends SubConversationListFragment {

}
