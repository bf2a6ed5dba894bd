/*
 * Runs a family of exact KPI searches. Each search turns its parameter object into a map with
 * CommonUtils.getMapParams, calls the matching API method and forwards the reply to a
 * FindKpiResultView callback. All nine methods share one counter: each call takes the next number
 * before subscribing. A reply is shown only if no other search in this presenter has started
 * since, so callers can switch between search kinds freely and the view keeps just the last call's
 * reply.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AllRoadKpiBean
import com.ixvedex.dream.bean.FindProvinceKpiBean
import com.ixvedex.dream.bean.PlaceKpiBean
import com.ixvedex.dream.bean.RoadKpiBean
import com.ixvedex.dream.bean.SearchKpiBean
import com.ixvedex.dream.bean.WaterKpiBean
import com.ixvedex.dream.request.AllRoadKpiExactParam
import com.ixvedex.dream.request.FindAllWaterKpiExactParam
import com.ixvedex.dream.request.FindFourKpiExactParam
import com.ixvedex.dream.request.FindPWaterKpiExactParam
import com.ixvedex.dream.request.FindPlaceKpiExactParam
import com.ixvedex.dream.request.ProvinceKpiExactParam
import com.ixvedex.dream.request.RoadKpiExactParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindKpiResultView

class FindKpiResultPresenter(view: FindKpiResultView): BasePresenter<FindKpiResultView>(view) {
    /** Numbers the list requests, so that only the answer to the latest one reaches the view. */
    private var latest = 0

    fun findPlaceKpiExact(param:FindPlaceKpiExactParam){
        // The number is taken before subscribing, so a reply that arrives at once still matches.
        // For example, a place search takes 1 and a road search then takes 2; the place reply
        // fails the check because 1 is not 2 and is dropped, while the road reply is shown.
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().
        findPlaceKpiExact(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<PlaceKpiBean>(){
            override fun onSuccess(response: PlaceKpiBean?) {
                // A dropped reply causes no view call at all, so the view keeps what it showed
                // until the newer reply arrives.
                if (request == latest) view?.findPlaceKpiExact(response)
            }

        })
    }

    fun findFourKpiExact(param:FindFourKpiExactParam){
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().
        findFourKpiExact(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<SearchKpiBean>(){
            override fun onSuccess(response: SearchKpiBean?) {
                // This check shares its counter with the other eight methods, not only with other
                // calls to this one.
                if (request == latest) view?.findFourKpiExact(response)
            }

        })
    }

    fun findWaterKpiExact(param: FindPWaterKpiExactParam){
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().
        findWaterKpiExact(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<WaterKpiBean>(){
            override fun onSuccess(response: WaterKpiBean?) {
                // Water and all-water searches both return a WaterKpiBean but report to separate
                // view methods, and the number check ignores which kind came last.
                if (request == latest) view?.findWaterKpiExact(response)
            }

        })
    }

    fun findAllWaterKpiExact(param: FindAllWaterKpiExactParam){
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().
        findAllWaterKpiExact(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<WaterKpiBean>(){
            override fun onSuccess(response: WaterKpiBean?) {
                if (request == latest) view?.findAllWaterKpiExact(response)
            }

        })
    }

    fun findRoadKpiExact(param: RoadKpiExactParam){
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().
        findRoadKpiExact(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<RoadKpiBean>(){
            override fun onSuccess(response: RoadKpiBean?) {
                if (request == latest) view?.findRoadKpiExact(response)
            }

        })
    }

    fun findAllRoadKpiExact(param: AllRoadKpiExactParam){
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().
        findAllRoadKpiExact(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<AllRoadKpiBean>(){
            override fun onSuccess(response: AllRoadKpiBean?) {
                if (request == latest) view?.findAllRoadKpiExact(response)
            }

        })
    }

    fun findZjProvinceKpiExact(param: ProvinceKpiExactParam){
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().
        findZjProvinceKpiExact(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<FindProvinceKpiBean>(){
            override fun onSuccess(response: FindProvinceKpiBean?) {
                // The three province searches report to one view method, findProvinceKpiExact, so
                // the view cannot tell from the call which of them produced the reply.
                if (request == latest) view?.findProvinceKpiExact(response)
            }

        })

    }

    /**
     * If two province queries overlap, only the reply to the later one reaches the view.
     */
    fun findJsProvinceKpiExact(param: ProvinceKpiExactParam){
        // The counter is shared with every search here, so a province reply is also dropped when
        // any non-province search started after it.
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().
        findJsProvinceKpiExact(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<FindProvinceKpiBean>(){
            override fun onSuccess(response: FindProvinceKpiBean?) {
                if (request == latest) view?.findProvinceKpiExact(response)
            }

        })
    }

    fun findHnProvinceKpiExact(param: ProvinceKpiExactParam){
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().
        findHnProvinceKpiExact(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<FindProvinceKpiBean>(){
            override fun onSuccess(response: FindProvinceKpiBean?) {
                // Only onSuccess is overridden, so failed requests are left to DataCallback and
                // cause no call from this presenter.
                if (request == latest) view?.findProvinceKpiExact(response)
            }

        })
    }
}
