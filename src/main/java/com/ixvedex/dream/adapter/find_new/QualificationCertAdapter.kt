/*
 * Renders certificate list rows whose layout depends on an adapter-wide certType chosen through
 * setType. Each bind clears the ll_basic container and refills it with one HTML-styled TextView
 * per field, in the order the addText calls run. It then styles tv_expire from expiryDay, with a
 * colour band per range, but only when MyApplication.isVipJqc is true. Otherwise it shows a fixed
 * placeholder. certType is shared by every row, so all rows use the same field set.
 */
package com.ixvedex.dream.adapter.find_new

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CertListBean

class QualificationCertAdapter : BaseQuickAdapter<CertListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_qulification_cert) {
    /**
     * Selects which when branch convert uses. It defaults to 0 and applies to every item in the
     * adapter.
     */
    private var certType: Int = 0

    /**
     * This changes only the field used by later binds. Rows already on screen keep their old
     * layout until they are bound again.
     */
    fun setType(certType:Int){
        this.certType = certType
    }

    override fun convert(helper: BaseViewHolder, item: CertListBean.ResultDTO.ListDTO) {
        val view = helper.getView<LinearLayout>(R.id.ll_basic)
        // A recycled holder still holds the TextViews added for its previous item. Without this
        // clear, every rebind would append another set of lines.
        view.removeAllViews()
        // Branches 1 through 7 render identically: certName as the title, then number, authority,
        // issue date and validity. A certType outside 0..9 matches no branch. That leaves ll_basic
        // empty and tv_label and tv_name unchanged from whatever the holder last showed.
        when (certType) {
            0 -> {

                // Type 0 uses its own label and certNumber as the title, and adds the principal
                // line in place of a number line.
                helper.setText(R.id.tv_label, "安许")
                helper.setText(R.id.tv_name, item.certNumber)
                addText("<font color='#868B9B'>主要负责人：</font>" + item.principal, view)
                addText("<font color='#868B9B'>发证日期：</font>" + item.issueTime, view)
                addText("<font color='#868B9B'>证书有效期：</font>" + item.certValidity, view)
                addText("<font color='#868B9B'>发证机关：</font>" + item.lssueCert, view)
            }
            1 -> {
                helper.setText(R.id.tv_label, "资质")
                helper.setText(R.id.tv_name, item.certName)
                addText("<font color='#868B9B'>证书编号：</font>" + item.certNumber, view)
                addText("<font color='#868B9B'>发证机关：</font>" + item.lssueCert, view)
                addText("<font color='#868B9B'>发证日期：</font>" + item.issueTime, view)
                addText("<font color='#868B9B'>证书有效期：</font>" + item.certValidity, view)


            }
            2 -> {
                helper.setText(R.id.tv_label, "资质")
                helper.setText(R.id.tv_name, item.certName)
                addText("<font color='#868B9B'>证书编号：</font>" + item.certNumber, view)
                addText("<font color='#868B9B'>发证机关：</font>" + item.lssueCert, view)
                addText("<font color='#868B9B'>发证日期：</font>" + item.issueTime, view)
                addText("<font color='#868B9B'>证书有效期：</font>" + item.certValidity, view)

            }
            3 -> {
                helper.setText(R.id.tv_label, "资质")
                helper.setText(R.id.tv_name, item.certName)
                addText("<font color='#868B9B'>证书编号：</font>" + item.certNumber, view)
                addText("<font color='#868B9B'>发证机关：</font>" + item.lssueCert, view)
                addText("<font color='#868B9B'>发证日期：</font>" + item.issueTime, view)
                addText("<font color='#868B9B'>证书有效期：</font>" + item.certValidity, view)

            }
            4 -> {
                helper.setText(R.id.tv_label, "资质")
                helper.setText(R.id.tv_name, item.certName)
                addText("<font color='#868B9B'>证书编号：</font>" + item.certNumber, view)
                addText("<font color='#868B9B'>发证机关：</font>" + item.lssueCert, view)
                addText("<font color='#868B9B'>发证日期：</font>" + item.issueTime, view)
                addText("<font color='#868B9B'>证书有效期：</font>" + item.certValidity, view)


            }
            5 -> {
                helper.setText(R.id.tv_label, "资质")
                helper.setText(R.id.tv_name, item.certName)
                addText("<font color='#868B9B'>证书编号：</font>" + item.certNumber, view)
                addText("<font color='#868B9B'>发证机关：</font>" + item.lssueCert, view)
                addText("<font color='#868B9B'>发证日期：</font>" + item.issueTime, view)
                addText("<font color='#868B9B'>证书有效期：</font>" + item.certValidity, view)


            }
            6 -> {
                helper.setText(R.id.tv_label, "资质")
                helper.setText(R.id.tv_name, item.certName)
                addText("<font color='#868B9B'>证书编号：</font>" + item.certNumber, view)
                addText("<font color='#868B9B'>发证机关：</font>" + item.lssueCert, view)
                addText("<font color='#868B9B'>发证日期：</font>" + item.issueTime, view)
                addText("<font color='#868B9B'>证书有效期：</font>" + item.certValidity, view)


            }
            7 -> {
                helper.setText(R.id.tv_label, "资质")
                helper.setText(R.id.tv_name, item.certName)
                addText("<font color='#868B9B'>证书编号：</font>" + item.certNumber, view)
                addText("<font color='#868B9B'>发证机关：</font>" + item.lssueCert, view)
                addText("<font color='#868B9B'>发证日期：</font>" + item.issueTime, view)
                addText("<font color='#868B9B'>证书有效期：</font>" + item.certValidity, view)


            }
            8 -> {
                helper.setText(R.id.tv_label, "资质")
                // Type 8 differs from 1–7 by using certNumber as the title and dropping the
                // separate number line.
                helper.setText(R.id.tv_name, item.certNumber)
                addText("<font color='#868B9B'>发证机关：</font>" + item.lssueCert, view)
                addText("<font color='#868B9B'>发证日期：</font>" + item.issueTime, view)
                addText("<font color='#868B9B'>证书有效期：</font>" + item.certValidity, view)
            }
            9 -> {
                helper.setText(R.id.tv_label, "资质")
                // Type 9 keeps certName as the title but omits the certificate number entirely.
                helper.setText(R.id.tv_name, item.certName)
                addText("<font color='#868B9B'>发证机关：</font>" + item.lssueCert, view)
                addText("<font color='#868B9B'>发证日期：</font>" + item.issueTime, view)
                addText("<font color='#868B9B'>证书有效期：</font>" + item.certValidity, view)
            }
        }

        //会员显示证书到期天数，非会员显示占位
        if (MyApplication.isVipJqc){
            // Holds the day count without its sign, so both the overdue and upcoming texts show a
            // positive number. For example, expiryDay -12 gives "12", and 45 stays "45".
            val expiryLesss: String
            if (item.expiryDay.toInt() < 0) {
                //状态值ExpiryDay的值负数转为正数
                expiryLesss = (-item.expiryDay.toInt()).toString()
            } else {
                //正数不用处理
                expiryLesss = item.expiryDay.toString()
            }
           //ExpiryDay 小于0已到期
            if (item.expiryDay.toInt() < 0) {
                // A negative expiryDay counts days already past expiry. For example, -12 shows
                // 已过期12天 on the grey background.
                helper.setText(R.id.tv_expire,"已过期"+ expiryLesss +"天" )
                helper.setBackgroundResource(R.id.tv_expire,R.drawable.bg_round_f2f3f5_4)
                helper.setTextColor(R.id.tv_expire,Color.parseColor("#868b9b"))
            } else if (item.expiryDay.toInt() in 0..30) {
              // Days 0 to 30 inclusive get the red style. For example, 0 shows 0天后到期.
              helper.setText(R.id.tv_expire,expiryLesss+"天后到期")
                helper.setTextColor(R.id.tv_expire,Color.parseColor("#FF6160"))
                helper.setBackgroundResource(R.id.tv_expire,R.drawable.bg_round_ffefef_4)
                //ExpiryDay 31 - 90
            } else if (item.expiryDay.toInt() in 31..90) {
                // For example, expiryDay 45 falls here, showing 45天后到期 in the orange style.
                helper.setText(R.id.tv_expire, "${expiryLesss}天后到期")
                helper.setBackgroundResource(R.id.tv_expire,R.drawable.bg_round_fff4eb_4)
                helper.setTextColor(R.id.tv_expire,Color.parseColor("#FF9237"))
                //ExpiryDay 91 - 150
            } else if (item.expiryDay.toInt() in 91..150) {
                helper.setText(R.id.tv_expire, "${expiryLesss}天后到期")
                helper.setBackgroundResource(R.id.tv_expire,R.drawable.bg_round_eaf0fe_4)
                helper.setTextColor(R.id.tv_expire,Color.parseColor("#3572F8"))

            } else if (item.expiryDay.toInt() > 150) {
                // Together with the earlier ranges this covers every Int value, so for members
                // tv_expire is always given text, colour and background.
                helper.setText(R.id.tv_expire, "${expiryLesss}天后到期")
                helper.setBackgroundResource(R.id.tv_expire,R.drawable.bg_round_e9f9f2_4)
                helper.setTextColor(R.id.tv_expire,Color.parseColor("#26CA83"))
            }

        } else{
            // Non-members always get the outlined style and the 天后到期 suffix, with an asterisk
            // where the day count would be. All three setters run so that no member styling
            // carries over on a recycled holder.
            helper.setBackgroundResource(R.id.tv_expire,R.drawable.bg_stoke_979797_4)
            helper.setTextColor(R.id.tv_expire,Color.parseColor("#262D3D"))
            helper.setText(R.id.tv_expire,"*天后到期" )
        }

    }

    /**
     * Appends one new TextView per call to llBasic using the adapter's context. Call order inside
     * each when branch therefore fixes the on-screen order of the lines. Each view is 14sp with
     * the value colour, while the inline font tag colours only the label.
     */
    private fun addText(str: String, llBasic: LinearLayout) {
        val view = TextView(context)
        view.text = str
        view.textSize = 14f
        view.setTextColor(Color.parseColor("#262D3D"))
        // Html.FROM_HTML_MODE_LEGACY exists only from API 24 (N). Older devices use the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            view.text = Html.fromHtml(str)
        }
        view.text = Html.fromHtml(str)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // setMargins takes pixels, so the 8 top gap is not scaled by screen density.
        params.setMargins(0, 8, 0, 0)
        view.layoutParams = params
        llBasic.addView(view)
    }
}
