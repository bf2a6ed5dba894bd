/*
 * Loads notes either for the current account (getNote) or for another account by id
 * (getOtherNote). Both deliver a NoteBean to the same view method, getNote, passing only the
 * response, so the view cannot tell which request produced a given result.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.NoteBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.NotesView

internal class NotesPresenter(view: NotesView) : BasePresenter<NotesView>(view) {
    fun getNote() {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.myNotes
            , object : DataCallback<NoteBean>(view!!.viewContext, "加载中") {
                override fun onSuccess(response: NoteBean) {
                    view!!.getNote(response)
                }
            })
    }

    /**
     * Builds its callback with view!!, so the view must be set when this is called; the accountId
     * string goes to getNotesDetail unchanged.
     */
    fun getOtherNote(accountId: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getNotesDetail(accountId),
            object : DataCallback<NoteBean>(view!!.viewContext, "加载中") {
                override fun onSuccess(response: NoteBean) {
                    view!!.getNote(response)
                }

            })
    }
}
