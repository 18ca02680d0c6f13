/*
 * Models a duty-information response. The code, failure, message and success status fields wrap an
 * optional result. That result describes one organisation's duty setup, and each of its shift
 * groups lists its group users. Outside code can read every property but can assign none of them,
 * because each one is either val or has a private setter.
 */
package smec.tripartite.maintenance.android.bean

/**
 * 描述： 值班信息接口
 */
class DutyInfoEntity {

    var code: String? = null
        private set
    var failure: Boolean? = null
        private set
    var message: String? = null
        private set
    var success: Boolean? = null
        private set
    /**
     * Null until a result is present, so callers must null-check it before reading duty details.
     */
    var result: DutyInfoResult? = null
        private set

    class DutyInfoResult {

        /**
         * Typed as Any?, so callers must check its runtime type before using it.
         */
        var branchOrgId: Any? = null
            private set
        var branchOrgName: String? = null
            private set
        var dutyCalls: String? = null
            private set
        var id: Int? = null
            private set
        var nightTimeEnd: String? = null
            private set
        var nightTimeStart: String? = null
            private set
        var objectVersionNumber: Int? = null
            private set
        var orgId: String? = null
            private set
        var orgName: String? = null
            private set
        var outboundTimeEnd: String? = null
            private set
        var outboundTimeStart: String? = null
            private set
        /**
         * Never null: it defaults to an empty list, so callers can iterate it without a null
         * check.
         */
        val shiftGroups: List<ShiftGroup> = ArrayList()

        class ShiftGroup {

            val dutyGroup: String = ""
            // Unlike shiftGroups, this may be null, so a group with no users needs a null check as
            // well as an empty check.
            var groupUser: List<GroupUser>? = null
                private set

            class GroupUser {

                val createdBy: String = ""
                val creationDate: String = ""
                val dutyGroup: String = ""
                var dutyInfoId: Int? = null
                    private set
                var employeeCode: String? = null
                    private set
                var employeeName: String? = null
                    private set
                var id: Int? = null
                    private set
                var lastUpdateDate: String? = null
                    private set
                var lastUpdatedBy: String? = null
                    private set
                var objectVersionNumber: Int? = null
                    private set

            }
        }
    }
}
