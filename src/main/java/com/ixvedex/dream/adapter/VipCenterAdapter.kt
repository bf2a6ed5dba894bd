/*
 * Binds VIP membership rows. The adapter-wide type chooses, for every row, the opened,
 * not-yet-opened or expired image, the button label, the status text and the button style. All
 * colours come from the item's typefaceColor through Color.parseColor, which throws on a string it
 * cannot parse. Taps on the row button go to the callback set through setOnItemClick, with the
 * holder's position.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.VipCenterBean

/**
* Description:VIP中心适配器
*/
class VipCenterAdapter : BaseQuickAdapter<VipCenterBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_vip_center) {


    interface OnItemClick {
        fun onBtn1Click(pos: Int)
    }

    /**
     * Read on every bind. A value other than 0, 1 or 2 leaves the image, texts and button style
     * untouched, so a recycled row keeps whatever it last showed.
     */
    private var type :Int=0 //0vip 1待开通 2已过期

    /**
     * Must be set before any button is tapped, because the click listener reads this lateinit
     * field only at tap time.
     */
    private lateinit var onItemClick : OnItemClick

    /**
     * Does not refresh the list, so only rows bound after the call use the new type.
     */
    fun setType(type: Int) {
        this.type = type
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    override fun convert(helper: BaseViewHolder, item: VipCenterBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_btn1).setOnClickListener {
            // adapterPosition is read when the button is tapped, not when the row is bound, so it
            // reflects any moves made since binding.
            onItemClick.onBtn1Click(helper.adapterPosition)
        }
        if(type==0){
            Glide.with(context).load(item.openedImg).fitCenter().into(helper.getView<ImageView>(R.id.iv))
            helper.setText(R.id.tv_btn1,"立即续费")
            helper.setText(R.id.tv, "将于"+item.validDate+"到期")
            helper.setTextColor(R.id.tv_btn1,Color.parseColor(item.typefaceColor))
            helper.setTextColor(R.id.tv,Color.parseColor(item.typefaceColor))
            helper.setBackgroundResource(R.id.tv_btn1, R.drawable.bg_stoke_4b3ef9_12)
            // mutate gives this row its own drawable state, so the stroke colour does not spread
            // to other views that share the resource. The cast needs bg_stoke_4b3ef9_12 to inflate
            // to a GradientDrawable.
            val drawable: GradientDrawable = helper.getView<TextView>(R.id.tv_btn1).background.mutate() as GradientDrawable
            drawable.setStroke(SizeUtils.dp2px(1f),Color.parseColor(item.typefaceColor))
            helper.getView<TextView>(R.id.tv_btn1).background=drawable
        }else if(type==1){
            Glide.with(context).load(item.noOpenedImg).fitCenter().into(helper.getView<ImageView>(R.id.iv))
            helper.setText(R.id.tv_btn1,"开通会员")
            helper.setText(R.id.tv, item.openRemarksApp)
            helper.setTextColor(R.id.tv,Color.parseColor(item.typefaceColor))
            helper.setTextColor(R.id.tv_btn1,Color.parseColor("#ffffff"))
            helper.setBackgroundResource(R.id.tv_btn1, R.drawable.bg_round_blue_12)
            tvTint(helper.getView<TextView>(R.id.tv_btn1),Color.parseColor(item.typefaceColor))
        }else if(type==2){
            Glide.with(context).load(item.expiredImg).fitCenter().into(helper.getView<ImageView>(R.id.iv))
            helper.setText(R.id.tv_btn1,"立即续费")
            helper.setText(R.id.tv, "已过期："+item.expire+"天")
            helper.setTextColor(R.id.tv,Color.parseColor(item.typefaceColor))
            helper.setTextColor(R.id.tv_btn1,Color.parseColor("#ffffff"))
            helper.setBackgroundResource(R.id.tv_btn1, R.drawable.bg_round_blue_12)
            tvTint(helper.getView<TextView>(R.id.tv_btn1),Color.parseColor(item.typefaceColor))
        }

    }
    /**
     * colorRes receives a colour int that is already parsed, not a resource id. Wrapping and
     * mutating keep the tint on this button's background only.
     */
    private fun tvTint(tv:TextView, colorRes :Int){
        var drawableWrap = DrawableCompat.wrap(tv.background)
            .mutate()
        DrawableCompat.setTint(drawableWrap,colorRes)
        tv.background = drawableWrap
    }


}
