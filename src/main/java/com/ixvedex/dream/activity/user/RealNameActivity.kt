/*
 * Collects a real-name check for the user: a name, an ID number and three photos (front, back and
 * hand-held), then submits them through RealNamePresenter. Tapping one of the three photo views
 * records which slot it is for and opens a bottom popup offering the camera or the gallery. After
 * permissions are granted, ImageSelector is launched under REQUEST_CODE, and onActivityResult
 * shows the picked image, compresses it and uploads it. A successful upload stores the returned
 * URL in the matching field, and a front-side upload also asks the presenter to recognise the
 * card, which fills the name and ID fields through ocr(). Commit checks the agreement flag, both
 * text fields and all three URLs before calling presenter.idCert, and the idCert() callback closes
 * the screen.
 */
package com.ixvedex.dream.activity.user

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import com.zhy.http.okhttp.OkHttpUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.WebActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.BaseBean
import com.ixvedex.dream.bean.ImgBean
import com.ixvedex.dream.bean.OcrIdCardBean
import com.ixvedex.dream.databinding.ActivityRealNameBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.http.MyStringCallback
import com.ixvedex.dream.presenter.RealNamePresenter
import com.ixvedex.dream.util.BitmapUtil
import com.ixvedex.dream.util.LogUtil
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.RealNameView
import okhttp3.Call
import java.io.File

class RealNameActivity : MvpActivity<RealNamePresenter, ActivityRealNameBinding>(R.layout.activity_real_name),RealNameView {
    /**
     * Passes this activity to the presenter as its RealNameView, so presenter results come back
     * through the ocr and idCert overrides below.
     */
    override fun initPresenter(): RealNamePresenter {
        return RealNamePresenter(this)
    }
    private lateinit var popuView: View
    private var popupWindow: PopupWindow? = null
    /**
     * The camera and the gallery paths both launch with this code, so a single branch in
     * onActivityResult handles either source.
     */
    private val REQUEST_CODE = 1004

    /**
     * Set by each photo tap. Each upload takes its own copy when it starts, so the reply fills the
     * slot the photo was picked for.
     */
    private var clickType =0  //1.正面  2 背面  3 手持

    /**
     * initView has an empty body, so wiring the click listeners is the only setup step here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }
    /**
     * All seven views send their clicks to the single onClick below, which picks the action by
     * view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivFront.setOnClickListener(this)
        binding.ivBackside.setOnClickListener(this)
        binding.ivHold.setOnClickListener(this)
        binding.tvCommit.setOnClickListener(this)
        binding.ivSelect.setOnClickListener(this)
        binding.tvUrl.setOnClickListener(this)
    }
    /**
     * Inflates a fresh popup view and builds a new PopupWindow on every call, replacing the
     * previous reference. The option handlers below dismiss the popup through this field, so they
     * act on the latest one.
     */
    private fun showPopwindow() {
        val mLayoutInflater = LayoutInflater.from(this)
        popuView = mLayoutInflater.inflate(R.layout.popu_layout, null)
        val widthScreen = windowManager.defaultDisplay.width
        val heightScreen = windowManager.defaultDisplay.height
        popupWindow = PopupWindow(
            popuView,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
      
        popupWindow!!.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        popupWindow!!.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        popupWindow!!.isFocusable = true
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())
      
        //弹窗显示时背景变暗
        val lp = this.window.attributes
        // An alpha of 0.4 on the activity window darkens it while the popup is up. The dismiss
        // listener sets the alpha back to 1 however the popup closes.
        lp.alpha = 0.4f
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        this.window.attributes = lp
        //弹窗关闭时恢复背景
        popupWindow!!.setOnDismissListener {
            val lp1 = this.window.attributes
            lp1.alpha = 1f
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this.window.attributes = lp1
        }
      
        //点击弹窗外面可关闭弹窗
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isTouchable = true
        popupWindow!!.animationStyle = R.style.mypopwindow_anim_style
      
        //点击弹窗以外的区域 消失
        popuView.setOnClickListener { popupWindow!!.dismiss() }
        val tv_1 = popuView.findViewById<TextView>(R.id.tv_1)
        val tv_2 = popuView.findViewById<TextView>(R.id.tv_2)
        val tv_close = popuView.findViewById<TextView>(R.id.tv_close)
        tv_1.setOnClickListener { //打开相机
            checkCamera()
        }
        tv_2.setOnClickListener { //打开相册
           checkPhoto()
        }
        tv_close.setOnClickListener {
            popupWindow!!.dismiss()
        }
        popupWindow!!.showAtLocation(
            this.window.decorView,
            Gravity.BOTTOM,
            0,
            0
        )
    }
    /**
     * Requests CAMERA and WRITE_EXTERNAL_STORAGE together. Only when both are granted does it
     * close the popup and open the selector in take-photo-only mode. On any refusal it shows a
     * toast and leaves the popup open.
     */
    private fun checkCamera() {
        SoulPermission.getInstance().checkAndRequestPermissions(
            Permissions.build(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ),
            object : CheckRequestPermissionsListener {
                override fun onAllPermissionOk(allPermissions: Array<Permission?>) {
                    popupWindow!!.dismiss()
                    ImageSelector.builder()
                        .onlyTakePhoto(true) // 仅拍照
                        .start(this@RealNameActivity, REQUEST_CODE)
                }

                override fun onPermissionDenied(refusedPermissions: Array<Permission?>) {
                    ToastUtils.showShortToast(this@RealNameActivity, "您拒绝了相机使用权限")
                }

            })
    }

