/*
 * Lets a signed-in user view and edit their profile, with the form first filled from the user
 * cached in UserConfig. getUserInfo then refreshes that cache from the server, and on success it
 * runs initView again so the form shows the fresh values. Each picker dialog sets both the visible
 * label and a coded string field, and those fields plus the text inputs go to the presenter on
 * save. The avatar flow runs from the popup through a permission check and ImageSelector to
 * onActivityResult, which compresses and uploads the image and keeps the returned URL in imgUrl
 * for the next save. The presenter reports a successful update through updateUserInfo, which
 * closes the screen.
 */
package com.ixvedex.dream.activity.user

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import com.bumptech.glide.Glide
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import com.umeng.message.PushAgent
import com.zhy.http.okhttp.OkHttpUtils
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.login.PhoneLoginActivity
import com.ixvedex.dream.bean.BaseBean
import com.ixvedex.dream.bean.ImgBean
import com.ixvedex.dream.bean.UserBean
import com.ixvedex.dream.bean.UserInfoBean
import com.ixvedex.dream.databinding.ActivityEditUserBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.http.MyStringCallback
import com.ixvedex.dream.presenter.EditUserPresenter
import com.ixvedex.dream.util.BitmapUtil
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.LogUtil
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.EditUserView
import okhttp3.Call
import java.io.File

/**
 * The private string fields below hold the codes sent to the server, while the TextViews only show
 * their labels; an empty string means nothing is chosen yet, and for the fields checked on save
 * this blocks saving.
 */
