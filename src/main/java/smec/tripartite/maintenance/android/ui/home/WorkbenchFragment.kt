/*
 * Builds the workbench tab. The banner and the entry tiles are set up once, when the view is
 * created. The maintenance and urgent-repair counters are fetched again on every onResume.
 * initView must run before initData, because it creates the homeModel that initData calls;
 * onCreateView comes before onResume, which keeps that order. Each counter group is filled by
 * setCount from one element of the server's data list. The three-guarantee tile first asks
 * homeModel for an auth code and opens its page only when a code arrives.
 */
package smec.tripartite.maintenance.android.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import smec.tripartite.maintenance.android.base.ThreeGuaranteePlatformEntity
import smec.tripartite.maintenance.android.bean.Datas
import smec.tripartite.maintenance.android.bean.ImageList
import smec.tripartite.maintenance.android.bean.Information
import smec.tripartite.maintenance.android.databinding.FragmentWorkbenchBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.BackendUrl
import smec.tripartite.maintenance.android.http.InterfaceApi
import smec.tripartite.maintenance.android.model.HomeModel
import smec.tripartite.maintenance.android.ui.SparePartsMall.SparePartsMallActivity
import smec.tripartite.maintenance.android.ui.maintain.MaintenanceWorkOrderActivity
import smec.tripartite.maintenance.android.ui.repair.UrgentPlatformRepairActivity
import smec.tripartite.maintenance.android.ui.shield.ElevatorListActivity
import smec.tripartite.maintenance.android.ui.threeGuaranteePlatform.ThreeGuaranteePlatformActivity
import smec.tripartite.maintenance.android.ui.yearlyInspection.AnnualInspectionManagementActivity
import smec.tripartite.maintenance.android.utils.DialogLoad
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.isClickable

/**
 * 工作台：功能入口和保养、急修工单统计
 */
