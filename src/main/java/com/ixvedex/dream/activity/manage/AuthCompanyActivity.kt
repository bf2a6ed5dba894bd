/*
 * Takes one company through certification in steps that must come in order. The user picks a
 * licence photo, which is uploaded; a successful upload stores its url and starts OCR, and the OCR
 * answer prefills the name, legal person and credit code. Submitting then sends the form with that
 * url through the presenter. A submit answer replaces this screen with AuthFinishActivity.
 */
package com.ixvedex.dream.activity.manage

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.ImgBean
import com.ixvedex.dream.bean.OcrBean
import com.ixvedex.dream.databinding.ActivityAuthCompanyBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.http.MyStringCallback
import com.ixvedex.dream.presenter.AuthCompanyPresenter
import com.ixvedex.dream.util.BitmapUtil
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.AuthCompanyView
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import java.io.File

/**
 * Certifies one of the user's companies (认证企业), opened by CompanyListActivity with the company's
 * "id", "status" and the "cause" of an earlier refusal. The business licence photo is uploaded and
 * read by OCR into the form; the form then goes for review and the screen hands over to
 * AuthFinishActivity.
 */
class AuthCompanyActivity : MvpActivity<AuthCompanyPresenter, ActivityAuthCompanyBinding>(R.layout.activity_auth_company),
    AuthCompanyView {
    /**
     * Company id from the "id" extra, 0 when absent; it is sent with the form as a string, e.g.
     * "0".
     */
    private var id = 0L
    /**
     * Url of the uploaded licence, empty until an upload succeeds; a submit before that sends it
     * empty.
     */
    private var imgUrl = ""

    override fun initPresenter(): AuthCompanyPresenter = AuthCompanyPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getLongExtra("id", 0)
        val cause = intent.getStringExtra("cause")
        // status 3 is a refused review: its cause is shown above the form.
        if (intent.getIntExtra("status", 0) == 3 && !cause.isNullOrEmpty()) {
            binding.tvCause.text = "审核失败：$cause"
            binding.tvCause.visibility = View.VISIBLE
        }
        binding.ivBack.setOnClickListener(this)
        binding.ivLicense.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // A single photo, with the camera offered; the choice comes back to onActivityResult
            // under REQUEST_CODE.
            R.id.iv_license -> ImageSelector.builder()
                .useCamera(true)
                .setSingle(true)
                .start(this, REQUEST_CODE)
            // Sends the fields as they stand, including any values OCR filled in and the user then
            // edited.
            R.id.btn_submit -> presenter.auth(
                id.toString(),
                binding.etCorpName.text.toString(),
                imgUrl,
                binding.etLegalMan.text.toString(),
                binding.etScuCode.text.toString(),
                binding.etContact.text.toString()
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick gives null data and so no list, and nothing further happens.
        val images = data?.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
        if (requestCode == REQUEST_CODE && !images.isNullOrEmpty()) {
            // The preview is decoded from the original file, while the upload sends a copy
            // compressed by BitmapUtil.
            binding.ivLicense.setImageBitmap(BitmapFactory.decodeFile(images[0]))
            upImg(File(BitmapUtil.compressImage(this, images[0])))
        }
    }

    /**
     * Uploads the licence photo; its url is kept for the form and read by OCR.
     */
    private fun upImg(file: File) {
        // Multipart post carrying the file under the field "file", signed with the user's bearer
        // token.
        OkHttpUtils.post().url(HttpURL.postImg)
            .addHeader("Authorization", "Bearer " + UserConfig.getToken())
            .addHeader("DevicePlatform", "1")
            .addFile("file", file.name, file)
            .build().execute(object : MyStringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    ToastUtils.showShortToast(this@AuthCompanyActivity, "请求失败")
                }

                override fun onResponse(response: String) {
                    val bean = Gson().fromJson<com.ixvedex.dream.bean.BaseBean<ImgBean>>(
                        response, object : TypeToken<com.ixvedex.dream.bean.BaseBean<ImgBean>>() {}.type
                    )
                    if (bean.code == 200) {
                        // The url is stored before OCR is requested, so a later submit carries it
                        // even if OCR gives nothing.
                        imgUrl = bean.result.url
                        presenter.ocr(imgUrl)
                    } else {
                        ToastUtils.showShortToast(this@AuthCompanyActivity, bean.msg)
                    }
                }
            })
    }

    override fun ocr(bean: OcrBean?) {
        // Without a result the form is left alone; with one, the three fields are overwritten,
        // replacing anything already typed.
        val result = bean?.result ?: return
        binding.etCorpName.setText(result.corpName)
        binding.etLegalMan.setText(result.legalManName)
        binding.etScuCode.setText(result.scuCode)
    }

    /**
     * The bean is not read; being called is enough to open AuthFinishActivity, and finish() keeps
     * Back from returning to the form.
     */
    override fun auth(tag: BaseBean?) {
        startActivity(Intent(this, AuthFinishActivity::class.java))
        finish()
    }

    companion object {
        /**
         * Tags the image selector's result so onActivityResult can recognise it.
         */
        private const val REQUEST_CODE = 10010
    }
}
