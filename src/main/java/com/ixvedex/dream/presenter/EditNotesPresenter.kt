/*
 * Loads the current user's notes and hides one note by id, reporting each result to EditNotesView.
 * Neither call passes the view context to DataCallback.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.NoteBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.EditNotesView

class EditNotesPresenter(view: EditNotesView) : BasePresenter<EditNotesView>(view) {
    fun getNote() {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.myNotes, object : DataCallback<NoteBean>() {
            override fun onSuccess(response: NoteBean?) { view.getNote(response) }
        })
    }

    fun hideNote(id: String) {
        // The hide endpoint takes a map rather than a bare id, so the id is wrapped under the key
        // "id"; hideNote("12") sends {id=12}.
        val map: HashMap<String, String?> = HashMap()
        map["id"] = id
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.hideNotes(map), object : DataCallback<BaseBean>() {
            override fun onSuccess(response: BaseBean?) { view.hideNote() }
        })
    }
}