class EditUserActivity: MvpActivity<EditUserPresenter, ActivityEditUserBinding>(R.layout.activity_edit_user),
    EditUserView{
    /**
     * The base class uses this to build its presenter; the result of presenter.updateUser comes
     * back through updateUserInfo.
     */
    override fun initPresenter(): EditUserPresenter = EditUserPresenter(this)

    //图片地址
    private var imgUrl = ""

    /**
     * 签约状态
     */
    private var certificateState = ""

    /**
     * 学历
     */
    private var education = ""

    /**
     * 求职状态
     */
    private var jobState = ""


    /**
     * 业绩
     */
    private var sales = ""


    /**
     * 性别
     */
    private var sex = ""

    /**
     * getUserInfo only starts an asynchronous request, so initView fills the form from the cache
     * at once; when the response arrives, initView runs again and resets the form to the refreshed
     * user.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getUserInfo()
        initView()
        initListener()
    }

    private fun initView() {
        // A null avatar becomes "", so imgUrl stays non-null for Glide and for the save call.
        imgUrl = UserConfig.getUser().avatar ?: ""
        Glide.with(this@EditUserActivity)
            .load(imgUrl)
            .circleCrop()
            .into(binding.ivPhoto)

        binding.tvTime.text = UserConfig.getUser().birthday
        // Preloads the selector's image data so the album opens faster later.
        ImageSelector.preload(this)

        binding.edName.setText(UserConfig.getUser().name)

        // The raw code is kept even when no label matches, so a code such as "2" shows an empty
        // label but is still sent unchanged on save.
        sex = UserConfig.getUser().sex
        when(UserConfig.getUser().sex){
            "0"->{
                binding.tvSex.text = "男"
            }
            "1"->{
                binding.tvSex.text = "女"
            }
            else->{
                binding.tvSex.text = ""
            }
        }

        // Codes "0" to "5" map to levels in increasing order, for example "3" shows 本科; any other
        // value shows an empty label, but the raw value is still kept in education.
        education = UserConfig.getUser().education
        when(UserConfig.getUser().education){
            "0"->{
                binding.tvEducation.text = "初中及以下"
            }
            "1"->{
                binding.tvEducation.text = "高中及中专"
            }
            "2"->{
                binding.tvEducation.text = "大专"
            }
            "3"->{
                binding.tvEducation.text = "本科"
            }
            "4"->{
                binding.tvEducation.text = "硕士及研究生"
            }
            "5"->{
                binding.tvEducation.text = "博士"
            }
            else->{
                binding.tvEducation.text = ""
            }
        }


        binding.tvTime.text = UserConfig.getUser().birthday

        // Work age is free text and is sent as typed, with no check on save.
        binding.edExperience.setText(UserConfig.getUser().workAge)


        certificateState = UserConfig.getUser().certificateState
        // "0" shows 签约中 and "1" shows 闲置中; any other value leaves the label empty.
        when(UserConfig.getUser().certificateState){
            "0"->{
                binding.tvState.text = "签约中"
            }
            "1"->{
                binding.tvState.text = "闲置中"
            }
            else->{
                binding.tvState.text = ""
            }
        }

        sales = UserConfig.getUser().sales
        // "0" means there are sales (有) and "1" means there are none (无).
        when(UserConfig.getUser().sales){
            "0"->{
                binding.tvKpi.text = "有"
            }
            "1"->{
                binding.tvKpi.text = "无"
            }
            else->{
                binding.tvKpi.text = ""
            }
        }

        jobState = UserConfig.getUser().jobState
        // Job state codes run from "1" to "4" with no "0" branch, so any other value, "0"
        // included, leaves the label empty while jobState keeps that value.
        when(UserConfig.getUser().jobState){
            "1"->{
                binding.tvJobStatus.text = "离职-随时到岗"
            }
            "2"->{
                binding.tvJobStatus.text = "离职-月内到岗"
            }
            "3"->{
                binding.tvJobStatus.text = "在职-考虑机会"
            }
            "4"->{
                binding.tvJobStatus.text = "在职-暂不考虑"
            }
            else->{
                binding.tvJobStatus.text = ""
            }
        }




        // Phone and WeChat are read back from these inputs on save, and neither is validated.
        binding.edPhone.setText(UserConfig.getUser().contactWay)
        binding.edWechat.setText(UserConfig.getUser().weChat)
    }

    /**
     * Every row registers this activity as its listener, so all taps are routed through the one
     * onClick below by view id.
     */
    private fun initListener() {
        binding.linBack.setOnClickListener(this)
        binding.linPhoto.setOnClickListener(this)
        binding.linSex.setOnClickListener(this)
        binding.linEducation.setOnClickListener(this)
        binding.linTime.setOnClickListener(this)
        binding.linState.setOnClickListener(this)
        binding.linKpi.setOnClickListener(this)
        binding.linJobStatus.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
    }
    override fun onClick(v: View?) {

        // A null view matches no branch, so nothing happens.
        when (v?.id) {

            R.id.lin_back -> {
                finish()
            }

            R.id.lin_photo-> {
                showPopwindow()
            }

            R.id.lin_sex -> {

                // The chosen index is stored as its decimal string, the same form initView reads
                // from the cached user, so index 1 becomes "1".
                DialogUtils.getInstance().sexDialog(this,0)
                { name, index ->

                    binding.tvSex.setText(name)

                    sex = index.toString()

                }.show()
            }

            R.id.lin_education -> {

                DialogUtils.getInstance().educationDialog(this,0)
                { name, index ->

                    binding.tvEducation.setText(name)

                    education = index.toString()

                }.show()
            }

            R.id.lin_time->{

                // The dialog is seeded with the current birthday text; only the formatted dataTime
                // is kept, and the save reads it straight from tvTime.
                DialogUtils.getInstance().birthDialog(this, binding.tvTime.text.toString())
                { dataTime, timeTamp, inputDate ->
                    binding.tvTime.setText(dataTime)
                }.show()
            }
            R.id.lin_state->{

                DialogUtils.getInstance().statusDialog(this)
                { name, index ->

                    binding.tvState.setText(name)

                    certificateState = index.toString()

                }.show()
            }
            R.id.lin_kpi->{

                DialogUtils.getInstance().hasKpiDialog(this)
                { name, index ->

                    binding.tvKpi.setText(name)

                    sales = index.toString()

                }.show()
            }
            R.id.lin_job_status->{

                DialogUtils.getInstance().jobStatusDialog(this)
                { name, index ->

                    binding.tvJobStatus.setText(name)

                    jobState = index.toString()

                }.show()
            }

            R.id.btn_save->{



                // The checks run in order and the first failure shows its toast and stops; sex,
                // phone, WeChat and work age are not checked.
                if (binding.edName.text.toString().isEmpty()){
                    ToastUtils.showShortToast(this,"请输入姓名")
                    return
                }

                if (education.isEmpty()){
                    ToastUtils.showShortToast(this,"请选择学历")
                    return
                }

                if (binding.tvTime.text.isNullOrEmpty()){
                    ToastUtils.showShortToast(this,"请选择生日")
                    return
                }

                if (certificateState.isEmpty()){
                    ToastUtils.showShortToast(this,"请选择证书状态")
                    return
                }

                if (sales.isEmpty()){
                    ToastUtils.showShortToast(this,"请选择有无业绩")
                    return
                }

                if (jobState.isEmpty()){
                    ToastUtils.showShortToast(this,"请选择求职状态")
                    return
                }

                // The arguments are positional, so their order must match the parameter order of
                // EditUserPresenter.updateUser; the user id is turned into a string from the
                // cached user.
                presenter.updateUser(
                    imgUrl,
                    binding.tvTime.text.toString(),
                    certificateState,
                    binding.edPhone.text.toString(),
                    education,
                    UserConfig.getUser().id.toString(),
                    jobState,
                    binding.edName.text.toString(),
                    sales,
                    sex,
                    binding.edWechat.text.toString(),
                    binding.edExperience.text.toString(),
                )

            }

        }
    }

    /**
     * Only calls through to the base class.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * The camera and the album both start with this code, so onActivityResult handles their
     * results the same way.
     */
    private val REQUEST_CODE = 1004
    private val isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    private var mCameraImagePath: String? = null
    private var mCameraUri: Uri? = null
    /**
     * A new window is built on each showPopwindow call, and the permission callbacks dismiss it
     * through this field, so it must be set before those callbacks run.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * 显示选择弹窗
     */

    private fun showPopwindow() {
        // 利用layoutInflater获得View
        val inflater =
            LayoutInflater.from(this)


        // Inflated with no parent; the PopupWindow takes its size from the values set below
        // instead.
        val view: View = inflater.inflate(
            R.layout.popu_layout,
           null
        )
        // 得到屏幕宽度和高度
        val width = windowManager.defaultDisplay.width
        val height = windowManager.defaultDisplay.height
        popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable, plus a background drawable and outside touch enabled further down, lets the
        // back key and taps outside the popup close it.
        popupWindow!!.isFocusable = true // 设置PopupWindow可获得焦点
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())
        val params = window.attributes
        // Alpha 0.4 dims the activity behind the popup; the dismiss listener puts it back to 1, so
        // every way of closing the popup restores the screen.
        params.alpha = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = params
        popupWindow!!.setOnDismissListener {
            val params = window
                .attributes
            params.alpha = 1f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = params
        }
        popupWindow!!.setOutsideTouchable(true)
        popupWindow!!.isTouchable = true
        // 设置动画
        popupWindow!!.animationStyle = R.style.mypopwindow_anim_style
        // A tap anywhere on the popup's root view that a child does not handle closes it.
        view.setOnClickListener {
            popupWindow!!.dismiss()
        }
        // tv_1 starts the camera-only path and tv_2 the album path; the popup closes only once
        // permission is granted and stays open after a denial.
        view.findViewById<View>(R.id.tv_1).setOnClickListener {
            checkCamera()
        }
        view.findViewById<View>(R.id.tv_2).setOnClickListener {
            checkPhoto()
        }
        // The close button only dismisses the popup, and the listener restores the screen alpha.
        view.findViewById<View>(R.id.tv_close).setOnClickListener {
            popupWindow!!.dismiss()
        }

        // Anchored to the decor view so it sits at the bottom of the whole window.
        popupWindow!!.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * 检测相册权限
     */

    private fun checkPhoto() {
        // Both storage permissions must be granted; if either is refused, onPermissionDenied runs
        // instead.
        SoulPermission.getInstance().checkAndRequestPermissions(
            Permissions.build(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            object : CheckRequestPermissionsListener {
                override fun onAllPermissionOk(allPermissions: Array<Permission>) {
                    popupWindow!!.dismiss()
                    selectPhote()
                }

                override fun onPermissionDenied(refusedPermissions: Array<Permission>) {
                    ToastUtils.showShortToast(this@EditUserActivity, "您拒绝了相册使用权限")
                }
            })
    }

    /**
     * 检测相机权限
     */
    private fun checkCamera() {
        SoulPermission.getInstance().checkAndRequestPermissions(
            Permissions.build(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            object : CheckRequestPermissionsListener {
                override fun onAllPermissionOk(allPermissions: Array<Permission>) {
                    popupWindow!!.dismiss()
                    // Skips the album and opens the camera directly; the photo comes back to
                    // onActivityResult under REQUEST_CODE.
                    ImageSelector.builder() //仅拍照
                        .onlyTakePhoto(true)
                        .start(this@EditUserActivity, REQUEST_CODE)
                }

                override fun onPermissionDenied(refusedPermissions: Array<Permission>) {
                    ToastUtils.showShortToast(this@EditUserActivity, "您拒绝了相机使用权限")
                }
            })
    }


    /**
     * 选择图片
     */
    private fun selectPhote() {
        // Opens the album for one image with preview and a camera tile; the result arrives under
        // the same REQUEST_CODE.
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(true) //设置是否单选
            .canPreview(true) //是否可以预览图片
            .start(this, REQUEST_CODE) // 打开相册
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // resultCode is not checked; any result under this code that carries intent data is
        // processed, and one without data is ignored.
        if (requestCode == REQUEST_CODE && intent != null) {
            //获取选择器返回的数据
            val images = intent.getStringArrayListExtra("select_result")
            //是否是来自于相机拍照的图片
            val isCameraImage = intent.getBooleanExtra("is_camera_image", false)
            // Only the first path is used; an empty or missing list shows a failure toast and
            // leaves imgUrl unchanged.
            if (images != null && images.isNotEmpty()) {
                LogUtil.e("图片路径:" + images[0])

                // The selected image is compressed first and the compressed file's path is
                // uploaded, not the original.
                val filePath = BitmapUtil.compressImage(this, images[0])
                LogUtil.e("压缩后图片路径:" + filePath)
                upImg(File(filePath))

            } else {
                ToastUtils.showShortToast(this, "图片选择失败")
            }
        }
    }

    /**
     * 图片上传接口
     */
    private fun upImg(file: File) {

        // Sends a multipart form with the image in the "file" field, authorised with the stored
        // token as a Bearer header.
        OkHttpUtils.post().url(HttpURL.postImg).addHeader("Authorization", "Bearer " + UserConfig.getToken()).addFile("file", file.name, file)
            .build().execute(object : MyStringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    e.printStackTrace()
                    ToastUtils.showShortToast(this@EditUserActivity,"请求失败")
                }

                override fun onResponse(response: String) {
                    LogUtil.e(response)

                    // The response is parsed twice, first untyped to read code and then with a
                    // TypeToken to get the typed ImgBean result; only code 200 is treated as
                    // success.
                    val bean: BaseBean<*> = Gson().fromJson(response, BaseBean::class.java)
                    if (bean.code==200) {
                        val data: BaseBean<ImgBean> = Gson().fromJson(response,object : TypeToken<BaseBean<ImgBean?>?>() {}.type)
                        val url = data.result.url
                        // The new URL is only kept in memory and shown; it reaches the server only
                        // when the user presses save.
                        imgUrl = url
                        Glide.with(this@EditUserActivity).load(imgUrl).circleCrop().into(binding.ivPhoto)
                    } else {
                        // Any non-200 code shows the server's msg as a toast.
                        ToastUtils.showShortToast(this@EditUserActivity, bean.msg)
                    }

                }
            })
    }

    /**
     * The returned bean is not read; a success toast is shown and the screen closes.
     */
    override fun updateUserInfo(bean: UserInfoBean?) {
        ToastUtils.showShortToast(this,"保存成功")
        finish()
    }

    fun getUserInfo() {
        // With no token, no request is sent and the form keeps the cached values from initView.
        if (UserConfig.getToken() == "") return //没有登录，或登录过期
        OkHttpUtils.get().url(HttpURL.userInfo)
            .addHeader("Authorization", "Bearer " + UserConfig.getToken())
            .addHeader("DevicePlatform", "1").build().execute(object : MyStringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    e.printStackTrace()
                }

                override fun onResponse(response: String) {
                    LogUtil.e("response$response")

                    // As in upImg, the untyped parse reads code and the typed parse with a
                    // TypeToken reads the UserBean.
                    val bean: BaseBean<*> = Gson().fromJson(response, BaseBean::class.java)
                    if (bean.code == 200) {
                        val data: BaseBean<UserBean> = Gson().fromJson(response,object : TypeToken<BaseBean<UserBean?>?>() {}.type)
                        // The cache is updated before initView runs so that every getUser call
                        // inside it sees the new data.
                        UserConfig.setUser(data.result)
                        initView()

                        // All three flags are cleared before the loop, so a membership the user no
                        // longer has stops counting; types 1, 2 and 3 each set one flag and other
                        // types are ignored. For example, member types [1, 3] leave isVipJqc and
                        // isVipZsgl true and isVipRck false.
                        MyApplication.isVipJqc = false
                        MyApplication.isVipRck = false
                        MyApplication.isVipZsgl = false


                        //按会员类型设置会员标记
                        if (UserConfig.getUser() != null && UserConfig.getUser().member != null) {
                            for (i in UserConfig.getUser().member){

                                when(i.type){
                                    1->{
                                        MyApplication.isVipJqc = true
                                    }

                                    2->{
                                        MyApplication.isVipRck = true
                                    }

                                    3->{
                                        MyApplication.isVipZsgl = true
                                    }
                                }
                            }
                        }


                    }else if (bean.code == -1) { //没有登录，或登录过期
                        // Code -1 logs the user out here: it shows a toast, removes the push
                        // alias, clears the token and user, wipes the "user" preferences and opens
                        // the login screen; any exception on this path is only printed.
                        try {
                            Toast.makeText(this@EditUserActivity, "登录过期", Toast.LENGTH_SHORT).show()
                            // The alias is built from the user id as a string, and the removal
                            // result is only logged in its callback.
                            if (UserConfig.getUser() != null) PushAgent.getInstance(this@EditUserActivity).deleteAlias(
                                UserConfig.getUser().id + "",
                                "buildDream"
                            ) { b, s -> LogUtil.e("移除别名ID$b") }
                            UserConfig.setToken("")
                            // Cleared only after the alias call above has read the user id from
                            // it.
                            UserConfig.setUser(null)
                            val sharedPreferences: SharedPreferences =
                                this@EditUserActivity.getSharedPreferences(
                                    "user",
                                    Context.MODE_PRIVATE
                                )
                            val editor: SharedPreferences.Editor = sharedPreferences.edit()
                            editor.clear()
                            editor.apply()
                            val intent = Intent(this@EditUserActivity, PhoneLoginActivity::class.java)
                            // The new-task flag starts the login screen; this activity is not
                            // finished on this path.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
    }
}
