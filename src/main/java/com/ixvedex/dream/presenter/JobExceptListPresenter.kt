package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.NoteBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.JobExceptListView

class JobExceptListPresenter(view: JobExceptListView) : BasePresenter<JobExceptListView>(view) {
    /**
     * The expectations come with the caller's own resume (myNotes), as the resume page shows them.
     */
    fun getJobExcept() {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.myNotes, object : DataCallback<NoteBean>() {
            override fun onSuccess(response: NoteBean?) { view.getJobExcept(response?.result?.nhRecruitDesireDTOS) }
        })
    }
}
