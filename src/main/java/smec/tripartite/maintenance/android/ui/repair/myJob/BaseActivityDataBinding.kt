package smec.tripartite.maintenance.android.ui.repair.myJob

import smec.tripartite.maintenance.android.base.BaseActivity

/**
 * Base of the repair screens that bind a data-binding layout; the loading dialog comes from BaseActivity.
 */
open class BaseActivityDataBinding : BaseActivity()