    /**
     * Works like checkCamera, but it asks for the read and write storage permissions and then
     * opens the gallery picker.
     */
    private fun checkPhoto() {
        SoulPermission.getInstance().checkAndRequestPermissions(
            Permissions.build(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ),
            object : CheckRequestPermissionsListener {
                override fun onAllPermissionOk(allPermissions: Array<Permission?>) {
                    popupWindow!!.dismiss()
                    selectPhoto()
                }

                override fun onPermissionDenied(refusedPermissions: Array<Permission?>) {
                    ToastUtils.showShortToast(this@RealNameActivity, "您拒绝了相册使用权限")
                }

            })
    }
    /**
     * Single-choice gallery with a camera entry and preview. The chosen path comes back to
     * onActivityResult under the same REQUEST_CODE.
     */
    private fun selectPhoto() {
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(true) // 设置是否单选
            .canPreview(true) // 是否可以预览图片
            .start(this, REQUEST_CODE) // 打开相册
    }
    /**
     * Ignores other request codes and a null intent, for example when the picker is cancelled. The
     * first path in "select_result" is both shown and uploaded. For example, with clickType 2 the
     * bitmap goes into ivBackside, and a successful upload later sets imgBack.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                // 获取选择器返回的数据
                val images = data.getStringArrayListExtra("select_result")
                if(clickType==1){
                    binding.ivFront.setImageBitmap(BitmapFactory.decodeFile(images!![0]))
                }else if(clickType==2){
                    binding.ivBackside.setImageBitmap(BitmapFactory.decodeFile(images!![0]))
                }else if(clickType==3){
                    binding.ivHold.setImageBitmap(BitmapFactory.decodeFile(images!![0]))
                }
                // 是否是来自于相机拍照的图片，
                val isCameraImage = data.getBooleanExtra("is_camera_image", false)
                LogUtil.e("图片路径:"+images!![0])
                //上传图片
                var filePath = BitmapUtil.compressImage(this,images!![0])
                LogUtil.e("压缩后图片路径:"+filePath)
                upImg(File(filePath))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_select ->{
                // The icon is set to the state the flag will have after this tap. If the box is
                // agreed, it shows select_no and the flag becomes false.
                if(isAgree){
                    binding.ivSelect.setImageResource(R.mipmap.select_no)
                }else{
                    binding.ivSelect.setImageResource(R.mipmap.select_yes)
                }
                isAgree = !isAgree
            }
            R.id.tv_url ->
                startActivity(
                    Intent(this, WebActivity::class.java)
                    .putExtra("url","https://h5.example/agreement.html#real_name"))   //实名认证协议
            // clickType must be set before the popup opens, because both the preview and the
            // upload read it once the result comes back.
            R.id.iv_front ->{
                clickType=1
                showPopwindow()
            }
            R.id.iv_front -> {
                clickType=1
                showPopwindow()
            }
            R.id.iv_backside -> {
                clickType=2
                showPopwindow()
            }
            R.id.iv_hold -> {
                clickType=3
                showPopwindow()
            }
            // Checks run in a fixed order: agreement, name, ID number, then the front, back and
            // hand-held URLs. The first failure shows a toast and stops. A photo can be on screen
            // while its upload failed, and in that case its URL is still null and commit is
            // blocked.
            R.id.tv_commit ->{
                if(!isAgree){
                    ToastUtils.showShortToast(this,"请阅读并同意实名认证协议")
                    return
                }
                if(binding.etName.text==null||binding.etName.text.length==0){
                    ToastUtils.showShortToast(this,"请输入姓名")
                    return
                }
                if(binding.etIdCard.text==null||binding.etIdCard.text.length==0){
                    ToastUtils.showShortToast(this,"请输入身份证号")
                    return
                }
                if(imgFront.isNullOrEmpty()){
                    ToastUtils.showShortToast(this,"请上传身份证正面照片")
                    return
                }
                if(imgBack.isNullOrEmpty()){
                    ToastUtils.showShortToast(this,"请上传身份证国徽面照片")
                    return
                }
                if(imgHold.isNullOrEmpty()){
                    ToastUtils.showShortToast(this,"请上传手持身份证照片")
                    return
                }
                // The non-null assertions hold because the isNullOrEmpty checks above have already
                // returned on null or empty values.
                presenter.idCert(binding.etName.text.toString(), binding.etIdCard.text.toString(),
                    imgFront!!, imgBack!!, imgHold!!)
            }

        }
    }
    /**
     * Starts false, so commit is refused until the agreement box has been tapped an odd number of
     * times.
     */
    private var isAgree = false
    override fun onResume() {
        super.onResume()
    }
    /**
     * Server URLs for the three photos. Each stays null until that slot's upload succeeds, and a
     * later successful upload for the same slot replaces it.
     */
    private var imgFront:String? = null
    private var imgBack:String? = null
    private var imgHold:String? = null

