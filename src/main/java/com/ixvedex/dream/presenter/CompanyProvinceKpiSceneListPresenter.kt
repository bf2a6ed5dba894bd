/*
 * Fetches a ProvinceSceneBean for an id and type through the shared Retrofit API helper,
 * subscribes it via RxJavaHelper and passes the result to the view's getProvinceScene.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceSceneBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiSceneListView

class CompanyProvinceKpiSceneListPresenter(view: CompanyProvinceKpiSceneListView): BasePresenter<CompanyProvinceKpiSceneListView>(view) {

    fun getProvinceScene(id: String, type:Int){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvinceScene(id,type),
                object : DataCallback<ProvinceSceneBean>(view.viewContext,"加载中"){
                    override fun onSuccess(response: ProvinceSceneBean) {
                        view?.getProvinceScene(response)
                    }
                })
    }
}
