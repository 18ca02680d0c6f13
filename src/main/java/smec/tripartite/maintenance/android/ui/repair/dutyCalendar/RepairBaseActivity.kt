package smec.tripartite.maintenance.android.ui.repair.dutyCalendar

import smec.tripartite.maintenance.android.base.BaseActivity

/**
 * Base of the duty-roster screens; the loading dialog comes from BaseActivity.
 */
open class RepairBaseActivity : BaseActivity()
