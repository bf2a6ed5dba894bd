/*
 * Renders a patent's detail screen as a list of seven fixed sections, one per adapter position.
 * getDefItemViewType turns each position into its own view type, onCreateDefViewHolder maps that
 * type to one of seven section layouts, and convert switches on the holder's position again to
 * fill that layout from the item's result. Because the section is chosen by position and not by
 * the data, each position reads its own item's result, and the list must hold the beans in section
 * order: process timeline, numbers with classification codes, applicant details, agency, abstract
 * with image, legal status, claims.
 */
package com.ixvedex.dream.adapter

import android.content.Intent
import android.text.Html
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
import com.ixvedex.dream.activity.find.ImageActivity
import com.ixvedex.dream.bean.PatentDetailBean
import com.ixvedex.dream.util.DialogUtils

/**
 * Passes item_patent1 to the base class as its default layout, which is also the layout inflated
 * for position 0.
 */
class PatentDetailAdapter : BaseQuickAdapter<PatentDetailBean, BaseViewHolder>(R.layout.item_patent1) {

    /**
     * Inflates a section layout by view type, which equals the adapter position, so types 0 to 6
     * map to item_patent1 through item_patent7. Each layout takes parent for its layout params but
     * is not added to it, since attachToRoot is false.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType){
            0->{
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_patent1,parent,false)
                return BaseViewHolder(itemView)
            }
            1->{
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_patent2,parent,false)
                return BaseViewHolder(itemView)
            }
            2->{
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_patent3,parent,false)
                return BaseViewHolder(itemView)
            }
            3->{
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_patent4,parent,false)
                return BaseViewHolder(itemView)
            }
            4->{
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_patent5,parent,false)
                return BaseViewHolder(itemView)
            }
            5->{
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_patent6,parent,false)
                return BaseViewHolder(itemView)
            }
            6->{
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_patent7,parent,false)
                return BaseViewHolder(itemView)
            }
        }
        // Any other type goes to the base class, which uses the constructor's item_patent1. An
        // eighth item would therefore get the first section's layout, while convert binds nothing
        // for it.
        return super.onCreateDefViewHolder(parent, viewType)
    }

    // Each position has its own section layout, so the view type is the position itself.
    override fun getDefItemViewType(position: Int): Int {
        return position
    }

    // Escapes a field value for use inside markup; a null value becomes empty text.
    private fun esc(value: Any?): String = Html.escapeHtml(value?.toString() ?: "")

    /**
     * Binds a holder by its adapter position and not by any field of item, so this when must list
     * the same positions as onCreateDefViewHolder. A position outside 0 to 6 is left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: PatentDetailBean) {
        when (helper.adapterPosition){
            0->{
               // Process timeline: up to four slots, shown according to how many steps there are.
               val list  = item.result.process
                // A null process list hides the whole timeline container with GONE, while an empty
                // list only makes it INVISIBLE, so it still takes its space. In BaseViewHolder,
                // setGone(id, true) means GONE and false means VISIBLE, and setVisible(id, false)
                // means INVISIBLE.
                if (list != null) {
                    // The timeline has four fixed slots, each made of tv_timeN, tvN and iv_pointN.
                    // A list longer than four matches no branch, so the slots keep whatever
                    // visibility and text the layout or an earlier bind left in them.
                    when(list.size){
                        0->{
                            helper.setVisible(R.id.cl,false)
                        }
                        // One step goes into slot 2, and the other three slots and view are
                        // removed. For example, a single step with status 1 shows only tv_time2,
                        // tv2 and a blue iv_point2.
                        1->{
                            helper.setGone(R.id.cl,false)
                            helper.setGone(R.id.view,true)
                            helper.setGone(R.id.tv_time1,true)
                            helper.setGone(R.id.tv_time2,false)
                            helper.setGone(R.id.tv_time3,true)
                            helper.setGone(R.id.tv_time4,true)
                            helper.setGone(R.id.tv1,true)
                            helper.setGone(R.id.tv2,false)
                            helper.setGone(R.id.tv3,true)
                            helper.setGone(R.id.tv4,true)
                            helper.setGone(R.id.iv_point1,true)
                            helper.setGone(R.id.iv_point2,false)
                            helper.setGone(R.id.iv_point3,true)
                            helper.setGone(R.id.iv_point4,true)
                            helper.setText(R.id.tv_time2,list[0].time)
                            helper.setText(R.id.tv2,list[0].name)
                            // Status 1 picks the blue dot, and any other status, 0 included, picks
                            // gray. Every slot below uses the same rule.
                            helper.setImageResource(R.id.iv_point2,if (list[0].status==1)R.mipmap.icon_point_blue else R.mipmap.icon_point_gray)
                        }
                        // Two steps fill the end slots 1 and 4 and leave slots 2 and 3 gone, with
                        // view shown. From two steps on, the last step always lands in slot 4.
                        2->{
                            helper.setVisible(R.id.cl,true)
                            helper.setGone(R.id.view,false)
                            helper.setGone(R.id.tv_time1,false)
                            helper.setGone(R.id.tv_time2,true)
                            helper.setGone(R.id.tv_time3,true)
                            helper.setGone(R.id.tv_time4,false)
                            helper.setGone(R.id.tv1,false)
                            helper.setGone(R.id.tv2,true)
                            helper.setGone(R.id.tv3,true)
                            helper.setGone(R.id.tv4,false)
                            helper.setGone(R.id.iv_point1,false)
                            helper.setGone(R.id.iv_point2,true)
                            helper.setGone(R.id.iv_point3,true)
                            helper.setGone(R.id.iv_point4,false)
                            helper.setText(R.id.tv_time1,list[0].time)
                            helper.setText(R.id.tv1,list[0].name)
                            helper.setText(R.id.tv_time4,list[1].time)
                            helper.setText(R.id.tv4,list[1].name)
                            helper.setImageResource(R.id.iv_point1,if (list[0].status==1)R.mipmap.icon_point_blue else R.mipmap.icon_point_gray)
                            helper.setImageResource(R.id.iv_point4,if (list[1].status==1)R.mipmap.icon_point_blue else R.mipmap.icon_point_gray)
                        }
                        // Three steps use slots 1, 3 and 4 and drop slot 2, so list[1] lands in
                        // slot 3 and list[2] in slot 4.
                        3->{
                            helper.setVisible(R.id.cl,true)
                            helper.setGone(R.id.view,false)
                            helper.setGone(R.id.tv_time1,false)
                            helper.setGone(R.id.tv_time2,true)
                            helper.setGone(R.id.tv_time3,false)
                            helper.setGone(R.id.tv_time4,false)
                            helper.setGone(R.id.tv1,false)
                            helper.setGone(R.id.tv2,true)
                            helper.setGone(R.id.tv3,false)
                            helper.setGone(R.id.tv4,false)
                            helper.setGone(R.id.iv_point1,false)
                            helper.setGone(R.id.iv_point2,true)
                            helper.setGone(R.id.iv_point3,false)
                            helper.setGone(R.id.iv_point4,false)
                            helper.setText(R.id.tv_time1,list[0].time)
                            helper.setText(R.id.tv1,list[0].name)
                            helper.setText(R.id.tv_time3,list[1].time)
                            helper.setText(R.id.tv3,list[1].name)
                            helper.setText(R.id.tv_time4,list[2].time)
                            helper.setText(R.id.tv4,list[2].name)
                            helper.setImageResource(R.id.iv_point1,if (list[0].status==1)R.mipmap.icon_point_blue else R.mipmap.icon_point_gray)
                            helper.setImageResource(R.id.iv_point3,if (list[1].status==1)R.mipmap.icon_point_blue else R.mipmap.icon_point_gray)
                            helper.setImageResource(R.id.iv_point4,if (list[2].status==1)R.mipmap.icon_point_blue else R.mipmap.icon_point_gray)
                        }
                        // Four steps fill every slot in order, with list[i] going to slot i+1, for
                        // example list[3] to tv_time4, tv4 and iv_point4.
                        4->{
                            helper.setVisible(R.id.cl,true)
                            helper.setGone(R.id.view,false)
                            helper.setGone(R.id.tv_time1,false)
                            helper.setGone(R.id.tv_time2,false)
                            helper.setGone(R.id.tv_time3,false)
                            helper.setGone(R.id.tv_time4,false)
                            helper.setGone(R.id.tv1,false)
                            helper.setGone(R.id.tv2,false)
                            helper.setGone(R.id.tv3,false)
                            helper.setGone(R.id.tv4,false)
                            helper.setGone(R.id.iv_point1,false)
                            helper.setGone(R.id.iv_point2,false)
                            helper.setGone(R.id.iv_point3,false)
                            helper.setGone(R.id.iv_point4,false)
                            helper.setText(R.id.tv_time1,list[0].time)
                            helper.setText(R.id.tv1,list[0].name)
                            helper.setText(R.id.tv_time2,list[1].time)
                            helper.setText(R.id.tv2,list[1].name)
                            helper.setText(R.id.tv_time3,list[2].time)
                            helper.setText(R.id.tv3,list[2].name)
                            helper.setText(R.id.tv_time4,list[3].time)
                            helper.setText(R.id.tv4,list[3].name)
                            helper.setImageResource(R.id.iv_point1,if (list[0].status==1)R.mipmap.icon_point_blue else R.mipmap.icon_point_gray)
                            helper.setImageResource(R.id.iv_point2,if (list[1].status==1)R.mipmap.icon_point_blue else R.mipmap.icon_point_gray)
                            helper.setImageResource(R.id.iv_point3,if (list[2].status==1)R.mipmap.icon_point_blue else R.mipmap.icon_point_gray)
                            helper.setImageResource(R.id.iv_point4,if (list[3].status==1)R.mipmap.icon_point_blue else R.mipmap.icon_point_gray)
                        }
                    }
                }else{
                   helper.setGone(R.id.cl,true)
               }
            }
            1->{
                // Sets the patent name as plain text, without the markup used for the labeled rows
                // below.
                helper.setText(R.id.tv_name,item.result.patentName)
                // Each row is a gray label (#868B9B) followed by a dark value (#262D3D). The value
                // is escaped before it is inserted into the markup, and a null field is shown as
                // empty text.
                helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#868B9B'>申请号：</font>"+"<font color='#262D3D'>${esc(item.result.applyNumber)}</font>", Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_apply_time).text = Html.fromHtml("<font color='#868B9B'>申请日：</font>"+"<font color='#262D3D'>${esc(item.result.filingTime)}</font>", Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_apply_number).text = Html.fromHtml("<font color='#868B9B'>申请公布号：</font>"+"<font color='#262D3D'>${esc(item.result.applyPublish)}</font>", Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_auth_number).text = Html.fromHtml("<font color='#868B9B'>授权公告号：</font>"+"<font color='#262D3D'>${esc(item.result.authorityNotice)}</font>", Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_auth_time).text = Html.fromHtml("<font color='#868B9B'>授权公告日：</font>"+"<font color='#262D3D'>${esc(item.result.authorityNoticetime)}</font>", Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_first_number).text = Html.fromHtml("<font color='#868B9B'>优先权号：</font>"+"<font color='#262D3D'>${esc(item.result.priorityNo)}</font>", Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_first_time).text = Html.fromHtml("<font color='#868B9B'>优先权日：</font>"+"<font color='#262D3D'>${esc(item.result.priorityTime)}</font>", Html.FROM_HTML_MODE_LEGACY)
                // The classification codes are shown in a nested vertical list. A new
                // CategoryNumberAdapter is created on every bind, so a rebind replaces the nested
                // adapter and its rows instead of adding to the old ones.
                val recyclerView = helper.getView<RecyclerView>(R.id.rv)
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val patentAdapter = CategoryNumberAdapter()
                // Tapping a code opens a dialog with that entry's number and describe text. The
                // click position indexes item.result.categoryNo directly, and this matches because
                // the fresh nested adapter holds exactly that list in the same order.
                patentAdapter.setOnItemClickListener { adapter, view, position ->
                    DialogUtils.getInstance().categoryNumDialog(context,item.result.categoryNo[position].number,item.result.categoryNo[position].describe).show()
                }
                recyclerView.adapter = patentAdapter
                patentAdapter.addData(item.result.categoryNo)
            }
            2->{
                // Applicant, inventor, address and postal code rows follow the same gray label and
                // dark escaped value pattern as section 1.
                helper.getView<TextView>(R.id.tv_apply_name).text = Html.fromHtml("<font color='#868B9B'>申请（专利权）人：</font>"+"<font color='#262D3D'>${esc(item.result.applyNuit)}</font>", Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml("<font color='#868B9B'>发明人：</font>"+"<font color='#262D3D'>${esc(item.result.inventor)}</font>", Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_address).text = Html.fromHtml("<font color='#868B9B'>地址：</font>"+"<font color='#262D3D'>${esc(item.result.address)}</font>", Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_code).text = Html.fromHtml("<font color='#868B9B'>邮编：</font>"+"<font color='#262D3D'>${esc(item.result.postalCode)}</font>", Html.FROM_HTML_MODE_LEGACY)
            }
            3->{
                // Agency and agent rows use the same label and value pattern, so a value can't
                // inject its own tags or colors into the row.
                helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml("<font color='#868B9B'>代理机构：</font>"+"<font color='#262D3D'>${esc(item.result.agency)}</font>", Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_person).text = Html.fromHtml("<font color='#868B9B'>代理人：</font>"+"<font color='#262D3D'>${esc(item.result.agent)}</font>", Html.FROM_HTML_MODE_LEGACY)
            }
            4->{
                // The abstract is set as-is, so any tags in it show as literal text and are not
                // parsed like the labeled rows.
                helper.setText(R.id.tv_content,item.result.abstracts)
                // Glide loads the abstract image with centerInside, so it is scaled down to fit
                // within the ImageView without cropping.
                Glide.with(context).load(item.result.abstractUrl).centerInside().into(helper.getView(R.id.iv))
                // Tapping the image opens ImageActivity with abstractUrl in the "image" extra. The
                // full view therefore loads from the URL, not from the image already shown here.
                helper.getView<ImageView>(R.id.iv).setOnClickListener {
                    context.startActivity(Intent(context, ImageActivity::class.java).putExtra("image",item.result.abstractUrl))
                }
            }
            5->{
                // Legal status entries go in a nested vertical list filled from
                // item.result.legalStatus. A new RawStateAdapter is created on every bind, as in
                // section 1.
                val recyclerView = helper.getView<RecyclerView>(R.id.rv)
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val patentAdapter = RawStateAdapter()
                patentAdapter.setOnItemClickListener { adapter, view, position ->
                }
                recyclerView.adapter = patentAdapter
                patentAdapter.addData(item.result.legalStatus)
            }
            6->{
                // Claims are shown as plain text in tv_name. The same id also appears in the
                // layouts for positions 1, 2 and 3, but each section's layout is inflated
                // separately, so the ids don't clash.
                helper.setText(R.id.tv_name,item.result.claims)
            }
        }
    }
}
