// Stand-in for weigan LoopView's item listener (com.weigan.loopview): told the index of the item
// that the wheel stops on.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