    private var canChoose = true
    /**
     * Sends the file as a multipart field named "file", with a Bearer token from UserConfig and a
     * DevicePlatform header of "1". A network error shows a generic toast and leaves every stored
     * URL unchanged.
     */
    private fun upImg(file: File) {
        canChoose = false
        val type = clickType
        OkHttpUtils.post().url(HttpURL.postImg)
            .addHeader("Authorization", "Bearer "+UserConfig.getToken())
            .addHeader("DevicePlatform", "1")
            .addFile("file",file.name,file)
            .build().execute(object : MyStringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    e.printStackTrace()
                    canChoose = true
                    ToastUtils.showShortToast(this@RealNameActivity, "请求失败")
                }

                override fun onResponse(response: String) {
                    LogUtil.e(response)
                    // The reply is parsed twice: first as a plain BaseBean to read code and msg,
                    // then through a TypeToken as BaseBean<ImgBean> to get the typed result. Any
                    // code other than 200 shows the server's msg, and the slot keeps its previous
                    // value.
                    val resultData = Gson().fromJson(response, BaseBean::class.java)
                    if (resultData.code == 200) {
                        val tokenBean = Gson().fromJson<BaseBean<ImgBean>>(response
                            , object : TypeToken<BaseBean<ImgBean>>() {}.type)
                        // The slot is chosen from clickType as it was when the upload started,
                        // not at reply time.
                        if(type==1){
                            // Only the front side starts recognition, using the URL that was just
                            // uploaded, so the name and ID fields get filled from the card image.
                            imgFront= tokenBean.result.url
                            //识别证件信息
                            presenter.ocr(tokenBean.result.url)
                        }else if(type==2){
                            imgBack = tokenBean.result.url

                        }else if(type==3) {
                            imgHold = tokenBean.result.url

                        }
                        canChoose = true
                    } else {
                        ToastUtils.showShortToast(this@RealNameActivity, resultData.msg)
                    }
                }
            })
    }

    /**
     * Replaces whatever the user typed in both fields with the recognised name and card number.
     * The cursor then moves to the end of each new text.
     */
    override fun ocr(bean: OcrIdCardBean?) {
        binding.etName.setText(bean?.result?.name)
        binding.etName.setSelection(binding.etName.text.length)
        binding.etIdCard.setText(bean?.result?.carNumber)
        binding.etIdCard.setSelection(binding.etIdCard.text.length)
    }

    /**
     * Runs after the presenter reports that the submission was accepted. It shows the
     * pending-review toast and closes the screen.
     */
    override fun idCert() {
        ToastUtils.showShortToast(this,"实名认证已提交，请等待审核结果")
        finish()
    }

    private fun initView(savedInstanceState: Bundle?) {

    }
    
    
}