class WorkbenchFragment : Fragment() {
    /**
     * Bound in onCreateView; the banner, counter and token callbacks all write through it, so they
     * rely on the view having been created.
     */
    lateinit var mBinding: FragmentWorkbenchBinding
    lateinit var homeModel: HomeModel
    lateinit var dialogLoad: DialogLoad

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used and the root is not attached to container; the
        // fragment manager attaches the returned view itself.
        mBinding = FragmentWorkbenchBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // 每次回到前台都重新获取统计，办完工单返回后数字随之更新
        initData()
    }

    private fun initView() {
        homeModel = HomeModel()
        // onCreateView runs only while the fragment is attached, so requireActivity returns the
        // host here; the dialog is used only around the auth-code request.
        dialogLoad = DialogLoad(requireActivity())

        // 轮播图
        homeModel.imageList(object : INetWorkCallback<ImageList> {
            override fun onCallApiSuccess(t: ImageList) {
                if (t.code == "ok") {
                    // Each banner entry is reduced to its image path, and Glide loads each path
                    // into the view the banner passes to the loader; start() comes after both
                    // images and loader are set.
                    mBinding.banner.setImages(t.data.map { it.image })
                        .setImageLoader { context, path, imageView -> Glide.with(context).load(path).into(imageView) }
                        .start()
                }
            }

            override fun onCallApiFailure(throwable: Throwable) {
            }
        })

        // 保养工单
        mBinding.maintenanceWorkOrder.setOnClickListener {
            // Every tile is wrapped in isClickable(), so a tap opens its screen only when that
            // check returns true.
            if (isClickable()) {
                startActivity(Intent(activity, MaintenanceWorkOrderActivity::class.java))
            }
        }
        // 急修平台
        mBinding.urgentRepair.setOnClickListener {
            if (isClickable()) {
                startActivity(Intent(activity, UrgentPlatformRepairActivity::class.java))
            }
        }
        // 年检管理
        mBinding.yearlyInspection.setOnClickListener {
            if (isClickable()) {
                startActivity(Intent(activity, AnnualInspectionManagementActivity::class.java))
            }
        }
        // 临时屏蔽
        mBinding.blockingRequest.setOnClickListener {
            if (isClickable()) {
                startActivity(Intent(activity, ElevatorListActivity::class.java))
            }
        }
        // 三包平台：先取授权码再打开
        mBinding.threeGuaranteePlatform.setOnClickListener {
            if (isClickable()) {
                // No activity starts here; the page is opened from the success callback of
                // getThreeGuaranteePlatformToken, after the auth code has arrived.
                getThreeGuaranteePlatformToken()
            }
        }
        // 备件商城
        mBinding.jdcom.setOnClickListener {
            if (isClickable()) {
                val intent = Intent(activity, SparePartsMallActivity::class.java)
                // The mall page gets its address through the url extra, resolved by BackendUrl.of
                // from InterfaceApi.url.
                intent.putExtra("url", BackendUrl.of(InterfaceApi.url))
                startActivity(intent)
            }
        }
    }

    /**
     * 获取工单统计：第一组为保养工单，第二组为急修工单
     */
    private fun initData() {
        homeModel.information(object : INetWorkCallback<Information> {
            override fun onCallApiSuccess(t: Information) {
                // Only an "ok" answer is shown. Otherwise the counters keep what they showed.
                if (t.code == "ok") {
                    // Group 0 fills tv1 and the three maintenance rows. An empty data list leaves
                    // every counter as it was.
                    if (t.data.isNotEmpty()) {
                        setCount(
                            t.data[0], mBinding.tv1,
                            arrayOf(mBinding.tvBYN1, mBinding.tvBYN2, mBinding.tvBYN3),
                            arrayOf(mBinding.tvBYW1, mBinding.tvBYW2, mBinding.tvBYW3)
                        )
                    }
                    // Group 1 needs a size above 1. For example, a one-element data list updates
                    // only the maintenance counters, and tv2 and the eight repair rows keep their
                    // old text.
                    if (t.data.size > 1) {
                        setCount(
                            t.data[1], mBinding.tv2,
                            arrayOf(
                                mBinding.tvJXN1, mBinding.tvJXN2, mBinding.tvJXN3, mBinding.tvJXN4,
                                mBinding.tvJXN5, mBinding.tvJXN6, mBinding.tvJXN7, mBinding.tvJXN8
                            ),
                            arrayOf(
                                mBinding.tvJXW1, mBinding.tvJXW2, mBinding.tvJXW3, mBinding.tvJXW4,
                                mBinding.tvJXW5, mBinding.tvJXW6, mBinding.tvJXW7, mBinding.tvJXW8
                            )
                        )
                    }
                }
            }

            // On failure the counters keep what they showed.
            override fun onCallApiFailure(throwable: Throwable?) {

            }
        })
    }

    /**
     * 每行为 [名称, 数量]：名称写入 W 文本，数量写入 N 文本
     */
    private fun setCount(datas: Datas, title: TextView, numbers: Array<TextView>, words: Array<TextView>) {
        // words and numbers are indexed by the same i, so words must hold at least as many views
        // as numbers; both calls here pass equal lengths, 3 and 8.
        title.text = datas.title
        // Rows beyond the views on screen are dropped; views without a row keep their layout text.
        for (i in 0 until minOf(datas.data.size, numbers.size)) {
            val row = datas.data[i]
            // A row with fewer than two items is skipped. For example, data [["A","5"],["B"]] with
            // three slots writes A and 5 into slot 0, skips slot 1, and leaves slot 2 unchanged.
            if (row.size > 1) {
                words[i].text = row[0]
                numbers[i].text = row[1]
            }
        }
    }

    /**
     * 获取三包平台授权码，成功后打开三包平台
     */
    private fun getThreeGuaranteePlatformToken() {
        // The dialog is dismissed in both callbacks, so it stays up only while the request runs.
        dialogLoad.dialogLoading("加载中...")
        homeModel.getThreeGuaranteePlatformToken(object : INetWorkCallback<ThreeGuaranteePlatformEntity> {
            override fun onCallApiSuccess(t: ThreeGuaranteePlatformEntity) {
                // It is dismissed before the branch, so the dialog closes whether the page opens
                // or a toast appears.
                dialogLoad.dialogCancel()
                // ThreeGuaranteePlatformActivity requires both extras; the page loads url + authCode.
                if (t.code == "ok" && !t.data.isNullOrEmpty()) {
                    val intent = Intent(activity, ThreeGuaranteePlatformActivity::class.java)
                    intent.putExtra("url", BackendUrl.of(InterfaceApi.sanbaoUrl))
                    intent.putExtra("authCode", t.data)
                    startActivity(intent)
                } else {
                    // A null message falls back to the fixed text. An "ok" answer with a null or
                    // empty code also lands here, so the page never opens without a code.
                    ToastUtils.INSTANCE.showToast(t.message ?: "获取三包平台授权失败！")
                }
            }

            override fun onCallApiFailure(throwable: Throwable?) {
                dialogLoad.dialogCancel()
                ToastUtils.INSTANCE.showToast("获取三包平台授权失败！")
            }
        })
    }
}
