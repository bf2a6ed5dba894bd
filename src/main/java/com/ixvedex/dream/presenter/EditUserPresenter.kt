/*
 * Sends a user profile update built from twelve string fields and passes the returned UserInfoBean
 * to EditUserView.updateUserInfo. Only non-empty fields go into the request map, and the call uses
 * the no-argument DataCallback.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.UserInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.EditUserView

class EditUserPresenter(view: EditUserView) : BasePresenter<EditUserView>(view) {
    fun updateUser(
        avatar: String,
        birthday: String,
        certificateState: String,
        contactWay: String,
        education: String,
        id: String,
        jobState: String,
        name: String,
        sales: String,
        sex: String,
        weChat: String,
        workAge: String
    ) {
        // Each field is added only when it is non-empty, so a blank value means "not sent" rather
        // than "cleared". With name "A", id "7" and every other argument empty, the map is {id=7,
        // name=A}. The map is declared with nullable values, but this method never stores null.
        val map: HashMap<String, String?> = HashMap()
        if (avatar.isNotEmpty())
            map["avatar"] = avatar
        if (birthday.isNotEmpty())
            map["birthday"] = birthday
        if (certificateState.isNotEmpty())
            map["certificateState"] = certificateState
        if (contactWay.isNotEmpty())
            map["contactWay"] = contactWay
        if (education.isNotEmpty())
            map["education"] = education
        if (id.isNotEmpty())
            map["id"] = id
        if (jobState.isNotEmpty())
            map["jobState"] = jobState
        if (name.isNotEmpty())
            map["name"] = name
        if (sales.isNotEmpty())
            map["sales"] = sales
        if (sex.isNotEmpty())
            map["sex"] = sex
        if (weChat.isNotEmpty())
            map["weChat"] = weChat
        if (workAge.isNotEmpty())
            map["workAge"] = workAge
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.updateUser(map), object : DataCallback<UserInfoBean>() {
            override fun onSuccess(response: UserInfoBean?) {
                view.updateUserInfo(response)
            }
        })
    }
}
