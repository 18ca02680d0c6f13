/*
 * Hosts the work-order tabs: three fragments (incomplete, unsigned, signed) sit in a ViewPager
 * linked to a TabLayout through AdapterTopPager. Selecting a tab stores its index in page. The
 * date-filter button uses that index to open the matching fragment's time picker. The
 * status-filter button is shown only on the first tab. The DataCallback methods rewrite the tab
 * titles with counts. The fragments are built in initTabViewpager, so the click listeners rely on
 * it having run during onCreate.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.youth.banner.transformer.AccordionTransformer

import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivityMaintenanceWorkOrderBinding
import smec.tripartite.maintenance.android.model.MaintenanceWorkOrderModel
import smec.tripartite.maintenance.android.ui.adapter.AdapterTopPager
import smec.tripartite.maintenance.android.utils.DataCallback

//运维工单
class MaintenanceWorkOrderActivity : BaseAcitvity(), DataCallback {

    lateinit var mBinding: ActivityMaintenanceWorkOrderBinding
    private lateinit var hangInTheAirFragment: HangInTheAirFragment
    private lateinit var unsignedFragment: UnsignedFragment
    private lateinit var signedFragment: SignedFragment
    private val fragmentList = ArrayList<Fragment>()
    private var maintenanceWorkOrderModel: MaintenanceWorkOrderModel? = null
    /**
     * Built when the activity object is created, using its fragment manager; the titles set later
     * through setPageTitle go to this same instance.
     */
    private var mAdapterTopPager = AdapterTopPager(supportFragmentManager)
    /**
     * Index of the selected tab, 0 to 2; it starts at 0 to match currentItem below.
     */
    private var page = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMaintenanceWorkOrderBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        initView()
    }

    private fun initView() {

        maintenanceWorkOrderModel = MaintenanceWorkOrderModel()


        mBinding.ll.setOnClickListener {
            finish()
        }

        initTabViewpager()
    }


    private fun initTabViewpager() {

        hangInTheAirFragment = HangInTheAirFragment()

        unsignedFragment = UnsignedFragment()

        signedFragment = SignedFragment()


        // The order of adding fixes the page index: 0 incomplete, 1 unsigned, 2 signed. The
        // titles, the page checks and Data1 to Data3 all assume this order.
        fragmentList.add(hangInTheAirFragment)
        fragmentList.add(unsignedFragment)
        fragmentList.add(signedFragment)


        // The counts start at zero until the callbacks replace them.
        var mTitleStringList = mutableListOf<String>("未完成(0)", "未签名(0)", "已签名(0)")

        mAdapterTopPager.setAdapterTopPager(fragmentList, mTitleStringList)

        mBinding.apply {


            vpPager.setPageTransformer(true, AccordionTransformer())

            vpPager.adapter = mAdapterTopPager


            vpPager.currentItem = 0

            // The tabs are built from the adapter's pages, so the adapter must be set first.
            tabTitle.setupWithViewPager(vpPager)

            vpPager.apply {
                // With three pages, a limit of 2 keeps every fragment alive from any tab.
                offscreenPageLimit = 2

            }

            datefiltering.setOnClickListener {

                // Only the first fragment's picker is given the activity.
                if (page == 0) {
                    hangInTheAirFragment.showTimePicker(this@MaintenanceWorkOrderActivity)
                } else if (page == 1) {
                    unsignedFragment.showTimePicker()
                } else if (page == 2) {
                    signedFragment.showTimePicker()
                }
            }


            maintenancecreening.setOnClickListener {

                hangInTheAirFragment.selectStatus()
            }

            tabTitle.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {

                    // Tabs 1 and 2 hide the status filter, which only the first fragment handles;
                    // a null tab would throw here.
                    if (tab?.position!! > 0) {

                        datefiltering.visibility = View.VISIBLE
                        maintenancecreening.visibility = View.GONE
                    } else {
                        datefiltering.visibility = View.VISIBLE
                        maintenancecreening.visibility = View.VISIBLE
                    }

                    page = tab?.position!!

                    Log.d("initTabViewpager: ",tab?.position.toString())


                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {


                }

                override fun onTabReselected(tab: TabLayout.Tab?) {


                }
            })


        }

    }

    /**
     * For example, data 5 makes the first tab read 未完成(5).
     */
    override fun Data1(data: Int) {

        //未完工 接口回调
        mAdapterTopPager.setPageTitle(0, "未完成($data)")

    }

    override fun Data2(data: Int) {
        //未签名 接口回调

        mAdapterTopPager.setPageTitle(1, "未签名($data)")

    }

    override fun Data3(data: Int) {

        //已签名 接口回调

        mAdapterTopPager.setPageTitle(2, "已签名($data)")

    }


}
