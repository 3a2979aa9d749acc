/*
 * Hosts five pages in a ViewPager bound to a bottom TabLayout, plus a banner ad whose resume,
 * pause and destroy follow the activity lifecycle. After the adapter is set, tabGenerate gives
 * each tab a custom view from one inflated layout and records its label in textViewList, whose
 * index order is the tab order that displayTab relies on. reload relabels the tabs and refreshes
 * every page fragment. restart relaunches the start activity and ends the process. Leaving needs
 * two back presses within two seconds.
 */
package sung.han.raid.championexplorer

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.kakao.adfit.ads.AdListener
import com.kakao.adfit.ads.ba.BannerAdView
import sung.han.raid.championexplorer.ui.adapter.ViewPagerAdapter
import sung.han.raid.championexplorer.ui.view.MainFragment
import sung.han.raid.championexplorer.ui.view.MyChampionFragment
import sung.han.raid.championexplorer.ui.view.RatingFragment
import sung.han.raid.championexplorer.ui.view.SkillFragment
import sung.han.raid.championexplorer.ui.view.UtilFragment
import sung.han.raid.championexplorer.util.TextUtils
import kotlin.system.exitProcess

class MainActivity : BaseActivity(){

    companion object{
        /**
         * Used both as the adapter's page count and as offscreenPageLimit, so all pages stay
         * created.
         */
        private const val TAB_COUNT = 5
    }

    /**
     * Time of the last back press that showed the exit toast; it stays 0 until then, so the first
     * press never exits.
     */
    private var backPressedTime : Long = 0
    private lateinit var viewPager: androidx.viewpager.widget.ViewPager
    private lateinit var tabLayout: TabLayout
    /**
     * Label views in tab order 0 to 4, filled by tabGenerate; displayTab indexes it directly, so
     * it must be filled first.
     */
    private val textViewList: ArrayList<TextView?> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val ad: BannerAdView = findViewById(R.id.kakaoAdfit)
        viewPager = findViewById(R.id.viewPager) // main View
        tabLayout = findViewById(R.id.tabLayout) // Bottom

        ad.setClientId(resources.getString(R.string.kakao_ad_id))
        ad.setAdListener(object : AdListener{
            override fun onAdFailed(errorCode: Int) {
                //광고 불러오기 실패
            }

            override fun onAdClicked() {
                //광고 클릭 (앱 추방 또는 브라우저 Open)
            }

            override fun onAdLoaded() {
                // 광고정보를 성공적으로 받았을 때
            }
        })

        /** 광고 멈추는 로직 */
        lifecycle.addObserver(object : LifecycleObserver{
            // Forwards the activity's resume, pause and destroy states to the banner.
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume(){
                ad.resume()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause(){
                ad.pause()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy(){
                ad.destroy()
            }
        })

        /** AdFit 광고 불러오는 소스 */
        ad.loadAd()


        //viewPager - offscreenPageLimit 정의
        viewPager.adapter = ViewPagerAdapter(supportFragmentManager, TAB_COUNT)
        // With every page kept in memory, reload can reach each page fragment through
        // instantiateItem.
        viewPager.offscreenPageLimit = TAB_COUNT
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0) to getTabAt(4) exist
        // when tabGenerate runs.
        tabLayout.setupWithViewPager(this.viewPager)
        tabGenerate()
    }

    private fun tabGenerate() {
        val tab = layoutInflater.inflate(R.layout.item_bottom, null, false)

        tabLayout.getTabAt(0)!!.customView = tab.findViewById(R.id.main)
        // Appending in tab order keeps each list index equal to its tab position; a missing id
        // adds null, which the ?. calls in displayTab skip.
        textViewList.add(tabLayout.getTabAt(0)!!.customView?.findViewById<TextView>(R.id.mainText))



        tabLayout.getTabAt(1)!!.customView = tab.findViewById(R.id.search)
        textViewList.add(tabLayout.getTabAt(1)!!.customView?.findViewById<TextView>(R.id.skillList))


        tabLayout.getTabAt(2)!!.customView = tab.findViewById(R.id.rating)
        textViewList.add(tabLayout.getTabAt(2)!!.customView?.findViewById<TextView>(R.id.ratingList))

        tabLayout.getTabAt(3)!!.customView = tab.findViewById(R.id.my)
        textViewList.add(tabLayout.getTabAt(3)!!.customView?.findViewById<TextView>(R.id.myList))

        tabLayout.getTabAt(4)!!.customView = tab.findViewById(R.id.util)
        textViewList.add(tabLayout.getTabAt(4)!!.customView?.findViewById<TextView>(R.id.utilList))

        displayTab()
    }

    private fun displayTab(){
        // The labels follow TextUtils.isKorean at call time, so reload can call this again after a
        // language change.
        if (TextUtils.isKorean()) {
            textViewList[0]?.text = "메인"
            textViewList[1]?.text = "스킬조회"
            textViewList[2]?.text = "평점조회"
            textViewList[3]?.text = "내챔피언"
            textViewList[4]?.text = "유틸"
        } else {
            textViewList[0]?.text = "Main"
            textViewList[1]?.text = "Skill"
            textViewList[2]?.text =  "Rating"
            textViewList[3]?.text =  "My Champions"
            textViewList[4]?.text = "Utility"
        }
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager

        // Back stack entries are popped normally; the double-press exit applies only when the
        // stack is empty.
        if (fragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            // Example: presses at 10000 ms and 11500 ms differ by 1500, which is under 2000, so
            // the second press ends all activities and the process. A press at 12500 ms would
            // instead show the toast again and restart the window.
            if (System.currentTimeMillis() - backPressedTime < 2000) {

                finishAffinity()
                exitProcess(0)
            }
            var res = resources.getText(R.string.exit) as String
            if(TextUtils.isKorean())
                res = "'뒤로' 버튼을 한 번 더 누르면 종료됩니다."
            toast(res)
            // The timestamp is reset on every press that doesn't exit, so the two-second window
            // counts from the latest toast.
            backPressedTime = System.currentTimeMillis()
        }
    }

    private fun toast(msg : String){
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The page fragments must already exist with the types cast below; a null adapter or a
     * different type makes the cast throw.
     */
    fun reload(){
        /// 단축아이콘 텍스트
        displayTab()

        ///////////// 재조회 ////////////////
        /// 메인
        val mainFragment = viewPager.adapter?.instantiateItem(viewPager, 0) as MainFragment
        // Pages 0 and 1 get both search and setDisplay, pages 2 and 3 only search, and page 4 only
        // setDisplay, in display().
        mainFragment.search()
        mainFragment.setDisplay()
        /// 스킬
        val skillFragment = viewPager.adapter?.instantiateItem(viewPager, 1) as SkillFragment
        skillFragment.search()
        skillFragment.setDisplay()

        /// 평점
        (viewPager.adapter?.instantiateItem(viewPager, 2) as RatingFragment).search()

        /// 내챔
        (viewPager.adapter?.instantiateItem(viewPager, 3) as MyChampionFragment).search()

        display()
    }

    private fun display(){
        /// Util
        (viewPager.adapter?.instantiateItem(viewPager, 4) as UtilFragment).setDisplay()

    }

    fun restart(){
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        // The !! throws if the package has no launch intent. The new task replaces this one, and
        // exitProcess ends the process, so the next start runs App.onCreate again.
        startActivity(Intent.makeRestartActivityTask(launchIntent!!.component))
        exitProcess(0)
    }
}
