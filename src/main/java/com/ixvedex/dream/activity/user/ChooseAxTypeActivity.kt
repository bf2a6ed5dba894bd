/*
 * Picker screen that lists types returned by the presenter in a vertical RecyclerView. Tapping a
 * row sends that item's id and title back to the calling screen as an activity result and closes.
 * When the data arrives, the presenter's callback replaces the adapter's contents.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.ChooseAxTypeAdapter
import com.ixvedex.dream.bean.AxTypeBean
import com.ixvedex.dream.databinding.ActivityChooseAxTypeBinding
import com.ixvedex.dream.presenter.ChooseAxTypePresenter
import com.ixvedex.dream.view.ChooseAxTypeView

class ChooseAxTypeActivity : MvpActivity<ChooseAxTypePresenter, ActivityChooseAxTypeBinding>(R.layout.activity_choose_ax_type), ChooseAxTypeView {

    private lateinit var adapter: ChooseAxTypeAdapter

    override fun initPresenter(): ChooseAxTypePresenter {
        return ChooseAxTypePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /*初始化界面*/
    private fun initView(savedInstanceState: Bundle?) {
        presenter.getAxType(9)
        binding.rv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter = ChooseAxTypeAdapter()
        binding.rv.adapter = adapter
        // The caller reads the choice from the extras "id" and "title", under result code 10006
        // rather than RESULT_OK.
        adapter.setOnItemClickListener { adapter1, view, position ->
            val intent = Intent()
            intent.putExtra("id",adapter.data[position].id)
            intent.putExtra("title",adapter.data[position].title)
            setResult(10006,intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /*初始化点击事件*/
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }

        }
    }

    override fun getAxType(bean: AxTypeBean?) {
        // The list is cleared before adding, so each response replaces the rows instead of
        // appending. The !! throws if the bean or its result is null.
        adapter.data.clear()
        adapter.addData(bean?.result!!)
    }
}
