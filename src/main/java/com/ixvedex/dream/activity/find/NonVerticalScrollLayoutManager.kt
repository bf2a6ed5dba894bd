/*
 * A vertical LinearLayoutManager for FindPersonResultActivity whose canScrollVertically returns
 * false, so the RecyclerView does not scroll vertically itself.
 */
package com.ixvedex.dream.activity.find

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NonVerticalScrollLayoutManager(private val activity: FindPersonResultActivity) : LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
