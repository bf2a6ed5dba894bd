/*
 * Shows the details of one trademark as a fixed sequence of up to seven rows, each a different
 * section with its own layout. getDefItemViewType makes the view type equal to the position, and
 * onCreateDefViewHolder turns types 0 to 6 into layouts item_logo1 to item_logo7. convert then
 * switches on the holder's adapter position and fills that section from item.result. Because type
 * and position are the same number, a holder built for one section is only rebound at that same
 * position, so each branch can rely on its own layout's view ids. Row 0 draws a four-slot progress
 * timeline, rows 1 to 4 and 6 fill labelled text fields, and row 5 holds a nested list of process
 * entries.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.LogoDetailBean
import com.ixvedex.dream.bean.LogoProcessBean
import com.ixvedex.dream.bean.PatentProcessBean

/**
 * The constructor layout item_logo1 is inflated by the base class only for a view type outside 0
 * to 6. Every listed type gets its own layout from onCreateDefViewHolder.
 */
class LogoDetailAdapter :
    BaseQuickAdapter<LogoDetailBean, BaseViewHolder>(R.layout.item_logo1) {
    /**
     * The section drawn depends on the row's position, not on anything in item, so the data list
     * must be supplied in section order to match the layouts. A position above 6 matches no
     * branch, so that holder is left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: LogoDetailBean) {

        when (helper.adapterPosition) {
            0 -> {
                // A null process hides the whole timeline container with setGone, which removes
                // its space. An empty process instead makes it invisible with setVisible(false),
                // which keeps its space in the layout.
                if (item.result.process != null) {
                    // The timeline has four fixed slots (1 to 4). The slots used depend on the
                    // count so that the first and last steps stay at the ends. For 1 step only
                    // slot 2 is used, for 2 steps slots 1 and 4, for 3 steps slots 1, 3 and 4, and
                    // for 4 steps all slots. A count above 4 uses all slots for the first four
                    // steps.
                    when (item.result.process.size) {

                        0 -> {
                            // Only the container is touched here. The slot views keep whatever
                            // visibility an earlier bind of this holder gave them, but they sit
                            // inside the invisible container.
                            helper.setVisible(R.id.cl, false)
                        }
                        1 -> {
                            // Every non-empty branch sets the visibility of all four slots' time,
                            // name and point views. A rebound holder keeps the visibility from its
                            // previous bind, so a timeline that shrank from four steps to one
                            // would otherwise still show old slots. The view with id view is
                            // hidden only in this one-step case.
                            helper.setGone(R.id.cl, false)
                            helper.setGone(R.id.view, true)
                            helper.setGone(R.id.tv_time1, true)
                            helper.setGone(R.id.tv_time2, false)
                            helper.setGone(R.id.tv_time3, true)
                            helper.setGone(R.id.tv_time4, true)

                            helper.setGone(R.id.tv1, true)
                            helper.setGone(R.id.tv2, false)
                            helper.setGone(R.id.tv3, true)
                            helper.setGone(R.id.tv4, true)

                            helper.setGone(R.id.iv_point1, true)
                            helper.setGone(R.id.iv_point2, false)
                            helper.setGone(R.id.iv_point3, true)
                            helper.setGone(R.id.iv_point4, true)
                            // Each step is read as a PatentProcessBean, and the cast throws
                            // ClassCastException for an element of any other type. Its time and
                            // name fill the slot's two text views.
                            helper.setText(R.id.tv_time2, (item.result.process[0] as PatentProcessBean).time)
                            helper.setText(R.id.tv2, (item.result.process[0] as PatentProcessBean).name)
                            // A status of exactly 1 selects the blue point. Any other status value
                            // selects the gray one.
                            helper.setImageResource(
                                R.id.iv_point2,
                                if ((item.result.process[0] as PatentProcessBean).status == 1) R.mipmap.icon_point_blue else R.mipmap.icon_point_gray
                            )
                        }
                        2 -> {
                            // This undoes an earlier setVisible(false) or setGone(true) on the
                            // container from a previous bind. setVisible(true) here and
                            // setGone(false) in the one-step branch both leave it VISIBLE.
                            helper.setVisible(R.id.cl, true)
                            helper.setGone(R.id.view, false)
                            helper.setGone(R.id.tv_time1, false)
                            helper.setGone(R.id.tv_time2, true)
                            helper.setGone(R.id.tv_time3, true)
                            helper.setGone(R.id.tv_time4, false)

                            helper.setGone(R.id.tv1, false)
                            helper.setGone(R.id.tv2, true)
                            helper.setGone(R.id.tv3, true)
                            helper.setGone(R.id.tv4, false)

                            helper.setGone(R.id.iv_point1, false)
                            helper.setGone(R.id.iv_point2, true)
                            helper.setGone(R.id.iv_point3, true)
                            helper.setGone(R.id.iv_point4, false)

                            // Two steps go to the end slots: step 0 fills slot 1 and step 1 fills
                            // slot 4, while slots 2 and 3 stay hidden.
                            helper.setText(R.id.tv_time1, (item.result.process[0] as PatentProcessBean).time)
                            helper.setText(R.id.tv1, (item.result.process[0] as PatentProcessBean).name)
                            helper.setText(R.id.tv_time4, (item.result.process[1] as PatentProcessBean).time)
                            helper.setText(R.id.tv4, (item.result.process[1] as PatentProcessBean).name)

                            // Only the two shown points get an image. The hidden points in slots 2
                            // and 3 keep their previous image, which does not show while they are
                            // gone.
                            helper.setImageResource(
                                R.id.iv_point1,
                                if ((item.result.process[0] as PatentProcessBean).status == 1) R.mipmap.icon_point_blue else R.mipmap.icon_point_gray
                            )
                            helper.setImageResource(
                                R.id.iv_point4,
                                if ((item.result.process[1] as PatentProcessBean).status == 1) R.mipmap.icon_point_blue else R.mipmap.icon_point_gray
                            )
                        }
                        3 -> {
                            helper.setVisible(R.id.cl, true)
                            helper.setGone(R.id.view, false)
                            helper.setGone(R.id.tv_time1, false)
                            helper.setGone(R.id.tv_time2, true)
                            helper.setGone(R.id.tv_time3, false)
                            helper.setGone(R.id.tv_time4, false)

                            helper.setGone(R.id.tv1, false)
                            helper.setGone(R.id.tv2, true)
                            helper.setGone(R.id.tv3, false)
                            helper.setGone(R.id.tv4, false)

                            helper.setGone(R.id.iv_point1, false)
                            helper.setGone(R.id.iv_point2, true)
                            helper.setGone(R.id.iv_point3, false)
                            helper.setGone(R.id.iv_point4, false)

                            // Three steps fill slot 1 with step 0, slot 3 with step 1 and slot 4
                            // with step 2, while slot 2 stays hidden.
                            helper.setText(R.id.tv_time1, (item.result.process[0] as PatentProcessBean).time)
                            helper.setText(R.id.tv1, (item.result.process[0] as PatentProcessBean).name)
                            helper.setText(R.id.tv_time3, (item.result.process[1] as PatentProcessBean).time)
                            helper.setText(R.id.tv3, (item.result.process[1] as PatentProcessBean).name)
                            helper.setText(R.id.tv_time4, (item.result.process[2] as PatentProcessBean).time)
                            helper.setText(R.id.tv4, (item.result.process[2] as PatentProcessBean).name)

                            helper.setImageResource(
                                R.id.iv_point1,
                                if ((item.result.process[0] as PatentProcessBean).status == 1) R.mipmap.icon_point_blue else R.mipmap.icon_point_gray
                            )
                            helper.setImageResource(
                                R.id.iv_point3,
                                if ((item.result.process[1] as PatentProcessBean).status == 1) R.mipmap.icon_point_blue else R.mipmap.icon_point_gray
                            )
                            helper.setImageResource(
                                R.id.iv_point4,
                                if ((item.result.process[2] as PatentProcessBean).status == 1) R.mipmap.icon_point_blue else R.mipmap.icon_point_gray
                            )
                        }
                        else -> {
                            // This branch is reached for any size of 4 or more, and only indexes 0
                            // to 3 are read. For six steps, indexes 0 to 3 fill slots 1 to 4 and
                            // indexes 4 and 5 are not shown.
                            helper.setVisible(R.id.cl, true)
                            helper.setGone(R.id.view, false)
                            helper.setGone(R.id.tv_time1, false)
                            helper.setGone(R.id.tv_time2, false)
                            helper.setGone(R.id.tv_time3, false)
                            helper.setGone(R.id.tv_time4, false)
                            helper.setGone(R.id.tv1, false)
                            helper.setGone(R.id.tv2, false)
                            helper.setGone(R.id.tv3, false)
                            helper.setGone(R.id.tv4, false)

                            helper.setGone(R.id.iv_point1, false)
                            helper.setGone(R.id.iv_point2, false)
                            helper.setGone(R.id.iv_point3, false)
                            helper.setGone(R.id.iv_point4, false)

                            helper.setText(R.id.tv_time1, (item.result.process[0] as PatentProcessBean).time)
                            helper.setText(R.id.tv1, (item.result.process[0] as PatentProcessBean).name)
                            helper.setText(R.id.tv_time2, (item.result.process[1] as PatentProcessBean).time)
                            helper.setText(R.id.tv2, (item.result.process[1] as PatentProcessBean).name)
                            helper.setText(R.id.tv_time3, (item.result.process[2] as PatentProcessBean).time)
                            helper.setText(R.id.tv3, (item.result.process[2] as PatentProcessBean).name)
                            helper.setText(R.id.tv_time4, (item.result.process[3] as PatentProcessBean).time)
                            helper.setText(R.id.tv4, (item.result.process[3] as PatentProcessBean).name)

                            helper.setImageResource(
                                R.id.iv_point1,
                                if ((item.result.process[0] as PatentProcessBean).status == 1) R.mipmap.icon_point_blue else R.mipmap.icon_point_gray
                            )
                            helper.setImageResource(
                                R.id.iv_point2,
                                if ((item.result.process[1] as PatentProcessBean).status == 1) R.mipmap.icon_point_blue else R.mipmap.icon_point_gray
                            )
                            helper.setImageResource(
                                R.id.iv_point3,
                                if ((item.result.process[2] as PatentProcessBean).status == 1) R.mipmap.icon_point_blue else R.mipmap.icon_point_gray
                            )
                            helper.setImageResource(
                                R.id.iv_point4,
                                if ((item.result.process[3] as PatentProcessBean).status == 1) R.mipmap.icon_point_blue else R.mipmap.icon_point_gray
                            )
                        }
                    }
                } else {
                    // This branch is taken only when process is null. An empty list goes through
                    // the size-0 branch above instead.
                    helper.setGone(R.id.cl, true)
                }
            }
            1 -> {
                // Glide loads the image at trademarkUrl into iv_logo asynchronously, using the
                // adapter's context to scope the request.
                Glide.with(context).load(item.result.trademarkUrl).into(helper.getView<ImageView>(R.id.iv_logo))
                // Each field is one HTML string: the label sits in a gray font tag and the value
                // in a darker font tag. Html.fromHtml in legacy mode turns this into styled text,
                // and this two-argument form needs API level 24. The value goes into the string
                // through a template, so a null field, or a null result after ?., shows as the
                // word null.
                helper.getView<TextView>(R.id.tv_name).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>商标名称：</font><font color='#262D3D'>${item.result?.trademarkName}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_number).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>申请/注册号：</font><font color='#262D3D'>${item.result?.registerNo}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_internation_category).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>国际分类：</font><font color='#262D3D'>${item.result?.classification}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_logo_state).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>商标状态：</font><font color='#262D3D'>${item.result?.trademarkStatus}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_apply_time).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>申请日期：</font><font color='#262D3D'>${item.result?.applyTime}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_intention_logo).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>国际商标：</font><font color='#262D3D'>${item.result?.internationalIs}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_intention_time).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>国际注册日期：</font><font color='#262D3D'>${item.result?.interRegistertime}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_logo_type).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>商标类型：</font><font color='#262D3D'>${item.result?.trademarkType}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_logo_group).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>商标结构：</font><font color='#262D3D'>${item.result?.structure}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_logo_info).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>商标形式：</font><font color='#262D3D'>${item.result?.trademarkForm}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                // tv_first_time here belongs to item_logo2. Row 2 fills a view with the same id
                // but a different label in its own layout, item_logo3, so the two do not collide.
                helper.getView<TextView>(R.id.tv_first_time).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>优先权日期：</font><font color='#262D3D'>${item.result?.firstTime}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_after_time).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>后期指定日期：</font><font color='#262D3D'>${item.result?.laterstageTime}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                // The shared-trademark field is shown as the plain string form of shareIs. No
                // mapping to yes or no text is done here.
                helper.getView<TextView>(R.id.tv_is_common).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>是否有共有商标：</font><font color='#262D3D'>${item.result?.shareIs}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_part).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>部分驳回：</font><font color='#262D3D'>${item.result?.partialRejection}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
            }
            2 -> {
                // Row 2 fills the preliminary and registration notice dates and issue numbers from
                // item_logo3's own views, in the same label-and-value HTML form as row 1.
                helper.getView<TextView>(R.id.tv_first_time).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>初审公告日期：</font><font color='#262D3D'>${item.result?.preliminaryTime}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_first_number).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>初审公告期号：</font><font color='#262D3D'>${item.result?.preliminaryNo}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_register_time).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>注册公告日期：</font><font color='#262D3D'>${item.result?.noticeTime}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_register_number).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>注册公告期号：</font><font color='#262D3D'>${item.result?.noticeNo}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                // All spaces in dxclusive are removed before display, so "a - b" becomes "a-b". If
                // dxclusive or result is null, ?. yields null, and the template shows the word
                // null.
                helper.getView<TextView>(R.id.tv_valid_time).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>专用权期限：</font><font color='#262D3D'>${
                            item.result?.dxclusive?.replace(
                                " ",
                                ""
                            )
                        }</font>", FROM_HTML_MODE_LEGACY
                    )
                )
            }
            3 -> {
                // Row 3 shows the applicant's name and address, each in Chinese and English.
                // tv_name also appears in rows 1, 4 and 6, but each use is a view in that row's
                // own layout.
                helper.getView<TextView>(R.id.tv_name).setText(


                    Html.fromHtml(
                        "<font color='#868B9B'>申请人名称：</font><font color='#262D3D'>${item.result?.applicantName}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_name_en).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>申请人名称（英文）：</font><font color='#262D3D'>${item.result?.applicantInter}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_address).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>申请人地址（中文）：</font><font color='#262D3D'>${item.result?.address}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
                helper.getView<TextView>(R.id.tv_address_en).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>申请人地址（英文）：</font><font color='#262D3D'>${item.result?.addressInter}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )
            }
            4 -> {
                // Row 4 has a single field, the agency, in the same label-and-value form.
                helper.getView<TextView>(R.id.tv_name).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>申请人名称代理/办理机构：</font><font color='#262D3D'>${item.result?.agency}</font>",
                        FROM_HTML_MODE_LEGACY
                    )
                )

            }
            5 -> {
                // The inner list gets a vertical LinearLayoutManager whose canScrollVertically
                // returns false. The inner list therefore does not scroll on its own, and vertical
                // drags are left to the outer list.
                helper.getView<RecyclerView>(R.id.rv).layoutManager =
                    object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }

                    }
                // A new LogoProgressAdapter and layout manager are created on every bind of this
                // row and replace the previous ones. Because of this, rebinding never appends
                // entries to an adapter that already holds them.
                val adapter = LogoProgressAdapter()
                var list: ArrayList<LogoProcessBean> = ArrayList()
                // The entries come from processFormation, but the check is made on process.
                // processFormation is used only when process is non-null; otherwise the inner list
                // gets an empty list.
                if (item.result.process != null) {
                    list = item.result.processFormation
                }
                helper.getView<RecyclerView>(R.id.rv).adapter = adapter
                // addData appends to the new adapter's empty data, so the inner list holds exactly
                // these entries. An empty list leaves the inner list with no rows.
                adapter.addData(list)
            }
            6 -> {
                // Row 6 sets plain text, not HTML. With a null result, setText gets null, which
                // TextView shows as empty text. This differs from the HTML rows, where null
                // becomes the word null.
                helper.getView<TextView>(R.id.tv_name).setText(
                    if (item.result!=null) item.result.serviceItems else null
                )
            }
        }
    }

    /**
     * This maps view types 0 to 6, which equal positions because of getDefItemViewType, to layouts
     * item_logo1 to item_logo7. Any other type falls through to the base class, which builds the
     * holder from the constructor layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            0 ->
                return BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logo1, parent, false))
            1 ->
                return BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logo2, parent, false))
            2 ->
                return BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logo3, parent, false))
            3 ->
                return BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logo4, parent, false))
            4 ->
                return BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logo5, parent, false))
            5 ->
                return BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logo6, parent, false))
            6 ->
                return BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logo7, parent, false))
        }
        return super.onCreateDefViewHolder(parent, viewType)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands a
     * holder inflated for one section to another. convert and onCreateDefViewHolder both rely on
     * this when they treat the position as the section number.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }
}
