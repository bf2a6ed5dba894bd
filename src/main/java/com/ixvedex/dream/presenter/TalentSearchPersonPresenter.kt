/*
 * Runs the talent search. Every filter from the view is forwarded to
 * apiHelper.getFindSearchTalentList under RxJavaHelper, and a successful FindTalentListBean is
 * returned through the view's getFindTalentList.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindTalentListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.TalentSearchPersonView

/*
* 找人
* */
class TalentSearchPersonPresenter(view: TalentSearchPersonView) : BasePresenter<TalentSearchPersonView>(view) {

    /**
     * Most of these filters are plain Ints, so the argument order must match the API method
     * exactly. Swapping two of them still compiles but sends the wrong values to the wrong
     * filters.
     */
    fun getFindTalentList(pageNum:Int,
                          pageSize:Int,
                          certName:String,
                          certificateState:Int,
                          city:String,
                          education:Int,
                          jobType:Int,
                          regoSituation:Int,
                          sales:Int,
                          sex:Int,
                          certB:Int,
                          search:String){
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFindSearchTalentList(pageNum, pageSize, certName, certificateState, 
                city, education, jobType, regoSituation, sales, sex, certB, search),object : DataCallback<FindTalentListBean>(){

            override fun onSuccess(response: FindTalentListBean) {
                // No pages are merged here; the view receives each page as it arrives and must
                // combine them itself.
                view?.getFindTalentList(response)
            }

        })
    }
}
