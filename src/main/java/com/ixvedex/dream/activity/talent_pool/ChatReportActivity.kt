/*
 * Lets the user file a report: choose one of nine reason labels, type a description and attach up
 * to six pictures, then submit them through the presenter. The reason labels are built as
 * TextViews in a fixed order, and the click handlers in initListener index that list, so initView
 * must run first. The picture grid is backed by the adapter's string list, in which "1" is the
 * add-picture tile and every other entry is an uploaded image URL. Tapping a tile opens a bottom
 * popup; after the camera or gallery permission is granted, the image picker returns a path, which
 * is compressed and uploaded at once, and the returned URL is written into the grid. On submit the
 * URLs are joined with commas and passed to ChatReportPresenter.report, whose success callback,
 * report(), shows a toast and closes the screen.
 */
package com.ixvedex.dream.activity.talent_pool

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.zhy.http.okhttp.OkHttpUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.ReportImgAdapter
import com.ixvedex.dream.bean.BaseBean
import com.ixvedex.dream.bean.ImgBean
import com.ixvedex.dream.databinding.ActivityChatReportBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.http.MyStringCallback
import com.ixvedex.dream.presenter.ChatReportPresenter
import com.ixvedex.dream.util.BitmapUtil
import com.ixvedex.dream.util.LogUtil
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.ChatReportView

import java.io.File

import okhttp3.Call

