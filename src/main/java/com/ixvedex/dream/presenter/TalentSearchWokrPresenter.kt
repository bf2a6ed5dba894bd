/*
 * Runs the job search. The position, city and search text, along with the Int filters, go to
 * apiHelper.getFindWorkSearchList through RxJavaHelper, and a successful FindWorkListBean is
 * handed to the view's getFindWorkSearchList.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindWorkListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.TalentSearchWorkView

/*
* 找活
* */
class TalentSearchWokrPresenter(view: TalentSearchWorkView) : BasePresenter<TalentSearchWorkView>(view) {

    /**
     * Besides the two paging values, six filters are Ints passed by position. Reordering
     * parameters here or in the API call still compiles but silently shifts each later filter.
     */
    fun getFindWorkSearchList(pageNum:Int,
                              pageSize:Int,
                              position:String,
                              city:String,
                              education:Int,
                              isCertificate:Int,
                              jobType:Int,
                              register:Int,
                              sales:Int,
                              sex:Int,
                              search:String){
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFindWorkSearchList(pageNum, pageSize, position, city, 
                education, isCertificate, jobType, register, sales, sex, search),
            object : DataCallback<FindWorkListBean>(){

            override fun onSuccess(response: FindWorkListBean) {
                // The page is handed over as received, so each call produces exactly one view
                // update.
                view?.getFindWorkSearchList(response)
            }

        })
    }
}
