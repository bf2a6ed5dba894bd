/*
 * Shows one level of a certificate tree and lets the user drill down, one activity instance per
 * level. Each instance reads its position from intent extras, asks the presenter for that level's
 * items, and receives them back through getPersonCert. Tapping an item with children starts
 * another instance one level deeper and adds the item's title to a " | "-joined breadcrumb path.
 * Tapping an item without children sends the full path to FindPersonExactActivity and finishes
 * every page in its shared activityList. Every page adds itself to that list on creation and
 * removes itself when closed by back.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.PersonCertAdapter
import com.ixvedex.dream.adapter.PersonTabAdapter
import com.ixvedex.dream.bean.PersonCertBean
import com.ixvedex.dream.databinding.ActivityPersonCertBinding
import com.ixvedex.dream.presenter.PersonCertPresenter
import com.ixvedex.dream.view.PersonCertView

class PersonCertActivity : MvpActivity<PersonCertPresenter, ActivityPersonCertBinding>(
    R.layout.activity_person_cert
), PersonCertView {
    private lateinit var adapter: PersonCertAdapter
    /**
     * Sent as 1 by every drill-down, so only a page started without the extra reads 0.
     */
    private var isTree = 0
    /**
     * Depth in the tree; each drill-down passes level + 1.
     */
    private var level = 0
    /**
     * -1 means no type was passed, which makes the request ask for the top level.
     */
    private var type = -1
    private var id = "-1"
    /**
     * Breadcrumb path such as "A | B"; a null path means no tab bar is built.
     */
    private var finalTitle: String? = ""
    private lateinit var tabAdapter: PersonTabAdapter
    lateinit var tvList: ArrayList<TextView>

    override fun initPresenter(): PersonCertPresenter {
        return PersonCertPresenter(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Registers this page so a leaf pick or a tab click can finish it later.
        FindPersonExactActivity.activityList?.add(this)
        tvList = ArrayList()
        isTree = intent.getIntExtra("isTree",0)
        level = intent.getIntExtra("level",0)
        type = intent.getIntExtra("type",-1)
        // The caller must supply "id", or the !! throws here.
        id = intent.getStringExtra("id")!!
        finalTitle = intent.getStringExtra("finalTitle")
        addTab()

        // A page with no type extra asks for the top level with null type and id; other pages ask
        // for the children of the tapped item.
        if (type == -1){
            presenter.getPersonCert(isTree,level,null,null)
        }else{
            presenter.getPersonCert(isTree,level,type,id)
        }
        adapter = PersonCertAdapter()
        binding.rv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].treeVo?.size!= 0&& adapter.data[position].treeVo!=null) {
                // `title` is this activity's own window title, not the "title" extra. It decides
                // whether the new page gets the item title or this title, plus "childTitle".
                if (title.isNullOrEmpty()) {
                    // With no path so far, the item title starts the path; otherwise it is
                    // appended, e.g. "A" plus "B" gives "A | B".
                    if (finalTitle.isNullOrEmpty()){
                        startActivity(
                            Intent(this, PersonCertActivity::class.java).putExtra("id",adapter.data[position].id).putExtra("isTree",1).putExtra(
                                "level",
                                level + 1
                            ).putExtra("type",adapter.data[position].type).putExtra("title",adapter.data[position].title).putExtra("finalTitle",adapter.data[position].title)
                        )
                    }else{
                        startActivity(
                            Intent(this, PersonCertActivity::class.java).putExtra("id",adapter.data[position].id).putExtra("isTree",1).putExtra(
                                "level",
                                level + 1
                            ).putExtra("type",adapter.data[position].type).putExtra("title",adapter.data[position].title).putExtra("finalTitle","$finalTitle | ${adapter.data[position].title}")
                        )
                    }
                } else {
                    if (finalTitle.isNullOrEmpty()){
                        startActivity(
                            Intent(this, PersonCertActivity::class.java).putExtra("id",adapter.data[position].id).putExtra("isTree",1).putExtra(
                                "level",
                                level + 1
                            ).putExtra("type",adapter.data[position].type).putExtra("title",title).putExtra("childTitle",adapter.data[position].title).putExtra("finalTitle",adapter.data[position].title)
                        )
                    }else{
                        startActivity(
                            Intent(this, PersonCertActivity::class.java).putExtra("id",adapter.data[position].id).putExtra("isTree",1).putExtra(
                                "level",
                                level + 1
                            ).putExtra("type",adapter.data[position].type).putExtra("title",title).putExtra("childTitle",adapter.data[position].title).putExtra("finalTitle","$finalTitle | ${adapter.data[position].title}")
                        )
                    }
                }
                // Drill-downs open without animation, which matches the close in onClick for pages
                // with level != 0.
                overridePendingTransition(0, 0)
             }else {
                // Nothing is sent or closed unless the search screen is still set.
                if (FindPersonExactActivity.activity!=null){
                    if (finalTitle!=null){
                        FindPersonExactActivity.activity!!.setCert("$finalTitle | ${adapter.data[position].title}")
                    }else{
                        FindPersonExactActivity.activity!!.setCert("${adapter.data[position].title}")
                    }
                    // Finishes every registered page in list order and leaves the list itself
                    // unchanged.
                    if (FindPersonExactActivity.activityList != null) {
                        for(i in 0 until FindPersonExactActivity.activityList!!.size){
                            FindPersonExactActivity.activityList!![i].finish()
                        }
                    }

                }
            }
        }

        binding.rv.adapter = adapter
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)

    }

    private fun addTab() {
       var tabList = finalTitle?.split(" | ")
       if (tabList != null){
          tabAdapter = PersonTabAdapter()
           // The tab row cannot scroll itself, so horizontal movement is left to the enclosing
           // viewHorScroll.
           binding.rvTab.layoutManager = object : LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false){
               override fun canScrollHorizontally(): Boolean {
                   return false
               }
           }

           tabAdapter.setOnItemClickListener { adapter, view, position ->
               // Close every stacked page after the clicked tab, newest first
               if (FindPersonExactActivity.activityList != null) {
                   // Walks from the newest page down. It removes entries while the list holds more
                   // than position + 1 pages, so the first position + 1 pages stay. For example,
                   // size 4 and position 1 removes indexes 3 and 2.
                   var index = FindPersonExactActivity.activityList!!.size - 1
                   if (index >= 0) {
                       do {
                           val i = index--
                           if (i < position || FindPersonExactActivity.activityList!!.size <= position + 1) continue
                           if (FindPersonExactActivity.activityList!!.get(i) != null) {
                               // A page already destroyed is only dropped from the list, not
                               // finished again.
                               if (!FindPersonExactActivity.activityList!!.get(i).isDestroyed) {
                                   FindPersonExactActivity.activityList!!.get(i).finish()
                                   overridePendingTransition(0, 0)
                               }
                               FindPersonExactActivity.activityList!!.removeAt(i)
                           }
                       } while (index >= 0)
                   }
               }
           }
           binding.rvTab.adapter = tabAdapter
           tabAdapter.addData(tabList)

           // Posted so the scroll runs after layout and the newest breadcrumb tab is in view.
           binding.viewHorScroll.post {
               binding.viewHorScroll.fullScroll(View.FOCUS_RIGHT)
           }



       }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back ->{
                // Unregisters first so a later leaf pick or tab click does not finish this page
                // again.
                FindPersonExactActivity.activityList?.remove(this)
                finish()
                if (level!=0){
                    overridePendingTransition(0, 0);
                }

            }
            else->{}
        }
    }

    override fun onBackPressed() {
        // The system back path unregisters the page too.
        FindPersonExactActivity.activityList?.remove(this)
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getPersonCert(bean: PersonCertBean?) {
        // Appends the presenter's items to the list. A null bean or null result throws here.
        adapter.addData(bean!!.result!!)
    }


}
