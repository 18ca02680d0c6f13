/*
 * Immutable holder for one user record, in which every field is a String except the nested
 * ManagerInformation.
 */
package smec.tripartite.maintenance.android.bean

/**
 * As a data class, its equals, hashCode, copy and toString cover all sixteen constructor
 * properties, and none of them is nullable.
 */
data class User(
        val account: String,
        val accountType: String,
        val exitStatus: String,
        val forceModify: String,
        val headPortrait: String,
        val id: String,
        val managerInformation: ManagerInformation,
        val passwordValidateMessage: String,
        val passwordValidateRule: String,
        val phone: String,
        val registerTime: String,
        val state: String,
        val tenantId: String,
        val userNumber: String,
        val username: String,
        val workStatus: String
)