class ChatReportActivity : MvpActivity<ChatReportPresenter, ActivityChatReportBinding>(R.layout.activity_chat_report),
    ChatReportView {
    /**
     * Text of the selected reason label; it stays empty until a label is tapped, and submitting is
     * blocked while it is empty.
     */
    private var reason = ""
    override fun initPresenter(): ChatReportPresenter {
        return ChatReportPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView fills tvs before initListener reads tvs[0] to tvs[8], so swapping these calls
        // would fail on the first index.
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        binding?.fl?.removeAllViews()
        tvs = ArrayList()
        // The order of these nine calls sets each label's index in tvs, and initListener relies on
        // exactly nine entries.
        addTextView(this, "色情")
        addTextView(this, "骚扰")
        addTextView(this, "招聘者身份虚假")
        addTextView(this, "其他")
        addTextView(this, "发布广告/招商信息")
        addTextView(this, "不文明语言")
        addTextView(this, "涉及歧视")
        addTextView(this, "散播政治敏感/有害信息")
        addTextView(this, "违法/欺诈行为")
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Shows the typed length against 300, e.g. 42 characters shows "42/300"; this
                // watcher only displays the count and does not cut the text.
                binding.tvNum.text = binding.etContent.text.toString().length.toString() + "/300"
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Three columns with vertical scrolling turned off, so at most six tiles fill two rows of
        // three.
        binding?.rv?.layoutManager = object : GridLayoutManager(this@ChatReportActivity, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        imgs = ArrayList();
        // Seeds the grid with only the "1" add-picture tile, so an empty report shows a single
        // tile to tap.
        imgs!!.add("1")
        adapter = ReportImgAdapter()
        binding?.rv?.adapter = adapter
        adapter?.addData(imgs!!)
        adapter?.setOnItemClick(object : ReportImgAdapter.OnItemClick {
            override fun onClick(position: Int) {
                // Records the tapped tile for upImg, which reads this index once the picker
                // returns.
                clickPos = position
                showPopwindow()
            }

            override fun deleteClick(position: Int) {
                // A full grid holds six URLs and no "1" tile; before one is removed, a "1" is
                // appended so an add tile comes back. Example: six URLs, delete index 2 → seven
                // entries → remove index 2 → five URLs plus "1".
                if (adapter!!.data.size == 6) {
                    if (adapter!!.data[5] != "1") {
                        adapter!!.data.add("1")
                    }
                }
                // Runs for every delete, so with fewer than six entries only the tapped item is
                // removed and the existing "1" tile stays.
                adapter!!.data.removeAt(position)
                adapter!!.notifyDataSetChanged()
            }
        })
    }

    private lateinit var popupWindow: PopupWindow
    /**
     * Makes the labels act as a single-choice group: each handler paints its own label in the
     * selected color and background, stores its text in reason, and repaints every other label in
     * the default style. The nine handlers differ only in their index.
     */
    private fun initListener() {
        binding.tvSure.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        tvs!![0].setOnClickListener {
            for (i in tvs!!.indices) {
                if (i == 0) {
                    tvs!![0].setTextColor(Color.parseColor("#3572F8"))
                    tvs!![0].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_shape_blue4)
                    reason = tvs!![0].text.toString()
                } else {
                    tvs!![i].setTextColor(Color.parseColor("#858B9D"))
                    tvs!![i].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_f5f8fe_4)
                }
            }
        }
        tvs!![1].setOnClickListener {
            for (i in tvs!!.indices) {
                if (i == 1) {
                    tvs!![1].setTextColor(Color.parseColor("#3572F8"))
                    tvs!![1].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_shape_blue4)
                    reason = tvs!![1].text.toString()
                } else {
                    tvs!![i].setTextColor(Color.parseColor("#858B9D"))
                    tvs!![i].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_f5f8fe_4)
                }
            }
        }
        tvs!![2].setOnClickListener {
            for (i in tvs!!.indices) {
                if (i == 2) {
                    tvs!![2].setTextColor(Color.parseColor("#3572F8"))
                    tvs!![2].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_shape_blue4)
                    reason = tvs!![2].text.toString()
                } else {
                    tvs!![i].setTextColor(Color.parseColor("#858B9D"))
                    tvs!![i].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_f5f8fe_4)
                }
            }
        }
        tvs!![3].setOnClickListener {
            for (i in tvs!!.indices) {
                if (i == 3) {
                    tvs!![3].setTextColor(Color.parseColor("#3572F8"))
                    tvs!![3].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_shape_blue4)
                    reason = tvs!![3].text.toString()
                } else {
                    tvs!![i].setTextColor(Color.parseColor("#858B9D"))
                    tvs!![i].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_f5f8fe_4)
                }
            }
        }
        tvs!![4].setOnClickListener {
            for (i in tvs!!.indices) {
                if (i == 4) {
                    tvs!![4].setTextColor(Color.parseColor("#3572F8"))
                    tvs!![4].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_shape_blue4)
                    reason = tvs!![4].text.toString()
                } else {
                    tvs!![i].setTextColor(Color.parseColor("#858B9D"))
                    tvs!![i].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_f5f8fe_4)
                }
            }
        }
        tvs!![5].setOnClickListener {
            for (i in tvs!!.indices) {
                if (i == 5) {
                    tvs!![5].setTextColor(Color.parseColor("#3572F8"))
                    tvs!![5].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_shape_blue4)
                    reason = tvs!![5].text.toString()
                } else {
                    tvs!![i].setTextColor(Color.parseColor("#858B9D"))
                    tvs!![i].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_f5f8fe_4)
                }
            }
        }
        tvs!![6].setOnClickListener {
            for (i in tvs!!.indices) {
                if (i == 6) {
                    tvs!![6].setTextColor(Color.parseColor("#3572F8"))
                    tvs!![6].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_shape_blue4)
                    reason = tvs!![6].text.toString()
                } else {
                    tvs!![i].setTextColor(Color.parseColor("#858B9D"))
                    tvs!![i].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_f5f8fe_4)
                }
            }
        }
        tvs!![7].setOnClickListener {
            for (i in tvs!!.indices) {
                if (i == 7) {
                    tvs!![7].setTextColor(Color.parseColor("#3572F8"))
                    tvs!![7].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_shape_blue4)
                    reason = tvs!![7].text.toString()
                } else {
                    tvs!![i].setTextColor(Color.parseColor("#858B9D"))
                    tvs!![i].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_f5f8fe_4)
                }
            }
        }
        tvs!![8].setOnClickListener {
            for (i in tvs!!.indices) {
                if (i == 8) {
                    tvs!![8].setTextColor(Color.parseColor("#3572F8"))
                    tvs!![8].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_shape_blue4)
                    reason = tvs!![8].text.toString()
                } else {
                    tvs!![i].setTextColor(Color.parseColor("#858B9D"))
                    tvs!![i].setBackgroundResource(com.ixvedex.dream.R.drawable.bg_stoke_f5f8fe_4)
                }
            }
        }

    }

    /**
     * Builds one reason label in the unselected style (same background and text color that the
     * handlers reset to), with an 8dp margin on the right and bottom, then adds it to the fl
     * container and to tvs, whose order decides the label's index.
     */
    private fun addTextView(context: Context, string: String) {
        val textView = TextView(context)
        val params: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            0,
            0,
            ScreenUtil.dip2px(8f),
            ScreenUtil.dip2px(8f)
        )
        textView.layoutParams = params
        textView.setBackgroundResource(R.drawable.bg_stoke_f5f8fe_4)
        textView.text = string
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER
        textView.setPadding(
            ScreenUtil.dip2px(8f),
            ScreenUtil.dip2px(4f),
            ScreenUtil.dip2px(8f),
            ScreenUtil.dip2px(4f)
        )
        textView.setTextColor(Color.parseColor("#858B9D"))
        binding!!.fl.addView(textView)
        tvs!!.add(textView)
    }

    private var tvs: ArrayList<TextView>? = null
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // Checks run in order: a reason first, then a non-empty description; each failure
            // shows a toast and returns without sending.
            R.id.tv_sure -> {
                if (reason.isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择举报原因")
                    return
                }
                if (binding!!.etContent.text.toString().isEmpty()) {
                    ToastUtils.showShortToast(this, "请填写详细描述")
                    return
                }
                //图片请求数组
                var pics: String = ""
                // Size 1 means only the "1" tile is present, so no pictures are sent.
                if (adapter!!.data.size != 1) {
                    for (i in 0 until adapter!!.data.size) {
                        if (adapter!!.data[i] != "1") {
                            // Each URL is added with a leading comma, e.g. [a, b, "1"] gives
                            // ",a,b"; the substring below removes the first comma, giving "a,b".
                            pics = pics + "," + adapter!!.data[i]
                        }
                    }
                }

                if (pics.isNotEmpty()) {
                    pics = pics.substring(1)
                }
                // Any "prod" substring is removed from the id extra before it is passed on as the
                // reported id.
                val id = intent.getStringExtra("id")
                presenter!!.report(
                    id!!.replace("prod", ""),
                    reason,
                    binding.etContent.text.toString(),
                    pics
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


    private var adapter: ReportImgAdapter? = null
    private var imgs: ArrayList<String>? = null
    /**
     * Shows the camera/gallery choice as a full-width popup anchored to the bottom of the window,
     * and drops the activity window's alpha to 0.4 while it is open; the dismiss listener below
     * sets alpha back to 1.
     */
    private fun showPopwindow() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.popu_layout, null)
        val tv_1 = contentView.findViewById<View>(R.id.tv_1)
        val tv_2 = contentView.findViewById<View>(R.id.tv_2)
        val tv_close = contentView.findViewById<View>(R.id.tv_close)
        val width = windowManager.defaultDisplay.width
        val height = windowManager.defaultDisplay.height
        popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A focusable popup with a background drawable set, so a tap outside or the back key
        // dismisses it and the dismiss listener runs.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        //设置背景蒙板效果
        val params = window.attributes
        params.alpha = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = params
        popupWindow.setOnDismissListener {
            val params = window.attributes
            params.alpha = 1f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = params
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.animationStyle = R.style.mypopwindow_anim_style //设置动画
        // Tapping anywhere on the popup's content closes it, except on the three option views,
        // which have their own listeners.
        contentView.setOnClickListener { popupWindow.dismiss() }
        tv_1.setOnClickListener { checkCamera() }
        tv_2.setOnClickListener { checkPhoto() }
        tv_close.setOnClickListener { popupWindow.dismiss() }
        popupWindow.showAtLocation(
            window.decorView,
            Gravity.BOTTOM, 0, 0
        )
    }

    /**
     * Asks for camera and external-storage write permission together; only when all are granted
     * does the popup close and the picker open in take-photo mode. The result comes back to
     * onActivityResult under the same REQUEST_CODE the gallery path uses.
     */
    private fun checkCamera() {
        SoulPermission.getInstance()
            .checkAndRequestPermissions(
                Permissions.build(
                    "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ),
                object : CheckRequestPermissionsListener {
                    override fun onAllPermissionOk(allPermissions: Array<Permission>) {
                        popupWindow.dismiss()
                        val builder = ImageSelector.builder()
                            .onlyTakePhoto(true)
                        builder.start(
                            this@ChatReportActivity,
                            REQUEST_CODE
                        )
                    }

                    override fun onPermissionDenied(refusedPermissions: Array<Permission>) {
                        ToastUtils.showShortToast(this@ChatReportActivity, "您拒绝了相机使用权限")
                    }
                })
    }

    /**
     * Asks for external-storage read and write permission; when both are granted the popup closes
     * and selectPhote opens the gallery picker.
     */
    private fun checkPhoto() {
        SoulPermission.getInstance()
            .checkAndRequestPermissions(
                Permissions.build(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ),
                object : CheckRequestPermissionsListener {
                    override fun onAllPermissionOk(allPermissions: Array<Permission>) {
                        popupWindow.dismiss()
                        selectPhote()
                    }

                    override fun onPermissionDenied(refusedPermissions: Array<Permission>) {
                        ToastUtils.showShortToast(this@ChatReportActivity, "您拒绝了相册使用权限")
                    }
                })
    }

    /**
     * Shared request code for both the camera and the gallery picker, so onActivityResult handles
     * them the same way.
     */
    private val REQUEST_CODE = 1004
    /**
     * Single selection, so onActivityResult only needs the first path in the result list.
     */
    private fun selectPhote() {
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(true) // 设置是否单选
            .canPreview(true) // 是否可以预览图片
            .start(
                this@ChatReportActivity,
                REQUEST_CODE
            )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns null data and is ignored without a toast; an empty or missing
        // "select_result" list shows a failure toast instead.
        if (requestCode == REQUEST_CODE && data != null) {
            val images = data.getStringArrayListExtra(
                "select_result"
            )
            if (images == null || images.size == 0) {
                ToastUtils.showShortToast(this, "图片选择失败")
                return
            }
            val isCameraImage = data.getBooleanExtra("is_camera_image", false)
            LogUtil.e("图片路径:" + images[0])
            // Uploads the compressed copy made by BitmapUtil instead of the picked file itself.
            val cpressPath: String = BitmapUtil.compressImage(this, images[0])
            LogUtil.e("压缩后图片路径:" + cpressPath)
            val file = File(cpressPath!!)
            upImg(file)
        }
    }

    /**
     * Records the tile tapped before the picker opened. The upload captures the tile's value at
     * this index and the callback applies the result to wherever that value sits on response.
     */
    private var clickPos = -1
    /**
     * Copies the tapped tile's value before the request starts, because the list may change while
     * the upload is in progress.
     */
    private fun upImg(file: File) {
        val target = adapter!!.data[clickPos]
        // Sends the file as multipart field "file" with the user's token as a Bearer Authorization
        // header; the response is handled on MyStringCallback.
        OkHttpUtils.post().url(HttpURL.postImg).addHeader("Authorization", "Bearer " + UserConfig.getToken())
            .addFile("file", file.name, file).build().execute(object : MyStringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    e.printStackTrace()
                    ToastUtils.showShortToast(this@ChatReportActivity, "请求失败")
                }

                override fun onResponse(response: String) {
                    LogUtil.e(response)
                    // First parsed without a type parameter just to read code and msg; the typed
                    // parse below runs only when code is 200, to read result.url.
                    val bean = Gson().fromJson(response, BaseBean::class.java)
                    if (bean.code == 200) {
                        val bean1: BaseBean<ImgBean> =
                            Gson().fromJson<BaseBean<ImgBean>>(
                                response,
                                object : TypeToken<BaseBean<ImgBean?>?>() {}.type
                            )
                        // The tile is found by its value, not by clickPos, so earlier deletions
                        // that shift positions do not misplace the URL; indexOf returns the first
                        // matching entry.
                        val targetPos = adapter!!.data.indexOf(target)
                        if (targetPos == -1) {
                            // The tapped tile was removed while the upload was pending.
                        } else if (adapter!!.data.get(targetPos) == "1") {
                            adapter!!.data.add(bean1.result.url)
                            var pos = -1
                            for (i in 0 until adapter!!.data.size) {
                                if (adapter!!.data.get(i) == "1") {
                                    pos = i
                                }
                            }
                            adapter!!.removeAt(pos)
                            if (adapter!!.data.size < 6) {
                                adapter!!.addData("1")
                            }
                        } else {
                            // The tapped tile already held a URL, so the new upload replaces that
                            // picture in place.
                            adapter!!.data[targetPos] = bean1.result.url
                        }
                        adapter!!.notifyDataSetChanged()
                    } else {
                        ToastUtils.showShortToast(this@ChatReportActivity, bean.msg)
                    }
                }
            })
    }

    /**
     * Called back by the presenter after the report is accepted: it confirms with a toast and
     * closes the screen.
     */
    override fun report() {
        ToastUtils.showShortToast(this, "举报已提交")
        finish()
    }
}
